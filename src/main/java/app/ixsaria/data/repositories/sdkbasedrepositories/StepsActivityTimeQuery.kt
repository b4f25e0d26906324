/*
 * Requests the average activity level time per day over a fixed date range from the health service
 * and delivers it through a continuation. The class only holds the range. queryActivityTime makes
 * one grouped SDK call, and its callback turns the SDK outcome into a Result2 keyed by activity
 * time type.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.steps.StepsStatistics
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import com.galvemex.mobilesdk.services.health.ActivityLevelTime
import app.model.convert.mapAsyncResult
import result.Result2
import java.util.Date

class StepsActivityTimeQuery(
    private val startDate: Date,
    private val endDate: Date,
) {
    /**
     * Returns Unit. The outcome reaches the caller only through the continuation, which is resumed
     * from inside the service callback.
     */
    fun queryActivityTime(
        service: HealthService,
        continuation: ResumeOnce<Result2<Map<StepsStatistics.ActivityTimeType, Long>, HiActionEvent>>,
    ) {
        // The raw result goes through ActivityTimeMapper inside mapAsyncResult, and that Result2
        // is what the continuation is resumed with.
        service.statistics.getAverage<ActivityLevelTime>(
            HealthStatisticsMetric.ACTIVITY_LEVEL_TIME,
            DateInterval(startDate, endDate),
            AverageStatisticsTimeUnit.DAY,
            HealthDataGroupingMode.GROUPED,
        ) { result ->
            continuation.resume(result.mapAsyncResult(ActivityTimeMapper))
        }
    }
}
