/*
 * Holds heart-rate range entries covering one start-to-end date span, as a Breakdown.
 */
package heartrate

import fitness.Breakdown
import java.util.Date

data class HeartRateRangeBreakdown(
    override val items: List<HeartRateRangeInterval>,
    override val startDate: Date,
    override val endDate: Date
) : Breakdown<HeartRateRangeInterval>
