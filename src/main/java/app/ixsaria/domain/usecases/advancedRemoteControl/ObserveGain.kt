package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.v_2

class ObserveGain @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Double> {
    /**
     * Forwards observeGain's Double stream without scaling or clamping; no range is enforced in
     * this class.
     */
    override fun invoke(params: Unit): v_2<Double> {
        return advancedRemoteControlRepository.observeGain()
    }
}
