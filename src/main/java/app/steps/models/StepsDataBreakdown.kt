/*
 * Groups step-count intervals over a date range as a fitness Breakdown.
 */
package app.steps.models

import fitness.Breakdown
import java.util.Date

data class StepsDataBreakdown (
    override val items: List<StepsDataInterval>,
    override val startDate: Date,
    override val endDate: Date,
): fitness.Breakdown<StepsDataInterval>
