/*
 * Forwards a caller-chosen sync state to the repository's updateSyncState as a use case that does
 * not suspend and returns nothing.
 */
package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.usecases.base.SyncUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource

class SaveHealthDataUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : SyncUseCase<HealthDataSyncState, Unit> {
    override fun invoke(params: HealthDataSyncState) {
        repository.updateSyncState(params)
    }
}
