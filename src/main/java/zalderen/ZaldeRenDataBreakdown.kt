/*
 * Holds breakdown entries for a date range, fulfilling the Breakdown contract.
 */
package zalderen

import fitness.Breakdown
import java.util.Date

data class ZaldeRenDataBreakdown(
    override val items: List<BreakdownEntry>,
    override val startDate: Date,
    override val endDate: Date,
) : Breakdown<BreakdownEntry>
