/*
 * Issues the SDK statistics request behind a usage-time breakdown for one period and lets a
 * callback resume the suspended caller. DAY and WEEK ask for breakdown totals, which
 * ZaldeRenBreakdownCallback completes. MONTH and YEAR ask for per-day breakdown averages, which
 * ZaldeRenBreakdownAverageCallback completes. Each time unit is derived from the period together
 * with the repository's first day of week, which is read when the request is made.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import java.util.Date
import kotlin.coroutines.Continuation
import app.model.convert.toAverageTimeUnit
import app.model.convert.toTotalTimeUnit
import result.Result2
import zalderen.ZaldeRenDataBreakdown

/**
 * The SDK is queried over interval. start and end reach only the callbacks, where they bound the
 * placeholder returned for an empty answer.
 */
internal class ZaldeRenBreakdownFetcher(
    private val period: HealthTimePeriod,
    private val metric: HealthStatisticsMetric,
    private val interval: DateInterval,
    private val repository: HealthMetricsRepository,
    private val mode: HealthDataGroupingMode,
    private val start: Date,
    private val end: Date
) : (
    HealthService,
    Continuation<Result2<Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>, HiActionEvent>>
) -> Unit {

    override fun invoke(
        healthService: HealthService,
        continuation: Continuation<Result2<Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>, HiActionEvent>>
    ) = fetchZaldeRenBreakdown(healthService, continuation)

    fun fetchZaldeRenBreakdown(
        healthService: HealthService,
        continuation: Continuation<Result2<Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>, HiActionEvent>>
    ) {
        // For any period other than these four, the else branch does nothing: no request is issued
        // and no callback is created.
        when (period) {
            HealthTimePeriod.DAY, HealthTimePeriod.WEEK -> {
                healthService.statistics.getBreakdownTotal(
                    metric,
                    interval,
                    period.toTotalTimeUnit(repository.getFirstDayOfWeek()),
                    mode,
                    ZaldeRenBreakdownCallback(continuation, start, end)
                )
            }

            HealthTimePeriod.MONTH, HealthTimePeriod.YEAR -> {
                val statistics = healthService.statistics
                statistics.getBreakdownAverage(
                    metric,
                    interval,
                    period.toAverageTimeUnit(repository.getFirstDayOfWeek()),
                    AverageStatisticsTimeUnit.DAY,
                    mode,
                    ZaldeRenBreakdownAverageCallback(continuation, start, end)
                )
            }

            else -> {}
        }
    }
}
