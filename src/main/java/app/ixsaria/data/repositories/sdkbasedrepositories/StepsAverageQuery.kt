/*
 * Asks the health service for the average step count per day over a fixed date range. The Int it
 * produces goes to a continuation. mapAsyncResult turns the SDK outcome into a Result2.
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
import com.galvemex.mobilesdk.services.health.StepCount
import app.model.convert.sumSteps
import result.Result2
import java.util.Date

class StepsAverageQuery(
    private val startDate: Date,
    private val endDate: Date,
) {
    fun queryStepsAverage(
        service: HealthService,
        continuation: ResumeOnce<Result2<Int, HiActionEvent>>,
    ) {
        // The call matches the activity time query, but uses the STEP_COUNT metric, and sumSteps
        // reduces the successful StepCount data to one Int.
        service.statistics.getAverage<StepCount>(
            HealthStatisticsMetric.STEP_COUNT,
            DateInterval(startDate, endDate),
            AverageStatisticsTimeUnit.DAY,
            HealthDataGroupingMode.GROUPED,
        ) { result ->
            continuation.resume(result.mapAsyncResult { it.sumSteps() })
        }
    }
}
