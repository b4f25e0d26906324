package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import app.domain.repository.DeviceFeatureSource

class ObserveSecondaryFeatureStatus @eq.a_2 constructor(
    private val repository: DeviceFeatureSource
) : NoParamSharedFlowUseCase<DeviceFeatureStatus> {
    /**
     * Reads DeviceFeatureSource, which SetTertiaryFeatureEnabled writes; this is a different type
     * from DeviceFeatureStore.
     */
    override fun invoke(params: Unit): v_2<DeviceFeatureStatus> {
        return repository.observeFeatureState()
    }
}
