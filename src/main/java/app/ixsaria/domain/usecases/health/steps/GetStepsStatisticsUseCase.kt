/*
 * Builds a StepsStatistics for a date range from three reads on a HealthMetricsSource: steps,
 * distance and a map of activity times. execute uses totals for a DAY period and averages for any
 * other period. Both paths start the three reads at once and turn each Result2 into a plain value,
 * so a Failure ends up as null or an empty map instead of an error. The activity-time map is read
 * the same way in both paths.
 */
package app.ixsaria.domain.usecases.health.steps

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.steps.StepsStatistics
import app.ixsaria.domain.usecases.base.SuspendUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.health.data.HealthMetricsSource
import result.Result2

/**
 * Use case for getting the Statistics for specific period of steps
 */
class GetStepsStatisticsUseCase @Inject constructor(private val healthMetricsRepository: HealthMetricsSource) :
    SuspendUseCase<GetStepsStatisticsUseCase.StatisticsParams, StepsStatistics?> {
    override suspend fun execute(parameters: StatisticsParams): StepsStatistics? {
        // Only HealthTimePeriod.DAY asks for totals; every other HealthTimePeriod value falls
        // through to the averaging path.
        when (parameters.period) {
            HealthTimePeriod.DAY -> {
                return getStepStatisticsUseCaseResultForDay(parameters)
            }

            else -> {
                return getStepStatisticsUseCaseResultForNonDay(parameters)
            }
        }
    }

    private suspend fun getStepStatisticsUseCaseResultForDay(parameters: StatisticsParams): StepsStatistics = coroutineScope {
        // The three repository reads start together inside coroutineScope, so they run
        // concurrently. If one throws rather than returning a Result2.Failure, the scope cancels
        // the other two and rethrows.
        val stepsRepositoryResult = async { healthMetricsRepository.getStepsTotal(parameters.startDate, parameters.endDate) }
        val distanceRepositoryResult = async { healthMetricsRepository.getDistanceTotal(parameters.startDate, parameters.endDate) }
        val activityTimeMapRepositoryResult = async { healthMetricsRepository.getStepsActivityTimeMap(parameters.startDate, parameters.endDate) }
        // The three reads are already running, so awaiting them in turn does not make them run one
        // after another. Each failure is handled on its own, so a result can hold a distance with
        // a null step count.
        val steps: Int? = stepsRepositoryResult.await().extractCount()
        val distance: Int? = distanceRepositoryResult.await().extractCount()
        val activityTimeMap = activityTimeMapRepositoryResult
            .await()
            .extractActivityTimeMap()
        StepsStatistics(
            stepCount = steps,
            distance = distance,
            activityTimeMap = activityTimeMap
        )
    }

    private suspend fun getStepStatisticsUseCaseResultForNonDay(parameters: StatisticsParams): StepsStatistics = coroutineScope {
        // This path follows the day path, but steps and distance come from getStepsAverage and
        // getDistanceAverage over the same startDate to endDate range.
        val stepsRepositoryResult = async { healthMetricsRepository.getStepsAverage(parameters.startDate, parameters.endDate) }
        val distanceRepositoryResult = async { healthMetricsRepository.getDistanceAverage(parameters.startDate, parameters.endDate) }
        val activityTimeMapRepositoryResult = async { healthMetricsRepository.getStepsActivityTimeMap(parameters.startDate, parameters.endDate) }
        val steps: Int? = stepsRepositoryResult.await().extractCount()
        val distance: Int? = distanceRepositoryResult.await().extractCount()
        val activityTimeMap = activityTimeMapRepositoryResult
            .await()
            .extractActivityTimeMap()
        StepsStatistics(
            stepCount = steps,
            distance = distance,
            activityTimeMap = activityTimeMap
        )
    }

    /**
     * A Failure becomes an empty map, so callers cannot tell a failed read from a period with no
     * recorded activity.
     */
    private fun Result2<Map<StepsStatistics.ActivityTimeType, Long>, HiActionEvent>.extractActivityTimeMap(): Map<StepsStatistics.ActivityTimeType, Long> {
        return when (this) {
            is Result2.Failure -> {
                emptyMap()
            }

            is Result2.DataResult -> this.data
        }
    }

    /**
     * A Failure becomes null rather than 0, so a missing reading stays distinct from a real zero
     * count.
     */
    private fun Result2<Int, HiActionEvent>.extractCount(): Int? {
        return when (this) {
            is Result2.Failure -> {
                null
            }

            is Result2.DataResult -> this.data
        }
    }

    /**
     * period only chooses between totals and averages; startDate and endDate go unchanged to every
     * repository call, and their order is not checked here.
     */
    class StatisticsParams(val period: HealthTimePeriod, val startDate: Date, val endDate: Date)
}
