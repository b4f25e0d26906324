package com.galvemex.backend.common

/**
 * Represents a time interval used to reference the **start** of a health data record
 * within a device boot cycle.
 *
 * This class associates a record start time, represented as an offset
 * from the last device reboot, with the [bootCycleId] that identifies that reboot.
 *
 * @property duration
 * The total duration of the interval.
 *
 * @property bootCycleId
 * The identifier of the boot cycle in which the interval starts.
 *
 * @property startTimeSinceBoot
 * The start time offset measured from the last device reboot.
 */
data class HealthInterval(
	val duration: Int,
	val bootCycleId: Long,
	val startTimeSinceBoot: Long
)
