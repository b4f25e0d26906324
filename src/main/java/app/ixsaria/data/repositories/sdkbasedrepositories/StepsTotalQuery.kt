/*
 * Asks the health service for the total step count over a fixed date range and resumes a
 * continuation with one Int. mapAsyncResult builds the Result2.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import app.model.convert.mapAsyncResult
import com.galvemex.mobilesdk.services.health.StepCount
import app.model.convert.sumSteps
import result.Result2
import java.util.Date

class StepsTotalQuery(
    private val startDate: Date,
    private val endDate: Date,
) {
    fun queryTotal(
        service: HealthService,
        continuation: ResumeOnce<Result2<Int, HiActionEvent>>,
    ) {
        // Unlike the average queries, getTotal takes no time unit. sumSteps reduces the grouped
        // StepCount result to a single Int.
        service.statistics.getTotal<StepCount>(
            HealthStatisticsMetric.STEP_COUNT,
            DateInterval(startDate, endDate),
            HealthDataGroupingMode.GROUPED,
        ) { result ->
            continuation.resume(result.mapAsyncResult { it.sumSteps() })
        }
    }
}
