/*
 * Forwards the repository's noise reduction enabled flag stream unchanged as a SharedFlow of
 * Boolean; each call simply returns what the repository's method returns.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveSafeMode @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Boolean> {
    override fun invoke(params: Unit): SharedFlow<Boolean> {
        return advancedRemoteControlRepository.observeNoiseReductionEnabled()
    }
}
