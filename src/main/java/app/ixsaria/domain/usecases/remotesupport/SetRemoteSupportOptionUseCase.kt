/*
 * Tells the session repository whether the application is in the background, forwarding the given
 * Boolean to setApplicationInBackground.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetRemoteSupportOptionUseCase @Inject constructor(private val remoteSupportRepository: RemoteSupportSessionRepository) :
    SuspendUseCase<Boolean, HiActionResult> {
    override suspend fun execute(params: Boolean) = setRemoteSupportOption(params)

    /**
     * Nothing here tracks the previous value, so repeated calls with the same flag are each sent
     * to the repository.
     */
    suspend fun setRemoteSupportOption(enabled: Boolean) = remoteSupportRepository.setApplicationInBackground(enabled)
}
