/*
 * Pairs a Long bootCycleId with integer startTime and duration; seqNo defaults to -1.
 */
package com.galvemex.health.model.device

data class HCIntervalLoggingTime(
    val bootCycleId: Long,
    val startTime: Int,
    val duration: Int,
    val seqNo: Int = -1
)
