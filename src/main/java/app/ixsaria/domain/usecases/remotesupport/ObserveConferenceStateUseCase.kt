package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportRepository2
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import eq.a_2

class ObserveConferenceStateUseCase @a_2 constructor(private val remoteSupportRepository: RemoteSupportRepository2) :
    NoParamSharedFlowUseCase<RemoteSupportConferenceState> {
    override fun invoke(params: Unit): v_2<RemoteSupportConferenceState> {
        // The repository's conference-state stream is returned as is, with no mapping, filtering
        // or default state added here.
        return remoteSupportRepository.getConferenceState()
    }
}
