/*
 * Asks the SDK's health statistics for the daily average of the streaming-time metric over a date
 * range fixed at construction. The answer is handed back to a suspended coroutine. Invoking it
 * with a health service and a continuation issues one grouped average request, and
 * StreamingTimeCallback completes that request by resuming the continuation.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import java.util.Date
import kotlin.coroutines.Continuation
import result.Result2

internal class StreamingTimeAverageFetcher(
    private val start: Date,
    private val end: Date
) : (HealthService, Continuation<Result2<Map<ZaldeRenType, Int>, HiActionEvent>>) -> Unit {

    override fun invoke(
        healthService: HealthService,
        continuation: Continuation<Result2<Map<ZaldeRenType, Int>, HiActionEvent>>
    ) = fetchStreamingTimeAverage(healthService, continuation)

    fun fetchStreamingTimeAverage(
        healthService: HealthService,
        continuation: Continuation<Result2<Map<ZaldeRenType, Int>, HiActionEvent>>
    ) {
        val statistics = healthService.statistics
        // Nothing is returned from here; the continuation resumes only when the SDK calls
        // StreamingTimeCallback.
        statistics.getAverage(
            HealthStatisticsMetric.STREAMING_TIME,
            DateInterval(start, end),
            AverageStatisticsTimeUnit.DAY,
            HealthDataGroupingMode.GROUPED,
            StreamingTimeCallback(continuation)
        )
    }
}
