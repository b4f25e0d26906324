/*
 * A HealthValue holding step counts at low, mid and high activity.
 */
package com.galvemex.backend.common

data class StepCount(
    val lowActivity: Int,
    val midActivity: Int,
    val highActivity: Int,
): HealthValue
