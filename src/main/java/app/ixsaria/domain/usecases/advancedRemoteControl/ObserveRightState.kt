/*
 * Gives callers the repository's mid program stream, a SharedFlow of PropertyRange, unchanged; the
 * Unit argument is ignored and nothing is cached or transformed here.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveRightState @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<PropertyRange> {
    override fun invoke(params: Unit): SharedFlow<PropertyRange> {
        return advancedRemoteControlRepository.observeMidProgram()
    }
}
