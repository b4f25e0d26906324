/*
 * Lists the two goal time frames, each holding a string equal to its name.
 */
package com.galvemex.backend.common

enum class TimeFrame(val value: String) {
    Day("Day"),
    Week("Week");
}
