/*
 * Hands the repository's sync-state StateFlow to callers unchanged, with no parameters to pass.
 */
package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import app.health.data.HealthMetricsSource

class GetHealthMetricsFlowUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
): NoParamSharedFlowUseCase<HealthDataSyncState?>{

    override fun invoke(params: Unit): StateFlow<HealthDataSyncState?> {
       // IsSyncDueUseCase reads the current value of this same flow and counts a null value as a
       // sync being due.
       return healthMetricsRepository.observeSyncDateTimeState()
    }
}
