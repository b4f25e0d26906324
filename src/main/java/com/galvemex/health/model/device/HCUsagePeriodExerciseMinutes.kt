/*
 * Holds four exercise-minute counts by intensity and entry kind; an omitted seqNumber defaults to
 * -1.
 */
package com.galvemex.health.model.device

data class HCUsagePeriodExerciseMinutes @JvmOverloads constructor(
    val moderateAutomatic: Int,
    val moderateManual: Int,
    val vigorousAutomatic: Int,
    val vigorousManual: Int,
    val seqNumber: Int = -1
)
