/*
 * Holds a period's start and duration within one boot cycle; seqNumber defaults to -1.
 */
package com.galvemex.health.model.device

data class HCUsagePeriodsTime @JvmOverloads constructor(val bootCycleId: Long, val startTime: Int, val duration: Int, val seqNumber: Int = -1)
