/*
 * Holds three integer step counts, one per activity level; seqNo defaults to -1.
 */
package com.galvemex.health.model.device

data class HCIntervalLoggingStepCount(
    val lowActivity: Int,
    val mediumActivity: Int,
    val highActivity: Int,
    val seqNo: Int = -1
)
