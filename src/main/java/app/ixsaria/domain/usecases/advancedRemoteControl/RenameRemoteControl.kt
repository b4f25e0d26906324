/*
 * Passes a program id and a name to replaceProgram and returns its HiActionResult unchanged, with
 * no checks on either value first.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class RenameRemoteControl @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : SuspendUseCase<RenameRemoteControl.Params, HiActionResult> {

    /**
     * programToDeleteId is passed as the first argument and newProgramName as the second, in that
     * order.
     */
    data class Params(
        val programToDeleteId: Int,
        val newProgramName: String
    )

    override suspend fun execute(params: Params): HiActionResult {
        return advancedRemoteControlRepository.replaceProgram(
            params.programToDeleteId,
            params.newProgramName
        )
    }
}
