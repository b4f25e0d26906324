/*
 * Turns a Boolean into a call to the repository's muteConferenceAudio and returns its
 * HiActionResult, whatever this class's name suggests.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetRemoteSupportActiveUseCase @Inject constructor(
    private val remoteSupportRepository: RemoteSupportSessionRepository
) : SuspendUseCase<Boolean, HiActionResult> {
    override suspend fun execute(params: Boolean) = setRemoteSupportActive(params)

    /**
     * The flag is passed through unchanged, so its meaning for true and false is the same as
     * muteConferenceAudio's.
     */
    suspend fun setRemoteSupportActive(flag: Boolean) =
        remoteSupportRepository.muteConferenceAudio(flag)
}
