/*
 * Forwards the requested Boolean to FeatureStatusSource.setFeatureStatus and returns its
 * HiActionResult unchanged. ObservePrimaryFeatureStatus reads its stream from this same source.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.FeatureStatusSource

class SetSecondaryFeatureEnabled @javax.inject.Inject constructor(
    private val repository: FeatureStatusSource
) : SuspendUseCase<Boolean, HiActionResult> {

    override suspend fun invoke(param: Boolean): HiActionResult {
        return repository.setFeatureStatus(param)
    }
}
