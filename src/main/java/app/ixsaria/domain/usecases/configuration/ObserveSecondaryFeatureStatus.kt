/*
 * Returns DeviceFeatureSource's observeFeatureState stream unchanged as a no-argument SharedFlow.
 * SetTertiaryFeatureEnabled writes to this same source, so that use case is the one that pairs
 * with this stream.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.DeviceFeatureSource

class ObserveSecondaryFeatureStatus @javax.inject.Inject constructor(
    private val repository: DeviceFeatureSource
) : NoParamSharedFlowUseCase<DeviceFeatureStatus> {
    override fun invoke(params: Unit): SharedFlow<DeviceFeatureStatus> {
        return repository.observeFeatureState()
    }
}
