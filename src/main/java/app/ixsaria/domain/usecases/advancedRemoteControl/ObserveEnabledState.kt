/*
 * Forwards the repository's volume enabled flag stream as is, a SharedFlow of Boolean; whatever
 * emits, replays or stops that flow is decided in the repository.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveEnabledState @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Boolean> {
    override fun invoke(params: Unit): SharedFlow<Boolean> {
        return advancedRemoteControlRepository.observeVolumeEnabled()
    }
}
