/*
 * Hands out DeviceFeatureStore's SharedFlow of enabled flags without mapping, so all collectors
 * share the store's stream and whatever replay it configures.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.DeviceFeatureStore

class ObserveDeviceFeatureEnabled @javax.inject.Inject constructor(
    private val repository: DeviceFeatureStore
) : NoParamSharedFlowUseCase<Boolean> {
    override fun invoke(params: Unit): SharedFlow<Boolean> {
        return repository.observeFeatureEnabled2()
    }
}
