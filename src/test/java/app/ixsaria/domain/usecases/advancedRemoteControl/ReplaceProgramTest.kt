/*
 * Runs ReplaceProgramManuallyUseCase over the real program use cases with fake repositories. These
 * are a session serving two custom programs from a MutableStateFlow, a pairing with one left
 * device, and a program store that records saves. The session's delete answers with the result the
 * test picks, and the test checks that the save happens only after a delete succeeds.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.GroupPairingRepository
import app.domain.repository.HearingProgramRepository
import app.domain.repository.HearingSessionRepository
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiMainBrand
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiType
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.basicremotecontrol.DeleteProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** When the aids hold no free slot, a custom program is deleted before the new one is saved. */
class ReplaceProgramTest {

    /**
     * Shared by both replace calls, so the successful delete leaves only program 2 for any later
     * read.
     */
    private val programs = MutableStateFlow(
        listOf(
            HiProgram(1, "Cafe", HiProgramType.CustomProgramType("Cafe"), null, null, true),
            HiProgram(2, "Garden", HiProgramType.CustomProgramType("Garden"), null, null, true),
        )
    )
    private val left = Hi(
        "serial-left", null, HiSide.LEFT, null, HiType.UNKNOWN, HiPrivateLabel.NO, 1, "1.0",
        HiDistributor.NONE, HiMainBrand.UNDEFINED, CrosType.NO_CROS,
    )
    private val pairing = fake<GroupPairingRepository>(
        "observePairingState" to { _ -> MutableStateFlow(PairedHiGroup(listOf(left))) },
    )
    /**
     * Lives for the whole test, so its calls and arguments build up over both replace calls.
     */
    private val saved = fake<HearingProgramRepository>("saveNewProgram" to { _ -> HiActionResult.Success })

    private suspend fun replace(deleteResult: HiActionResult): HiActionResult {
        // Rebuilt on each call to capture deleteResult; the same result comes back whether or not
        // the list changed.
        val session = fake<HearingSessionRepository>(
            "observeAllPrograms" to { _ -> programs },
            "deleteProgram" to { args ->
                // The aids report the program list without the deleted one.
                if (deleteResult == HiActionResult.Success) programs.value = programs.value.filter { it.id != (args[0] as HiProgram).id }
                deleteResult
            },
        ).instance
        // Both program use cases and the delete share this session, so the list the programs are
        // chosen from is the flow that deleteProgram edits.
        val selectable = GetSelectableProgramsUseCase(GetProgramsUseCase(session, GetPairedHiGroupUseCase(pairing.instance)), session)
        return ReplaceProgramManuallyUseCase(selectable, DeleteProgramUseCase(session), FindRemoteControlByIdentifier(saved.instance))
            .execute(ReplaceProgramManuallyUseCase.Params(programToDeleteId = 1, newProgramName = "Restaurant"))
    }

    @Test
    fun theNewProgramIsSavedOnlyAfterTheDeletion() = runTest {
        // A failed delete returns that Fail, and saveNewProgram is never called.
        val failed = replace(HiActionResult.Fail())
        assertEquals(HiActionResult.Fail(), failed)
        assertEquals(emptyList<String>(), saved.calls)

        assertEquals(HiActionResult.Success, replace(HiActionResult.Success))
        assertEquals(listOf(2), programs.value.map { it.id })
        // The single save received the new name as its first argument.
        assertEquals("Restaurant", saved.arguments.single().first())
    }
}
