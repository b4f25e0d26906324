package com.galvemex.mobilesdk.services.health

/**
 * The three counts are separate; a total, e.g. 100 + 50 + 10 = 160, is left to the caller.
 */
data class StepCount(
    /**
     * Number of steps walked with low activity.
     */
    val lowActivity: Int,
    /**
     * Number of steps walked with medium activity.
     */
    val mediumActivity: Int,
    /**
     * Number of steps walked with high activity.
     */
    val highActivity: Int,
) : HealthValue
