/*
 * Splits exercise minutes into moderate and vigorous, each recorded automatically or manually, as
 * a health value.
 */
package com.galvemex.backend.common

data class ExerciseMinutes(
        val moderateAutomaticMinutes: Int,
        val moderateManualMinutes: Int,
        val vigorousAutomaticMinutes: Int,
        val vigorousManualMinutes: Int) : HealthValue
