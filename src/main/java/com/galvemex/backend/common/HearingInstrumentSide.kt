/*
 * Names the ear an instrument is on, each constant carrying its string form.
 */
package com.galvemex.backend.common

enum class HearingInstrumentSide(val value: String) {
    Left("Left"),
    Right("Right")
}
