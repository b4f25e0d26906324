/*
 * Packages the arguments for one heart-rate breakdown query so it can later be run against a
 * HealthService. Invoking it issues getBreakdownTotal and routes the reply through
 * HeartRateBreakdownCallback into the supplied continuation.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import heartrate.HeartRateRangeBreakdown
import app.model.convert.toTotalTimeUnit
import result.Result2

class HeartRateBreakdownRequest(
    private val metric: HealthStatisticsMetric,
    private val interval: DateInterval,
    private val period: HealthTimePeriod,
    private val repository: HealthMetricsRepository,
    private val mode: HealthDataGroupingMode,
) : (HealthService, ResumeOnce<Result2<Map<HeartRateMeasurementMode, @JvmWildcard HeartRateRangeBreakdown>, HiActionEvent>>) -> Unit {
    override fun invoke(
        service: HealthService,
        continuation: ResumeOnce<Result2<Map<HeartRateMeasurementMode, @JvmWildcard HeartRateRangeBreakdown>, HiActionEvent>>,
    ) {
        // Always requests totals, whatever the period. The time unit comes from the period and the
        // repository's first day of week, which is read at invoke time rather than at
        // construction.
        service.statistics.getBreakdownTotal(
            metric,
            interval,
            period.toTotalTimeUnit(repository.getFirstDayOfWeek()),
            mode,
            HeartRateBreakdownCallback(continuation),
        )
    }
}
