/*
 * Turns the inherited flow-taking invoke into a parameterless call, handing the program getter and
 * session repository to the base class, which computes the emitted program.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.domain.repository.HearingSessionRepository
import app.ixsaria.domain.models.HiProgram
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Observes the active program without a selected program.
 */
class GetActiveProgramUseCase @Inject constructor(
    getProgramsUseCase: GetProgramsUseCase,
    basicRemoteControlRepository: HearingSessionRepository,
) : GetActiveProgramBaseUseCase(
    getProgramsUseCase = getProgramsUseCase,
    basicRemoteControlRepository = basicRemoteControlRepository,
) {
    operator fun invoke(): Flow<HiProgram?> {
        // flowOf(null) emits a single null and then completes.
        return invoke(flowOf(null))
    }
}
