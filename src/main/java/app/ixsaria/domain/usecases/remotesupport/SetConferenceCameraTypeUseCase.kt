/*
 * Sets the conference camera type through the session repository and returns its HiActionResult.
 * The value it sets is what ObserveConferenceCameraTypeUseCase reports.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceCameraType
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetConferenceCameraTypeUseCase @Inject constructor(private val remoteSupportRepository: RemoteSupportSessionRepository) :
    SuspendUseCase<RemoteSupportConferenceCameraType, HiActionResult> {
    /**
     * The chosen camera type goes to setConferenceCamera unchanged, and no check against the
     * current type is made here.
     */
    override suspend fun execute(params: RemoteSupportConferenceCameraType) =
        remoteSupportRepository.setConferenceCamera(params)
}
