/*
 * Merges four live fitness streams (steps, heart rate, calories, zaldeRen) into one list of
 * metrics and publishes it through a single StateFlow. The collection starts in init on the
 * class's own scope, so invoke only hands out the shared state. Subscribers see an empty list
 * until every source has emitted. Each result keeps only available categories, fills missing ones
 * with an EmptyMetric and sorts by metricOrder.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateUseCase
import app.ixsaria.domain.usecases.health.steps.ObserveFitnessMetricStepsUseCase
import app.ixsaria.domain.usecases.health.zalderen.ObserveFitnessMetricZaldeRenUseCase
import calories.ObserveFitnessMetricCaloriesUseCase
import caloriesdata.toFitnessMetric
import fitness.FitnessMetric
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GetHealthMetricsUseCase(
    dispatcher: CoroutineDispatcher,
    private val observeLiveStepsUseCase: ObserveFitnessMetricStepsUseCase,
    private val observeLiveHeartRateUseCase: ObserveLiveHeartRateUseCase,
    private val observeLiveCaloriesUseCase: ObserveFitnessMetricCaloriesUseCase,
    private val observeLiveZaldeRenUseCase: ObserveFitnessMetricZaldeRenUseCase,
    private val getSupportedFitnessMetricKindsUseCase: GetFitnessMetricKindsUseCase,
) : NoParamSharedFlowUseCase<List<FitnessMetric>> {
    /**
     * combine waits until all four flows have emitted once, then re-emits whenever any of them
     * changes, always using the latest value of the others.
     */
    private suspend fun combineFitnessMetricFlow(): Flow<List<FitnessMetric>> {
        return combine(
            observeLiveStepsUseCase(),
            observeLiveHeartRateUseCase(),
            observeLiveCaloriesUseCase(),
            observeLiveZaldeRenUseCase(),
        ) { steps, heartRate, calories, zaldeRen ->
            listOf(
                steps,
                zaldeRen,
                heartRate.toMetric(),
                calories.toFitnessMetric(),
            )
        }
    }

    /**
     * Holds the one running collection, so a relaunch cannot leave two collectors writing
     * metricsState.
     */
    private var job: Job? = null
    /**
     * SupervisorJob keeps a failing child from cancelling the scope.
     */
    private var scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val metricsState = MutableStateFlow(emptyList<FitnessMetric>())

    init {
        observeFitnessMetrics()
    }

    /**
     * Ignores params and returns the same state instance on every call.
     */
    override fun invoke(params: Unit): StateFlow<List<FitnessMetric>> = metricsState

    private fun observeFitnessMetrics() {
        job?.cancel()
        job = scope.launch {
            // Both flows are obtained inside the coroutine because the combining helper is a
            // suspend function.
            val kindsFlow = getSupportedFitnessMetricKindsUseCase()
            val fitnessFlow = combineFitnessMetricFlow()
            kindsFlow.combine(fitnessFlow) { kinds, metrics ->
                // One entry per available category, an empty metric where nothing was observed, ordered by category.
                buildList<FitnessMetric> {
                    // LinkedHashSet merges duplicate categories while keeping first-seen order. If
                    // two metrics share a category, firstOrNull picks the earlier one in the list
                    // order steps, zaldeRen, heart rate, calories.
                    kinds.mapTo(LinkedHashSet()) { it.category }
                        .filter { it.isAvailable }
                        .forEach { category ->
                            add(metrics.firstOrNull { it.category == category } ?: FitnessMetric.EmptyMetric(category))
                        }
                    // sortBy is stable, so categories with equal metricOrder keep their first-seen
                    // order.
                    sortBy { it.category.metricOrder }
                }
            }.onEach {
                // StateFlow skips a list equal to the current value, so unchanged results do not
                // notify collectors.
                metricsState.emit(it)
            }.launchIn(this)
        }
    }

    /**
     * Only the smoothed heart rate data is set; additionalValue and progressData stay null.
     */
    private fun SmoothedLiveHeartRateData.toMetric(): FitnessMetric.HeartRateMetric = FitnessMetric.HeartRateMetric(
        additionalValue = null,
        progressData = null,
        smoothedLiveHeartRateData = this,
    )
}
