/*
 * Exposes DeviceFeatureStore's DeviceFeatureStatus stream as a no-argument SharedFlow use case;
 * SetPrimaryFeatureEnabled writes through the same store, and ObserveDeviceFeatureEnabled reads
 * its Boolean counterpart.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.DeviceFeatureStore

class ObserveDeviceFeatureStatus @javax.inject.Inject constructor(
    private val repository: DeviceFeatureStore
) : NoParamSharedFlowUseCase<DeviceFeatureStatus> {
    override fun invoke(params: Unit): SharedFlow<DeviceFeatureStatus> {
        return repository.observeFeatureStatus2()
    }
}
