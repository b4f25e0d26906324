package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import app.domain.repository.DeviceFeatureStore

class ObserveDeviceFeatureStatus @eq.a_2 constructor(
    private val repository: DeviceFeatureStore
) : NoParamSharedFlowUseCase<DeviceFeatureStatus> {
    /**
     * Reads DeviceFeatureStore, the same store SetPrimaryFeatureEnabled writes and
     * ObserveDeviceFeatureEnabled reads.
     */
    override fun invoke(params: Unit): v_2<DeviceFeatureStatus> {
        return repository.observeFeatureStatus2()
    }
}
