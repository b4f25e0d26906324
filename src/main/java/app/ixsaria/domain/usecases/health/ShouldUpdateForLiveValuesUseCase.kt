package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.usecases.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Emits true while the given live metric kind is present in the second observed list
 * but missing from the first one.
 */
class ShouldUpdateForLiveValuesUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : FlowUseCase<Boolean, LiveFitnessMetricKind> {

    /**
     * The first list comes from observeLiveSupportedMetrics and the second from
     * observeLatestLiveSupportedMetrics, so true means the kind exists but is not active.
     */
    override operator fun invoke(params: LiveFitnessMetricKind): Flow<Boolean> {
        // combine emits nothing until both flows have emitted at least once.
        return repository.observeLiveSupportedMetrics().combine(
            repository.observeLatestLiveSupportedMetrics()
        ) { currents, olds ->
            if (!currents.contains(params) && olds.contains(params)) true else false
        }
    }
}
