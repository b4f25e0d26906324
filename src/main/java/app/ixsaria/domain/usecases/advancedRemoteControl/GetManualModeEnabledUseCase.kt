/*
 * Exposes the repository's observeBassEnabled Boolean stream as a no-parameter use case; invoke
 * ignores its Unit argument and returns that shared flow without any mapping.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class GetManualModeEnabledUseCase @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Boolean> {

    override fun invoke(params: Unit): SharedFlow<Boolean> = advancedRemoteControlRepository.observeBassEnabled()
}
