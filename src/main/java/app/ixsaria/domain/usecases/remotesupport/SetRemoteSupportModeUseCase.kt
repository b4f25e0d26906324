/*
 * Sends a Boolean to the repository's setConferenceInterruption and returns the HiActionResult.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetRemoteSupportModeUseCase @Inject constructor(
    private val remoteSupportRepository: RemoteSupportSessionRepository
) :
    SuspendUseCase<Boolean, HiActionResult> {
    override suspend fun execute(params: Boolean) = setRemoteSupportMode(params)

    /**
     * The enabled value is forwarded unchanged. Any effect on the conference, and any failure, is
     * reported only through the returned HiActionResult.
     */
    suspend fun setRemoteSupportMode(enabled: Boolean) =
        remoteSupportRepository.setConferenceInterruption(enabled)
}
