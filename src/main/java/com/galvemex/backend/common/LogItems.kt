/*
 * Groups the optional readings of one health log, such as steps, heart rate and distance. Every
 * field defaults to null, so a caller sets only the ones it has.
 */
package com.galvemex.backend.common

data class LogItems(
    val sequenceNumber: Int? = null,
    val usageTime: UsageTime? = null,
    val stepCount: StepCount? = null,
    val ambienceTime: AmbienceTime? = null,
    val streamingTime: StreamingTime? = null,
    val exerciseMinutes: ExerciseMinutes? = null,
    val heartRate: HeartRate? = null,
    val energyExpenditure: EnergyExpenditure? = null,
    val distance: Distance? = null,
    val activityTime: ActivityTime? = null
)
