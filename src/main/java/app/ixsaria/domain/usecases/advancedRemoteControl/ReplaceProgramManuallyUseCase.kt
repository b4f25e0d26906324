/*
 * Replaces a selectable program with a newly saved one: it reads the selectable programs once,
 * deletes the one with the matching id, and only after a successful delete passes the new name to
 * the save step.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.DeleteProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class ReplaceProgramManuallyUseCase @Inject constructor(
    private val getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
    private val deleteProgramUseCase: DeleteProgramUseCase,
    private val saveCustomProgramUseCase: FindRemoteControlByIdentifier
) : SuspendUseCase<ReplaceProgramManuallyUseCase.Params, HiActionResult> {

    data class Params(val programToDeleteId: Int, val newProgramName: String)

    override suspend fun execute(params: Params): HiActionResult {
        /**
         * first() takes just the current emission, suspending until one arrives, so later changes
         * to the program list are not seen here.
         */
        val selectablePrograms = getSelectableProgramsUseCase.invoke().first()
        // Throws NoSuchElementException when no selectable program has the requested id
        val programToDelete = selectablePrograms.first { it.id == params.programToDeleteId }
        val deleteResult = deleteProgramUseCase.execute(programToDelete)
        /**
         * Any delete result other than Success becomes a fresh Fail, and the save step is then
         * never attempted.
         */
        if (deleteResult == HiActionResult.Success) {
            return saveCustomProgramUseCase.execute(params.newProgramName)
        } else {
            return HiActionResult.Fail()
        }
    }
}
