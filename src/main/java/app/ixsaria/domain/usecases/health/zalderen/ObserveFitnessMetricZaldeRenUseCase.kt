/*
 * Turns per-device wearing times into one wearing-time fitness metric, with optional progress
 * toward the latest goal. execute combines three flows: the averaged live wearing time, whether
 * live wearing time is supported, and the goal. Each new emission from any of them rebuilds the
 * metric. When live data is unsupported, progress comes from the average of today's statistics
 * instead. prepareIsLiveSupportedFlow re-emits on delete events so that fallback is fetched again.
 * A failed statistics read counts as no statistics.
 */
package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase
import app.extensions.mergeWith
import app.extensions.startOfDay
import fitness.FitnessMetric
import fitness.ProgressData
import app.health.data.HealthMetricsSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import result.Result2
import utils.averageOf
import app.ixsaria.wearing.HourMinute
import zalderen.WearingTime
import zalderen.ZaldeRenData
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ObserveFitnessMetricZaldeRenUseCase @Inject constructor(
    private val repository: HealthMetricsSource,
    private val zaldeRenGoalUseCase: GetLatestZaldeRenGoalUseCase,
    private val statisticsUseCase: GetZaldeRenHistoryUseCase,
) : NoParamSuspendUseCase<Flow<FitnessMetric>> {

    override suspend fun execute(params: Unit): Flow<FitnessMetric> {
        val zaldeRenFlow = repository.observeZaldeRenState()
            .map { getZaldeRen(it) }
        // combine emits only after every source has emitted once, so a goal flow that never emits
        // leaves the metric flow silent.
        return combine(
            zaldeRenFlow,
            prepareIsLiveSupportedFlow(),
            zaldeRenGoalUseCase(),
        ) { liveValue, isLiveSupported, goal ->

            val progressData = goal?.zaldeRenGoal?.let {
                when {
                    // Without live support, statistics are fetched again on every recomputation;
                    // the average is truncated by toInt, so 5400.9 seconds becomes 5400.
                    !isLiveSupported -> buildProgressData(it, averageOfTime(getStatistics()).toInt())
                    // A live value of zero or less gives no progress at all rather than zero
                    // progress, while the metric value still carries it.
                    liveValue > 0 -> buildProgressData(it, liveValue)
                    else -> null
                }
            }
            FitnessMetric.CommonMetric(
                category = FitnessMetricCategory.WEARING_TIME,
                value = liveValue,
                additionalValue = goal?.zaldeRenGoal?.toSeconds(),
                progressData = progressData
            )
        }
    }

    private fun buildProgressData(issuedGoal: HourMinute, current: Int) =
        ProgressData(issuedGoal.toSeconds(), current)

    // Devices without a live value fall back to today's statistics.
    private suspend fun getZaldeRen(liveValues: Map<HiShortDeviceInfo, WearingTime>) =
        when {
            // No devices, or only empty values, falls back to WearingTime.empty().value.
            liveValues.isEmpty() || isAllDefault(liveValues) -> null

            // Reached only when every device has a non-empty live value, so no statistics are
            // requested.
            !containsDefault(liveValues) -> ZaldeRenData(liveValues)

            else -> {
                // Statistics are loaded only in this mixed case, where some devices report empty
                // values; on failure an empty map is merged in.
                val statisticsToMerge = getStatistics()
                ZaldeRenData(
                    zaldeRenMap = liveValues.mergeWith(statisticsToMerge) { liveValue, statisticValue ->
                        if (liveValue == WearingTime.empty()) statisticValue else liveValue
                    }
                )
            }
        }?.averageZaldeRen ?: WearingTime.empty().value

    /**
     * Example: 1 hour 30 minutes gives 3600 + 1800 = 5400 seconds; the Long sum is narrowed to
     * Int.
     */
    private fun HourMinute.toSeconds() = (
            TimeUnit.HOURS.toSeconds(hours.toLong()) +
                    TimeUnit.MINUTES.toSeconds(minutes.toLong())
            ).toInt()


    /**
     * Built on each access, so the statistics window runs from the start of the current day,
     * and its end is the moment of access.
     */
    private val statisticsParams get() = GetZaldeRenHistoryUseCase.ZaldeRenParams(
        period = HealthTimePeriod.DAY,
        startDate = Date().startOfDay,
        endDate = Date(),
    )

    /**
     * Failure becomes an empty map, so callers cannot tell a failed read from a day without data.
     */
    private suspend fun getStatistics(): Map<HiShortDeviceInfo, WearingTime> =
        when (val result = statisticsUseCase(statisticsParams)) {
            is Result2.Success -> result.data
            is Result2.Failure -> mapOf()
        }

    private fun averageOfTime(values: Map<*, WearingTime>): Double =
        values.values.averageOf { it.value.toDouble() }

    /**
     * Both this check and isAllDefault compare by equality with WearingTime.empty(); getZaldeRen
     * tests isAllDefault first, so a true result here means a mix of empty and real values.
     */
    private fun containsDefault(values: Map<HiShortDeviceInfo, WearingTime>): Boolean =
        values.values.any { it == WearingTime.empty() }

    private fun isAllDefault(values: Map<HiShortDeviceInfo, WearingTime>): Boolean =
        values.values.all { it == WearingTime.empty() }

    private fun prepareIsLiveSupportedFlow(): Flow<Boolean> {
        // True whenever the reported set of live-supported metrics includes WEARING_TIME.
        val isLiveSupportedFlow = repository.observeLiveSupportedMetrics()
            .map { LiveFitnessMetricKind.WEARING_TIME in it }
        // Repeats the latest support flag on each non-null delete event, once both sources have
        // emitted.
        val updatableLiveSupportingFlow = combine(
            isLiveSupportedFlow,
            repository.observeDeleteEvents().filter { it != null },
        ) { isLiveSupported, _ -> isLiveSupported }
        // While supported, the flag passes straight through. Once it turns false, flatMapLatest
        // switches to the delete-aware flow, so execute's combine recomputes the statistics
        // fallback after deletions.
        return isLiveSupportedFlow.flatMapLatest { isLiveSupported ->
            if (isLiveSupported) isLiveSupportedFlow else updatableLiveSupportingFlow
        }
    }
}
