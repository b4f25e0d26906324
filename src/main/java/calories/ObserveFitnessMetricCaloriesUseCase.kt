/*
 * Passes the health source's live calories flow through untransformed; caloriesdata's
 * toFitnessMetric turns each EnergySummary into the screen's metric.
 */
package calories

import app.calories.models.EnergySummary
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Observes the calories the aids report live.
 */
class ObserveFitnessMetricCaloriesUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : NoParamSuspendUseCase<Flow<EnergySummary>> {

    /**
     * Although it is declared suspend, invoke does no suspending work of its own; it returns the
     * source's flow.
     */
    override suspend fun invoke(params: Unit): Flow<EnergySummary> =
        healthMetricsRepository.observeCaloriesState()
}
