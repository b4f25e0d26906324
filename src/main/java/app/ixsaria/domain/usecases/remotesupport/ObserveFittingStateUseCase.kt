package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportRepository2
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import eq.a_2

class ObserveFittingStateUseCase @a_2 constructor(private val remoteSupportRepository: RemoteSupportRepository2) :
    NoParamSharedFlowUseCase<RemoteSupportFittingState> {
    override fun invoke(params: Unit): v_2<RemoteSupportFittingState> {
        // Passes the repository's fitting-state stream through; no initial state, mapping or
        // filtering is added at this layer.
        return remoteSupportRepository.getFittingState()
    }
}
