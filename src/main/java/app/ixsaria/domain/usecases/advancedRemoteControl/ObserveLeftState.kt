/*
 * Exposes the repository's volume program stream unchanged as a SharedFlow of PropertyRange; this
 * class neither reads nor checks the ranges it passes along.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveLeftState @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<PropertyRange> {
    override fun invoke(params: Unit): SharedFlow<PropertyRange> {
        return advancedRemoteControlRepository.observeVolumeProgram()
    }
}
