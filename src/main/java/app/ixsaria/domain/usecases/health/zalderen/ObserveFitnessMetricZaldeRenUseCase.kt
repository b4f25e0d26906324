package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase
import extensions.mergeWith
import extensions.startOfDay
import fitness.FitnessMetric
import fitness.ProgressData
import app.health.data.HealthMetricsRepository2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import results.DataResult
import utils.averageOf
import app.ixsaria.wearing.HourMinute
import zalderen.HealthMetricData2
import zalderen.ZaldeRenData
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ObserveFitnessMetricZaldeRenUseCase @Inject constructor(
    private val repository: HealthMetricsRepository2,
    private val zaldeRenGoalUseCase: GetLatestZaldeRenGoalUseCase,
    private val statisticsUseCase: GetZaldeRenHistoryUseCase,
) : NoParamSuspendUseCase<Flow<FitnessMetric>> {

    override suspend fun execute(params: Unit): Flow<FitnessMetric> {
        val zaldeRenFlow = repository.observeZaldeRen()
            .map { getZaldeRen(it) }
        return combine(
            zaldeRenFlow,
            prepareIsLiveSupportedFlow(),
            zaldeRenGoalUseCase(),
        ) { liveValue, isLiveSupported, goal ->

            val progressData = goal.zaldeRenGoal?.let {
                when {
                    // Without live support, progress uses the average of today's per-device
                    // statistics instead of the live value.
                    !isLiveSupported -> buildProgressData(it, averageOfTime(getStatistics()).toInt())
                    // A live value of zero or less gives no progress data.
                    liveValue > 0 -> buildProgressData(it, liveValue)
                    else -> null
                }
            }
            FitnessMetric.CommonMetric(
                category = FitnessMetricCategory.WEARING_TIME,
                value = liveValue,
                secondaryValue = goal.zaldeRenGoal?.toSeconds(),
                progressData = progressData
            )
        }
    }

    private fun buildProgressData(issuedGoal: HourMinute, current: Int) =
        ProgressData(issuedGoal.toSeconds(), current)

    // Devices without a live value fall back to today's statistics.
    private suspend fun getZaldeRen(liveValues: Map<HiShortDeviceInfo, ZaldeRenData>) =
        when {
            // No devices, or only default values, falls back to ZaldeRenData.DEFAULT.value.
            liveValues.isEmpty() || isAllDefault(liveValues) -> null

            !containsDefault(liveValues) -> HealthMetricData2(liveValues)

            else -> {
                // Statistics are loaded only when some, but not all, live values are default.
                val statisticsToMerge = getStatistics()
                HealthMetricData2(
                    maps = liveValues.mergeWith(statisticsToMerge) { liveValue, statisticValue ->
                        if (liveValue == ZaldeRenData.DEFAULT) statisticValue else liveValue
                    }
                )
            }
        }?.averageZaldeRen ?: ZaldeRenData.DEFAULT.value

    /**
     * For example, 2 h 30 min gives 7200 + 1800 = 9000 seconds.
     */
    private fun HourMinute.toSeconds() = (
            TimeUnit.HOURS.toSeconds(hours.toLong()) +
                    TimeUnit.MINUTES.toSeconds(minutes.toLong())
            ).toInt()


    /**
     * Built once per instance, so the statistics window runs from the start of the day on which
     * this use case was created, and its end is that creation moment.
     */
    private val statisticsParams = GetZaldeRenHistoryUseCase.ZaldeRenParams(
        timePeriod = HealthTimePeriod.DAY,
        startDate = Date().startOfDay(),
        Date(),
    )

    /**
     * A failed load becomes an empty map, so a statistics error never fails the flow.
     */
    private suspend fun getStatistics(): Map<HiShortDeviceInfo, ZaldeRenData> =
        when (val result = statisticsUseCase.loadZaldeRen(statisticsParams)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> mapOf()
        }

    private fun averageOfTime(values: Map<*, ZaldeRenData>): Double =
        values.values.averageOf { it.value.toDouble() }

    private fun containsDefault(values: Map<HiShortDeviceInfo, ZaldeRenData>): Boolean =
        values.values.any { it == ZaldeRenData.DEFAULT }

    private fun isAllDefault(values: Map<HiShortDeviceInfo, ZaldeRenData>): Boolean =
        values.values.all { it == ZaldeRenData.DEFAULT }

    private fun prepareIsLiveSupportedFlow(): Flow<Boolean> {
        val isLiveSupportedFlow = repository.observeLiveFitnessMetricKinds()
            .map { LiveFitnessMetricKind.WEARING_TIME in it }
        val updatableLiveSupportingFlow = combine(
            isLiveSupportedFlow,
            repository.observeLiveMetricsUpdateResult().filter { it != null },
        ) { isLiveSupported, _ -> isLiveSupported }
        // With live support, this emits only when the supported kinds change. Without it, every
        // non-null live update result re-emits, so the combined metric is recomputed and today's
        // statistics are reloaded.
        return isLiveSupportedFlow.flatMapLatest { isLiveSupported ->
            if (isLiveSupported) isLiveSupportedFlow else updatableLiveSupportingFlow
        }
    }
}
