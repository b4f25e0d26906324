/*
 * Exposes the repository's observeTrebleProgram stream of PropertyRange values as a no-parameter
 * use case; invoke ignores its Unit argument and returns that shared flow as is.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class GetProgramStateUseCase @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<PropertyRange> {

    override fun invoke(params: Unit): SharedFlow<PropertyRange> = advancedRemoteControlRepository.observeTrebleProgram()
}
