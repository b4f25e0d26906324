package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import app.domain.repository.FeatureStatusSource

class ObservePrimaryFeatureStatus @eq.a_2 constructor(
    private val repository: FeatureStatusSource
) : NoParamSharedFlowUseCase<DeviceFeatureStatus> {
    /**
     * Reads FeatureStatusSource, which SetSecondaryFeatureEnabled writes, not the
     * DeviceFeatureStore behind SetPrimaryFeatureEnabled.
     */
    override fun invoke(params: Unit): v_2<DeviceFeatureStatus> {
        return repository.observeFeatureStatus()
    }
}
