package app.calories.models

import java.util.Date

/**
 * The energy burnt in one interval of a calories breakdown.
 */
data class GoalSample(
    val summary: EnergySummary,
    val startTime: Date,
    val endTime: Date,
)
