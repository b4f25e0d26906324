/*
 * Asks the health service for the average daily energy over a date range that is fixed at
 * construction. It does not handle the result itself: it passes the continuation to
 * CaloriesAverageResultHandler, which receives the SDK outcome. The class is a function object, so
 * the caller supplies both the service and the continuation when it runs it.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import app.calories.models.EnergySummary
import result.Result2
import java.util.Date

/**
 * The dates are captured once, so each call of this instance queries the same range.
 */
internal class CaloriesAverageFetcher(
    private val startDate: Date,
    private val endDate: Date,
) : (HealthService, ResumeOnce<Result2<EnergySummary, HiActionEvent>>) -> Unit {
    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<Result2<EnergySummary, HiActionEvent>>,
    ) {
        // The average is taken per day across the whole interval, with grouped data, and nothing
        // is returned from invoke itself.
        healthService.statistics.getAverage(
            HealthStatisticsMetric.ENERGY,
            DateInterval(startDate, endDate),
            AverageStatisticsTimeUnit.DAY,
            HealthDataGroupingMode.GROUPED,
            CaloriesAverageResultHandler(continuation),
        )
    }
}
