/*
 * Streams the repository's remote-connected Boolean as a SharedFlow for callers that react to
 * connection changes.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class ObserveRemoteSupportConnectedUseCase @Inject constructor(
    private val remoteSupportRepository: RemoteSupportSessionRepository
) : NoParamSharedFlowUseCase<Boolean> {
    /**
     * This returns observeRemoteConnected directly, so any replay or initial value comes from the
     * repository's flow.
     */
    override fun invoke(params: Unit): SharedFlow<Boolean> {
        return remoteSupportRepository.observeRemoteConnected()
    }
}
