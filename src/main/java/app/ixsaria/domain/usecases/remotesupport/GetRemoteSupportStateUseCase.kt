package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportRepository2
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

class GetRemoteSupportStateUseCase @Inject constructor(private val remoteSupportRepository: RemoteSupportRepository2) :
    NoParamSuspendUseCase<HiActionResult> {
    /**
     * Calling execute ends the conference and returns the repository's HiActionResult unchanged.
     */
    override suspend fun execute(params: Unit) = remoteSupportRepository.finishConferenceCall()
}
