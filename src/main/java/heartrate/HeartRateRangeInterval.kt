package heartrate

import dr.l_2
import fitness.BreakdownEntry
import java.util.Date

/**
 * Entries with an empty value are skipped by firstHeartRate and averageHeartRate.
 */
data class HeartRateRangeInterval(
    override val value: l_2,
    override val startDate: Date,
    override val endDate: Date
) : BreakdownEntry<l_2>
