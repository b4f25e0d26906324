/*
 * Passes a Boolean to the repository's muteConferenceVideo and returns the repository's
 * HiActionResult.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetRemoteSupportFlagUseCase @Inject constructor(
    private val remoteSupportRepository: RemoteSupportSessionRepository,
) : SuspendUseCase<Boolean, HiActionResult> {
    override suspend fun execute(params: Boolean) = setRemoteSupportFlag(params)

    /**
     * execute goes through this method, and the flag reaches muteConferenceVideo unchanged, so
     * true and false mean what that call defines.
     */
    suspend fun setRemoteSupportFlag(flag: Boolean) = remoteSupportRepository.muteConferenceVideo(flag)
}
