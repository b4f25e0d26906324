/*
 * Holds one integer running distance; seqNo defaults to -1 unless given.
 */
package com.galvemex.health.model.device

data class HCIntervalLoggingRunningDistance(
    val distance: Int,
    val seqNo: Int = -1
)
