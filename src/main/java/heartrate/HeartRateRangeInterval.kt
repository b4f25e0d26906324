/*
 * One breakdown entry: a heart-rate range paired with the start and end dates it covers.
 */
package heartrate

import app.common.models.HeartRateRange
import fitness.BreakdownEntry
import java.util.Date

data class HeartRateRangeInterval(
    override val value: HeartRateRange,
    override val startDate: Date,
    override val endDate: Date
) : BreakdownEntry<HeartRateRange>
