/*
 * Hands callers the repository's noise reduction value stream unchanged, as a SharedFlow of
 * Double, with no conversion or filtering added in this class.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveFeedbackLevel @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Double> {
    override fun invoke(params: Unit): SharedFlow<Double> {
        return advancedRemoteControlRepository.observeNoiseReductionValue()
    }
}
