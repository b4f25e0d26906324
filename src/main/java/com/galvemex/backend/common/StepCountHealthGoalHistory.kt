/*
 * Carries one page of step-count goal responses plus a next-page flag and continuation token.
 */
package com.galvemex.backend.common

/**
 * The generated equals and hashCode compare items by array reference, not by contents.
 */
data class StepCountHealthGoalHistory(
    val items: Array<StepCountGoalResponse>,
    val hasNextPage: Boolean,
    val continuationToken: String
)
