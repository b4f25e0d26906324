/*
 * Time bounds with an optional start, a required end and an exact or approximate accuracy.
 */
package com.galvemex.mobilesdk.services.health

import java.util.Date

public data class HealthReconstructedTime(
    val minStart: Date?,
    val maxEnd: Date,
    val accuracy: Accuracy,
) {
    public enum class Accuracy {
        EXACT,
        APPROXIMATE,
    }
}
