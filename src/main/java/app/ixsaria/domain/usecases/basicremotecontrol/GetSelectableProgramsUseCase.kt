/*
 * Supplies the programs the user can select, taken from the repository's program stream and passed
 * through GetProgramsUseCase.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.HearingSessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetSelectableProgramsUseCase @Inject constructor(
    private val getProgramsUseCase: GetProgramsUseCase,
    private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamFlowUseCase<List<HiProgram>> {

    override fun invoke(params: Unit): Flow<List<HiProgram>> {
        // filterNotNull drops null entries from each emitted list, so consumers such as the slot
        // counter see only non-null programs.
        return getProgramsUseCase(basicRemoteControlRepository.observeAllPrograms())
            .map { it.filterNotNull() }
    }
}
