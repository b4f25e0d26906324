/*
 * Forwards the requested Boolean to DeviceFeatureStore.updateFeatureStatus and returns its
 * HiActionResult. ObserveDeviceFeatureStatus and ObserveDeviceFeatureEnabled read from this same
 * store.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.DeviceFeatureStore

class SetPrimaryFeatureEnabled @javax.inject.Inject constructor(
    private val repository: DeviceFeatureStore
) : SuspendUseCase<Boolean, HiActionResult> {

    override suspend fun invoke(param: Boolean): HiActionResult {
        return repository.updateFeatureStatus(param)
    }
}
