/*
 * Emits, for each non-empty list of supported metrics from the health source, whether any of them
 * is a distance or calories metric.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import fitness.isDistanceOrCalories
import app.health.data.HealthMetricsSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class NeedHealthProfileUseCase @Inject constructor(
    private val repository: HealthMetricsSource,
) : NoParamFlowUseCase<Boolean> {

    /**
     * Empty lists emit nothing rather than false, so collectors get no value until at least one
     * supported metric is reported.
     */
    override fun invoke(params: Unit): Flow<Boolean> =
        repository.observeSupportedMetrics()
            .filter { it.isNotEmpty() }
            .map { it.any(FitnessMetricKind::isDistanceOrCalories) }
}
