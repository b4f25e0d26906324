package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.SyncState2
import app.ixsaria.domain.usecases.base.SyncUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsRepository2

class SaveHealthDataUseCase @Inject constructor(
    private val repository: HealthMetricsRepository2
) : SyncUseCase<SyncState2, Unit> {
    /**
     * Not a suspend call and returns nothing, so callers cannot observe the outcome.
     */
    override fun invoke(params: SyncState2) {
        repository.updateSyncState(params)
    }
}
