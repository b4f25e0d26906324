package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import app.health.data.HealthMetricsRepository2

class GetSyncEnabledFlowUseCase @Inject constructor(
    private val repository: HealthMetricsRepository2
) : NoParamSharedFlowUseCase<Boolean> {
    /**
     * The repository's flow is passed through as is, so collectors see each change.
     */
    override fun invoke(params: Unit): StateFlow<Boolean> =
        repository.getSyncEnabledStateFlow()
}
