package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import app.domain.repository.DeviceFeatureStore

class ObserveDeviceFeatureEnabled @eq.a_2 constructor(
    private val repository: DeviceFeatureStore
) : NoParamSharedFlowUseCase<Boolean> {
    /**
     * Emits a Boolean from the same DeviceFeatureStore that ObserveDeviceFeatureStatus reads.
     */
    override fun invoke(params: Unit): v_2<Boolean> {
        return repository.observeFeatureEnabled2()
    }
}
