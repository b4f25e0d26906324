/*
 * Holds one step count for a time span, as a Breakdown entry.
 */
package app.steps.models

import fitness.BreakdownEntry
import java.util.Date

data class StepsDataInterval (
    override val value: Int,
    override val startDate: Date,
    override val endDate: Date,
): fitness.BreakdownEntry<Int>
