/*
 * Lets callers observe the conference camera type as a SharedFlow taken directly from the session
 * repository. SetConferenceCameraTypeUseCase changes the value this stream reports.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceCameraType
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class ObserveConferenceCameraTypeUseCase @Inject constructor(private val remoteSupportRepository: RemoteSupportSessionRepository) :
    NoParamSharedFlowUseCase<RemoteSupportConferenceCameraType> {
    /**
     * The Unit parameter is ignored, and the repository's flow is returned without mapping or
     * filtering, so collectors see exactly what observeCameraType emits.
     */
    override fun invoke(params: Unit): SharedFlow<RemoteSupportConferenceCameraType> {
        return remoteSupportRepository.observeCameraType()
    }
}
