/*
 * Describes a usage-time goal whose creation time and value are nullable strings.
 */
package com.galvemex.backend.common

data class UsageTimeGoal(
    val createdOn: String?,
    val timeFrame: TimeFrame,
    val value: String?
)
