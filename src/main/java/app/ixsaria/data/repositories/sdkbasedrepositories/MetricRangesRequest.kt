/*
 * Holds the arguments of a generic range query and runs it when invoked with a HealthService and a
 * continuation. Unlike MetricBreakdownRequest, it always asks for totals, whatever the period.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HealthValue
import app.model.convert.toTotalTimeUnit
import result.Result2

class MetricRangesRequest<T : HealthValue, R>(
    private val metric: HealthStatisticsMetric,
    private val interval: DateInterval,
    private val period: HealthTimePeriod,
    private val repository: HealthMetricsRepository,
    private val mode: HealthDataGroupingMode,
    private val transform: (Map<DeviceInfo, HealthStatisticsBreakdown<T>>) -> R,
) : (HealthService, ResumeOnce<Result2<R, HiActionEvent>>) -> Unit {
    override fun invoke(
        service: HealthService,
        continuation: ResumeOnce<Result2<R, HiActionEvent>>,
    ) {
        // On each call, the period and the repository's first day of week are combined into the
        // total time unit. The reply goes through MetricRangesCallback, which applies transform
        // before resuming the continuation.
        service.statistics.getBreakdownTotal(
            metric,
            interval,
            period.toTotalTimeUnit(repository.getFirstDayOfWeek()),
            mode,
            MetricRangesCallback(continuation, transform),
        )
    }
}
