package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.v_2

class ObserveBalance @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Double> {
    /**
     * Relays observeBalance directly; the Double values reach callers with no clamping or
     * rescaling applied here.
     */
    override fun invoke(params: Unit): v_2<Double> {
        return advancedRemoteControlRepository.observeBalance()
    }
}
