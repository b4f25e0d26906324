/*
 * Passes along the repository's noise reduction program stream as a SharedFlow of PropertyRange,
 * with no change; the ranges reach collectors exactly as the repository emits them.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveRightGain @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<PropertyRange> {
    override fun invoke(params: Unit): SharedFlow<PropertyRange> {
        return advancedRemoteControlRepository.observeNoiseReductionProgram()
    }
}
