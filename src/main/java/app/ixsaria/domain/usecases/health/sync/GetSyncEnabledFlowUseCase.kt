/*
 * Passes the repository's StateFlow of the sync-enabled flag straight through; as a StateFlow, it
 * always holds a current value for a new collector to read.
 */
package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import app.health.data.HealthMetricsSource

class GetSyncEnabledFlowUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamSharedFlowUseCase<Boolean> {
    override fun invoke(params: Unit): StateFlow<Boolean> =
        repository.getSyncEnabledStateFlow()
}
