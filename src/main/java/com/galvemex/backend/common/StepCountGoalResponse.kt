/*
 * Mirrors StepCountGoal, except that its creation field is named createdOnUtc.
 */
package com.galvemex.backend.common

data class StepCountGoalResponse(
    val createdOnUtc: String?,
    val timeFrame: TimeFrame,
    val value: Int?,
)
