/*
 * Predicate that keeps only dates strictly before the period's end date, so endDate itself is
 * rejected.
 */
package app.ixsaria.android.ui.health.zalderen

import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import java.util.Date

internal class BeforeEndDateFilter(
    private val data: HealthChartDatePeriodData
) : (Date) -> Boolean {

    override fun invoke(date: Date): Boolean =
        date < data.endDate
}
