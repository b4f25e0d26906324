/*
 * Forwards the repository's middle enabled flag stream as a SharedFlow of Boolean without change;
 * callers collect it directly, so any replay comes from the repository.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveProgramActive @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Boolean> {
    override fun invoke(params: Unit): SharedFlow<Boolean> {
        return advancedRemoteControlRepository.observeMiddleEnabled()
    }
}
