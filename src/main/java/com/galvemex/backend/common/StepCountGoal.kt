/*
 * A step goal for a TimeFrame, where both the creation time and the value may be null.
 */
package com.galvemex.backend.common

data class StepCountGoal(
    val createdOn: String?,
    val timeFrame: TimeFrame,
    val value: Int?,
)
