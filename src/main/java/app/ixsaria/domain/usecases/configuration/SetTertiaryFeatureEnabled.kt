/*
 * Forwards the requested Boolean to DeviceFeatureSource.updateFeatureEnabled and returns its
 * HiActionResult unchanged. ObserveSecondaryFeatureStatus reads its stream from this same source.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.DeviceFeatureSource

class SetTertiaryFeatureEnabled @javax.inject.Inject constructor(
    private val repository: DeviceFeatureSource
) : SuspendUseCase<Boolean, HiActionResult> {
    override suspend fun invoke(param: Boolean): HiActionResult {
        return repository.updateFeatureEnabled(param)
    }
}
