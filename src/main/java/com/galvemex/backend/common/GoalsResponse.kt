/*
 * Response-side counterpart of Goals; either goal may be null when absent.
 */
package com.galvemex.backend.common

data class GoalsResponse(val stepCountGoal: StepCountGoalResponse?, val usageTimeGoal: UsageTimeGoalResponse?)
