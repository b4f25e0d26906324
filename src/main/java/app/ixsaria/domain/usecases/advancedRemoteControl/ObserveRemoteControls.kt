/*
 * Returns the repository's soft loud noise program stream unchanged, a SharedFlow of
 * PropertyRange; no range is inspected, clamped or merged here before callers collect it.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveRemoteControls @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<PropertyRange> {
    override fun invoke(params: Unit): SharedFlow<PropertyRange> {
        return advancedRemoteControlRepository.observeSoftLoudNoiseProgram()
    }
}
