/*
 * Holds a step count goal and a usage time goal; either may be null.
 */
package com.galvemex.backend.common

data class Goals(val stepCountGoal: StepCountGoal?, val usageTimeGoal: UsageTimeGoal?)
