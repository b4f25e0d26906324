/*
 * Streams the per-side HiState map from the session repository. Each emission is a whole Map keyed
 * by HiSide.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class ObserveHiStatesUseCase @Inject constructor(
    private val remoteSupportRepository: RemoteSupportSessionRepository
) : NoParamSharedFlowUseCase<Map<HiSide, HiState>> {
    /**
     * Collectors get a side's state by looking it up in each emitted map. Nothing here merges or
     * caches maps, so every emission stands on its own.
     */
    override fun invoke(params: Unit): SharedFlow<Map<HiSide, HiState>> {
        return remoteSupportRepository.observeSideStates()
    }
}
