package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import java.util.Date
import result.Result2

internal class AcousticConditionAction(
    private val startDate: Date, private val endDate: Date
) : (HealthService, ResumeOnce<Result2<Map<ZaldeRenType, Int>, HiActionEvent>>) -> Unit {
    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<Result2<Map<ZaldeRenType, Int>, HiActionEvent>>
    ) {
        // Requests daily averages over the interval with GROUPED devices, unlike the INDIVIDUAL
        // mode in ZaldeRenStatisticsAction; the dates are passed as given, and the handler
        // alone resumes the continuation.
        healthService.statistics.getAverage(
            HealthStatisticsMetric.AMBIENT_TIME_STATISTICS,
            DateInterval(
                start = startDate,
                end = endDate
            ),
            AverageStatisticsTimeUnit.DAY,
            HealthDataGroupingMode.GROUPED,
            AcousticConditionResultHandler(continuation)
        )
    }
}
