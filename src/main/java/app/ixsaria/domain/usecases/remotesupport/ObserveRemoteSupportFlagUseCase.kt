package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportRepository2
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import eq.a_2

class ObserveRemoteSupportFlagUseCase @a_2 constructor(
    private val remoteSupportRepository: RemoteSupportRepository2
) : NoParamSharedFlowUseCase<Boolean> {
    override fun invoke(params: Unit): v_2<Boolean> {
        // Emits the repository's fitting-active flag; nothing here adds a starting value or
        // filters repeated values.
        return remoteSupportRepository.observeFittingActive()
    }
}
