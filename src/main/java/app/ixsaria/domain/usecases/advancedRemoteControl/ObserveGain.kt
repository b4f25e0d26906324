/*
 * Returns the repository's soft loud noise value stream untouched as a SharedFlow of Double; its
 * emissions, replay and scope are decided in the repository.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveGain @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Double> {
    override fun invoke(params: Unit): SharedFlow<Double> {
        return advancedRemoteControlRepository.observeSoftLoudNoiseValue()
    }
}
