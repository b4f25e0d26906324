/*
 * Passes the repository's volume value stream through unchanged as a SharedFlow of Double; no
 * mapping, filtering or default value is added here.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveBalance @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Double> {
    override fun invoke(params: Unit): SharedFlow<Double> {
        return advancedRemoteControlRepository.observeVolumeValue()
    }
}
