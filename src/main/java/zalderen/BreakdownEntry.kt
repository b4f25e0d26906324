package zalderen

import java.util.Date

/**
 * The wearing time, in seconds, of one interval of a breakdown.
 */
data class BreakdownEntry(
    override val value: Int,
    override val startDate: Date,
    override val endDate: Date,
) : fitness.BreakdownEntry<Int>
