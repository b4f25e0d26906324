package app.ixsaria.domain.usecases.basicremotecontrol

import app.domain.repository.HearingSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Use case for deleting a program from the repository.
 */
class DeleteProgramUseCase @Inject constructor(
    private val basicRemoteControlRepository: HearingSessionRepository
) : SuspendUseCase<HiProgram, HiActionResult>  {

    /**
     * Deletes a program from the repository.
     * Returns the result of the deletion operation.
     */
    fun deleteProgram(program: HiProgram): Flow<HiActionResult> {
        // Cold flow: the repository call runs only when collected, once per collector, emitting a
        // single result.
        return flow {
            emit(basicRemoteControlRepository.deleteProgram(program))
        }
    }

    /**
     * Execute the use case to delete a program
     */
    override suspend fun execute(program: HiProgram): HiActionResult {
        // Combine waits for both flows to emit; first() then cancels them. A non-success returns
        // at once, while a success suspends until the program id leaves the list.
        return combine(
            deleteProgram(program),
            basicRemoteControlRepository.observeAllPrograms().map { it.map { it.id }}
        ) { result, ids ->
            // A successful result is held back while the program is still listed
            if (result is HiActionResult.Success && ids.contains(program.id)) {
                null
            } else {
                result
            }
        }
            .filterNotNull()
            .first()
    }
}
