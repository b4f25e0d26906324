/*
 * Exposes the delete-event SharedFlow from HealthMetricsSource; emissions are typed Any?, so
 * nothing in this layer inspects their payload.
 */
package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveHealthDataUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamSharedFlowUseCase<Any?> {

    /**
     * Returns the repository flow directly, so its replay settings decide what late collectors
     * see.
     */
    override operator fun invoke(params: Unit): SharedFlow<Any?> {
        return repository.observeDeleteEvents()
    }
}
