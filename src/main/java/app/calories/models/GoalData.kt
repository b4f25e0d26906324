package app.calories.models

import java.util.Date

/**
 * The energy burnt over a period, one sample an interval.
 */
data class GoalData(
    val samples: List<GoalSample>,
    val startDate: Date,
    val endDate: Date,
)
