/*
 * Has the same shape as UsageTimeGoal, but names its creation field createdOnUtc.
 */
package com.galvemex.backend.common

data class UsageTimeGoalResponse(
    val createdOnUtc: String?,
    val timeFrame: TimeFrame,
    val value: String?
)
