/*
 * Issues a generic health statistics breakdown whose request type depends on the time period, so
 * that one caller-supplied transform serves both kinds of reply. Invoking it with a HealthService
 * picks getBreakdownTotal or getBreakdownAverage, and the matching callback converts the SDK reply
 * and resumes the continuation. The first day of week is fetched from the repository on each
 * invoke, in whichever branch runs.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HealthValue
import app.model.convert.toAverageTimeUnit
import app.model.convert.toTotalTimeUnit
import result.Result2

/**
 * Day and week periods request total breakdowns, month and year periods request daily average breakdowns.
 */
class MetricBreakdownRequest<T : HealthValue, R>(
    private val period: HealthTimePeriod,
    private val metric: HealthStatisticsMetric,
    private val interval: DateInterval,
    private val repository: HealthMetricsRepository,
    private val mode: HealthDataGroupingMode,
    private val transform: (Map<DeviceInfo, HealthStatisticsBreakdown<T>>) -> R,
) : (HealthService, ResumeOnce<Result2<R, HiActionEvent>>) -> Unit {
    override fun invoke(
        service: HealthService,
        continuation: ResumeOnce<Result2<R, HiActionEvent>>,
    ) {
        // Both branches share transform, so R must be buildable from either a total or an average
        // breakdown of the same T.
        when (period) {
            HealthTimePeriod.DAY,
            HealthTimePeriod.WEEK,
            -> {
                service.statistics.getBreakdownTotal(
                    metric,
                    interval,
                    period.toTotalTimeUnit(repository.getFirstDayOfWeek()),
                    mode,
                    MetricBreakdownTotalCallback(continuation, transform),
                )
            }

            HealthTimePeriod.MONTH,
            HealthTimePeriod.YEAR,
            -> {
                // Unlike the total branch, this call takes a second unit alongside the one derived
                // from the period. That unit is fixed at AverageStatisticsTimeUnit.DAY, which is
                // what the class comment's daily averages refer to.
                service.statistics.getBreakdownAverage(
                    metric,
                    interval,
                    period.toAverageTimeUnit(
                        repository.getFirstDayOfWeek(),
                    ),
                    AverageStatisticsTimeUnit.DAY,
                    mode,
                    MetricBreakdownAverageCallback(continuation, transform),
                )
            }

            else -> {}
        }
    }
}
