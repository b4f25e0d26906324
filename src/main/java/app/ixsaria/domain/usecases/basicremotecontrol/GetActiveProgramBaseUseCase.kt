/*
 * Emits the hearing session's current program with its autoFittedType set from the caller's
 * fitted-type flow. It then passes that program through GetProgramsUseCase and unwraps the first
 * result, which is null when that use case returns an empty list.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.usecases.base.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.domain.repository.HearingSessionRepository

open class GetActiveProgramBaseUseCase(
    private val getProgramsUseCase: GetProgramsUseCase,
    private val basicRemoteControlRepository: HearingSessionRepository
) : FlowUseCase<HiProgram?, Flow<HiProgramType.Fitted?>> {

    /**
     * Combine emits nothing until both flows have emitted once, then re-emits on each change from
     * either flow.
     */
    override fun invoke(params: Flow<HiProgramType.Fitted?>): Flow<HiProgram?> {
        // The current program, tagged with the fitted type, is run through the programs use case as a single-item list
        return getProgramsUseCase.invoke(
            basicRemoteControlRepository.observeCurrentProgram()
                .combine(params) { program, fittedType ->
                    program?.autoFittedType = fittedType
                    // The program instance is changed in place, and a null current program passes
                    // through as null.
                    program
                }
                .map { listOf(it) }
        ).map { it.firstOrNull() }
    }
}
