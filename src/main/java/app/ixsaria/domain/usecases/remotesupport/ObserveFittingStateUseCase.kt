/*
 * Exposes the repository's fittingState SharedFlow so that callers can follow the remote fitting
 * state.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class ObserveFittingStateUseCase @Inject constructor(private val remoteSupportRepository: RemoteSupportSessionRepository) :
    NoParamSharedFlowUseCase<RemoteSupportFittingState> {
    /**
     * The Unit parameter is ignored, and emissions reach collectors without any mapping,
     * deduplication or default value added here.
     */
    override fun invoke(params: Unit): SharedFlow<RemoteSupportFittingState> {
        return remoteSupportRepository.fittingState
    }
}
