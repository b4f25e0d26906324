/*
 * Passes FeatureStatusSource's DeviceFeatureStatus SharedFlow straight to callers with no
 * transformation. SetSecondaryFeatureEnabled updates this same source through setFeatureStatus, so
 * that use case pairs with this one.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.FeatureStatusSource

class ObservePrimaryFeatureStatus @javax.inject.Inject constructor(
    private val repository: FeatureStatusSource
) : NoParamSharedFlowUseCase<DeviceFeatureStatus> {
    override fun invoke(params: Unit): SharedFlow<DeviceFeatureStatus> {
        return repository.observeFeatureStatus()
    }
}
