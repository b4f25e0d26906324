/*
 * Tri-state opt-in setting; NOT_SET keeps "no choice made" apart from DISABLED.
 */
package com.galvemex.backend.common

enum class ImprovementProgramStatus(val value: String) {
    ENABLED("ENABLED"),
    DISABLED("DISABLED"),
    NOT_SET("NOT_SET")
}
