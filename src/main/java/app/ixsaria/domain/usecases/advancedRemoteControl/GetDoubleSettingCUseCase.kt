/*
 * Exposes the repository's observeTrebleValue stream of Double values as a no-parameter use case;
 * invoke ignores its Unit argument and returns that shared flow as is.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class GetDoubleSettingCUseCase @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Double> {

    override fun invoke(params: Unit): SharedFlow<Double> = advancedRemoteControlRepository.observeTrebleValue()
}
