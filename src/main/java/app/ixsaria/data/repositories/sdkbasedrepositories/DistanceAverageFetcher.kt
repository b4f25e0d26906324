/*
 * Fetches the average daily distance over a fixed date range and resumes a continuation with it as
 * an Int. The SDK callback result goes through mapAsyncResult, with sumDistance reducing the
 * success value to a single Int.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import app.model.convert.mapAsyncResult
import com.galvemex.mobilesdk.services.health.Distance
import app.model.convert.sumDistance
import result.Result2
import java.util.Date

/**
 * The range is fixed at construction, and each invocation issues a new query.
 */
internal class DistanceAverageFetcher(
    private val startDate: Date,
    private val endDate: Date,
) : (HealthService, ResumeOnce<Result2<Int, HiActionEvent>>) -> Unit {
    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<Result2<Int, HiActionEvent>>,
    ) {
        // Unlike DistanceTotalFetcher, this asks for a per-day average with grouped data. The Int
        // is therefore a daily figure, not a sum over the whole range.
        healthService.statistics.getAverage<Distance>(
            HealthStatisticsMetric.DISTANCE,
            DateInterval(startDate, endDate),
            AverageStatisticsTimeUnit.DAY,
            HealthDataGroupingMode.GROUPED,
        ) { result -> continuation.resume(result.mapAsyncResult { it.sumDistance() }) }
    }
}
