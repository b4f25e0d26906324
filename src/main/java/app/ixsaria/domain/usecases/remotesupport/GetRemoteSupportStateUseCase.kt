/*
 * Ends the current remote support conference call through the session repository and returns the
 * repository's HiActionResult to the caller.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

class GetRemoteSupportStateUseCase @Inject constructor(private val remoteSupportRepository: RemoteSupportSessionRepository) :
    NoParamSuspendUseCase<HiActionResult> {
    /**
     * The Unit parameter is ignored, and nothing is read or checked before the finish request is
     * sent.
     */
    override suspend fun execute(params: Unit) = remoteSupportRepository.finishConferenceCall()
}
