/*
 * Pages usage-time goal responses with the same fields as the step-count history, including an
 * array compared by reference.
 */
package com.galvemex.backend.common

data class UsageTimeHealthGoalHistory(
    val items: Array<UsageTimeGoalResponse>,
    val hasNextPage: Boolean,
    val continuationToken: String
)
