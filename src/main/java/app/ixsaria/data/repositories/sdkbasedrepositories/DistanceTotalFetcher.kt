/*
 * Fetches the total distance over a fixed date range and resumes a continuation with it as an Int.
 * The SDK result is converted by mapAsyncResult, and sumDistance folds the success value into one
 * number.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.services.common.DateInterval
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
 * This has the same shape as DistanceAverageFetcher but takes no time unit, because it asks for
 * totals.
 */
internal class DistanceTotalFetcher(
    private val startDate: Date,
    private val endDate: Date,
) : (HealthService, ResumeOnce<Result2<Int, HiActionEvent>>) -> Unit {
    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<Result2<Int, HiActionEvent>>,
    ) {
        // The total covers the whole interval with grouped data, and the continuation is resumed
        // only from the callback.
        healthService.statistics.getTotal<Distance>(
            HealthStatisticsMetric.DISTANCE,
            DateInterval(startDate, endDate),
            HealthDataGroupingMode.GROUPED,
        ) { result -> continuation.resume(result.mapAsyncResult { it.sumDistance() }) }
    }
}
