/*
 * Exposes observeComponentStarted from HealthMetricsSource as a plain Flow of Boolean, returned
 * without filtering or mapping.
 */
package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveHealthEnabledUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamFlowUseCase<Boolean> {

    /**
     * The Unit params is unused, and whether the flow is cold or hot depends on the repository.
     */
    override operator fun invoke(params: Unit): Flow<Boolean> {
        return repository.observeComponentStarted()
    }
}
