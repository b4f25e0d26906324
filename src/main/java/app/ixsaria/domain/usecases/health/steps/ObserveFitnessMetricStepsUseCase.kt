/*
 * Combines three flows into one steps metric and rebuilds it whenever any of them emits: the live
 * steps state, the latest step goal, and the flag for aids that report steps live only after an
 * update. When that flag is true, the count comes from a one-day statistics query running from the
 * start of today to now, and the live state is ignored. The goal fills both the additional value
 * and the progress bar.
 */
package app.ixsaria.domain.usecases.health.steps

import app.extensions.startOfDay
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalUseCase
import app.ixsaria.domain.usecases.health.ShouldUpdateForLiveValuesUseCase
import fitness.FitnessMetric
import fitness.ProgressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.Date
import javax.inject.Inject

/**
 * The daily steps metric of the health screen: today's steps, the step goal and the progress
 * towards it.
 */
class ObserveFitnessMetricStepsUseCase @Inject constructor(
    private val healthData: HealthMetricsSource,
    private val latestStepGoalUseCase: GetLatestStepGoalUseCase,
    private val stepsStatisticsUseCase: GetStepsStatisticsUseCase,
    private val shouldUpdate: ShouldUpdateForLiveValuesUseCase,
) : NoParamSuspendUseCase<Flow<FitnessMetric>> {

    /**
     * combine emits only after each of the three flows has emitted at least once, so collectors
     * see nothing until then.
     */
    override suspend fun invoke(params: Unit): Flow<FitnessMetric> =
        combine(
            healthData.observeStepsState(),
            latestStepGoalUseCase(),
            shouldUpdate(LiveFitnessMetricKind.STEPS),
        ) { liveSteps, goal, isLiveOnlyAfterUpdate ->
            // Aids that report live steps only after an update fall back to today's statistics.
            val steps = if (isLiveOnlyAfterUpdate) todaySteps() else liveSteps.getStepCountOrNull()
            // A null goal, or a goal with no step goal, leaves both additionalValue and
            // progressData null.
            val stepGoal = goal?.stepGoal
            // Progress needs both numbers: a goal of 8000 and 5200 steps give ProgressData(8000,
            // 5200), and null steps give null progress even when there is a goal.
            FitnessMetric.CommonMetric(
                category = FitnessMetricCategory.DAILY_STEPS,
                value = steps,
                additionalValue = stepGoal,
                progressData = stepGoal?.let { max -> steps?.let { ProgressData(max, it) } },
            )
        }

    /**
     * In the after-update mode this runs on every combined emission, so each change in any of the
     * three sources starts a fresh statistics query.
     */
    private suspend fun todaySteps(): Int? {
        // The same instant is the end of the period and the base of startOfDay, so both bounds
        // refer to the same day.
        val now = Date()
        // A null statistics result gives a null step count.
        return stepsStatisticsUseCase(
            GetStepsStatisticsUseCase.StatisticsParams(HealthTimePeriod.DAY, now.startOfDay, now)
        )?.stepCount
    }
}
