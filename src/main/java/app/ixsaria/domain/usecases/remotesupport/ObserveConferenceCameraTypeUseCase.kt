package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportRepository2
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceCameraType
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import eq.a_2

class ObserveConferenceCameraTypeUseCase @a_2 constructor(private val remoteSupportRepository: RemoteSupportRepository2) :
    NoParamSharedFlowUseCase<RemoteSupportConferenceCameraType> {
    override fun invoke(params: Unit): v_2<RemoteSupportConferenceCameraType> {
        // Hands back the repository's camera-type stream itself; no mapping, default value or
        // deduplication is added here.
        return remoteSupportRepository.observeCameraType()
    }
}
