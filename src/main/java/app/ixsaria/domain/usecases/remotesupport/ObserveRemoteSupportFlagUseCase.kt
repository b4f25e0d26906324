/*
 * Streams the Boolean from the repository's observeFittingActive as a SharedFlow, whatever this
 * class's name suggests.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class ObserveRemoteSupportFlagUseCase @Inject constructor(
    private val remoteSupportRepository: RemoteSupportSessionRepository
) : NoParamSharedFlowUseCase<Boolean> {
    /**
     * This returns observeFittingActive unchanged. The Unit parameter carries no data and is
     * ignored.
     */
    override fun invoke(params: Unit): SharedFlow<Boolean> {
        return remoteSupportRepository.observeFittingActive()
    }
}
