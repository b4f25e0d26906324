/*
 * Streams per-side double-tap action statuses from DoubleTapRepository as a SharedFlow of maps
 * keyed by HiSide, passed through unchanged. SetDoubleTapActionStatus writes to this same
 * repository, one side per call.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.DoubleTapRepository

class ObserveDoubleTapActionStatuses @javax.inject.Inject constructor(
    private val repository: DoubleTapRepository
) : NoParamSharedFlowUseCase<Map<HiSide, DoubleTapActionStatus>> {
    override fun invoke(params: Unit): SharedFlow<Map<HiSide, DoubleTapActionStatus>> {
        return repository.observeDoubleTapStatuses()
    }
}
