/*
 * Fetches an energy breakdown for a chosen time period and turns it into GoalData for a waiting
 * continuation. The period decides the SDK call: day and week ask for per-step totals, and month
 * and year ask for per-step averages expressed per day. In both cases the step unit comes from the
 * period and the repository's first day of the week. A non-empty result is converted with
 * toEnergyBreakdown, an empty one becomes an empty GoalData spanning startDate to endDate, and a
 * failure becomes an action event.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import utils.ResumeOnce
import app.calories.models.GoalData
import app.model.convert.toActionEvent
import app.model.convert.toAverageTimeUnit
import app.model.convert.toEnergyBreakdown
import com.galvemex.mobilesdk.services.health.Energy
import app.model.convert.toTotalTimeUnit
import result.Result2
import java.util.Date

/**
 * The query uses interval, while startDate and endDate only label the empty fallback result; the
 * code never checks the two ranges against each other.
 */
internal class CaloriesBreakdownFetcher(
    private val period: HealthTimePeriod,
    private val metric: HealthStatisticsMetric,
    private val interval: DateInterval,
    private val repository: HealthMetricsRepository,
    private val mode: HealthDataGroupingMode,
    private val startDate: Date,
    private val endDate: Date,
) : (HealthService, ResumeOnce<Result2<GoalData, HiActionEvent>>) -> Unit {
    /**
     * The continuation is resumed only from inside the SDK callback, never directly in this
     * method.
     */
    override fun invoke(
        healthService: HealthService,
        continuation: ResumeOnce<Result2<GoalData, HiActionEvent>>,
    ) {
        // Short periods use totals per step, longer periods use daily averages per step.
        when (period) {
            // A day or week period yields totals, so each step holds the summed energy for that
            // step.
            HealthTimePeriod.DAY, HealthTimePeriod.WEEK -> {
                // The first day of the week is read from the repository on each call, so week
                // steps follow its current setting.
                healthService.statistics.getBreakdownTotal<Energy>(
                    metric,
                    interval,
                    period.toTotalTimeUnit(repository.getFirstDayOfWeek()),
                    mode,
                ) { result ->
                    continuation.resume(
                        when (result) {
                            is AsyncResult.Success -> {
                                // Emptiness is checked here, before conversion, so
                                // toEnergyBreakdown only ever sees data that has at least one
                                // entry.
                                val data = result.result
                                // No device data still yields an empty breakdown for the requested range.
                                Result2.Success(
                                    if (data.isNotEmpty()) {
                                        data.toEnergyBreakdown()
                                    } else {
                                        // With no entries, the result is still a success, covering
                                        // the constructor's dates with an empty list.
                                        GoalData(emptyList(), startDate, endDate)
                                    },
                                )
                            }
                            is AsyncResult.Failure ->
                                Result2.Failure(result.error.toActionEvent())
                        }
                    )
                }
            }
            // For a month or year period, each step's value is an average per day instead of a
            // total, via AverageStatisticsTimeUnit.DAY.
            HealthTimePeriod.MONTH, HealthTimePeriod.YEAR -> {
                healthService.statistics.getBreakdownAverage<Energy>(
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
                                Result2.Success(
                                    if (data.isNotEmpty()) {
                                        data.toEnergyBreakdown()
                                    } else {
                                        // This is the same empty-data fallback as in the totals
                                        // branch, so both periods report a missing range the same
                                        // way.
                                        GoalData(emptyList(), startDate, endDate)
                                    },
                                )
                            }
                            is AsyncResult.Failure ->
                                Result2.Failure(result.error.toActionEvent())
                        }
                    )
                }
            }
        }
    }
}
