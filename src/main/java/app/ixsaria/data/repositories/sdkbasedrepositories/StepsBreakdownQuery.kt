/*
 * Builds a step breakdown for a time period and picks the SDK call from the period. DAY and WEEK
 * ask for breakdown totals. MONTH and YEAR ask for breakdown averages per day. Both callbacks
 * handle the outcome the same way: a success becomes a StepsDataBreakdown and a failure becomes a
 * HiActionEvent, then the continuation is resumed. The repository supplies the first day of the
 * week used to pick the bucket time unit.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.steps.models.StepsDataBreakdown
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import app.model.convert.toActionEvent
import app.model.convert.toAverageTimeUnit
import app.model.convert.toStepsBreakdown
import com.galvemex.mobilesdk.services.health.StepCount
import app.model.convert.toTotalTimeUnit
import result.Result2
import java.util.Date

/**
 * The service is queried with interval, while startDate and endDate are used only to label an
 * empty breakdown. Nothing here checks that interval and the two dates agree.
 */
class StepsBreakdownQuery(
    private val period: HealthTimePeriod,
    private val metric: HealthStatisticsMetric,
    private val interval: DateInterval,
    private val repository: HealthMetricsRepository,
    private val mode: HealthDataGroupingMode,
    private val startDate: Date,
    private val endDate: Date,
) {
    fun queryBreakdown(
        service: HealthService,
        continuation: ResumeOnce<Result2<StepsDataBreakdown, HiActionEvent>>,
    ) {
        // Any period other than DAY, WEEK, MONTH or YEAR reaches the empty else branch, where no
        // query is made and this method does not resume the continuation.
        when (period) {
            HealthTimePeriod.DAY,
            HealthTimePeriod.WEEK,
            -> {
                // Sums steps per bucket. toTotalTimeUnit derives the bucket unit from the period
                // and the repository's first day of week.
                service.statistics.getBreakdownTotal<StepCount>(
                    metric,
                    interval,
                    period.toTotalTimeUnit(repository.getFirstDayOfWeek()),
                    mode,
                ) { result ->
                    continuation.resume(
                        when (result) {
                            is AsyncResult.Success -> {
                                val data = result.result
                                // An empty result still yields a breakdown spanning the queried range
                                val dataBreakdown =
                                    if (data.isEmpty()) {
                                        StepsDataBreakdown(
                                            items = emptyList(),
                                            startDate = startDate,
                                            endDate = endDate,
                                        )
                                    } else {
                                        // Non-empty data takes its items and dates from
                                        // toStepsBreakdown, not from startDate and endDate.
                                        data.toStepsBreakdown()
                                    }
                                Result2.Success(dataBreakdown)
                            }

                            is AsyncResult.Failure -> {
                                // The SDK error is converted to a HiActionEvent, so callers see a
                                // single error type for both branches.
                                Result2.Failure(result.error.toActionEvent())
                            }
                        },
                    )
                }
            }

            HealthTimePeriod.MONTH,
            HealthTimePeriod.YEAR,
            -> {
                // Each bucket holds a daily step average, because of
                // AverageStatisticsTimeUnit.DAY. toAverageTimeUnit sets the bucket size from the
                // period and the first day of week.
                service.statistics.getBreakdownAverage<StepCount>(
                    metric,
                    interval,
                    period.toAverageTimeUnit(repository.getFirstDayOfWeek()),
                    AverageStatisticsTimeUnit.DAY,
                    mode,
                ) { result ->
                    continuation.resume(
                        when (result) {
                            is AsyncResult.Success -> {
                                val data = result.result
                                // An empty result still yields a breakdown spanning the queried range
                                val dataBreakdown =
                                    if (data.isEmpty()) {
                                        StepsDataBreakdown(
                                            items = emptyList(),
                                            startDate = startDate,
                                            endDate = endDate,
                                        )
                                    } else {
                                        // The conversion matches the totals branch, so both
                                        // branches give the same StepsDataBreakdown shape.
                                        data.toStepsBreakdown()
                                    }
                                Result2.Success(dataBreakdown)
                            }

                            is AsyncResult.Failure -> {
                                // The failure handling matches the totals branch.
                                Result2.Failure(result.error.toActionEvent())
                            }
                        },
                    )
                }
            }

            else -> {}
        }
    }
}
