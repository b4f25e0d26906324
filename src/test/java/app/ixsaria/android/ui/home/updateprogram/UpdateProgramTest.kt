/*
 * Checks that saving from the update-program view model sends the active custom program's name to
 * the program repository only after the model is told an aid is connected. The session reports one
 * custom program, Garden, as both the only program and the current one. The repository fake
 * records each name it is asked to update. The first save, made while nothing is connected, is
 * expected to raise saveDialogRequest and save nothing. The second save, after
 * setAnyConnected(true), is expected to save "Garden" and report SUCCESS.
 */
package app.ixsaria.android.ui.home.updateprogram

import app.domain.repository.GroupPairingRepository
import app.domain.repository.HearingProgramRepository
import app.domain.repository.HearingSessionRepository
import app.ixsaria.android.ui.common.programname.SaveProgramChangesStatus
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
import app.ixsaria.domain.usecases.advancedRemoteControl.FindRemoteControlByName
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Updating the active custom program from home sends its name to the aids, only when one is connected. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class UpdateProgramTest {

    /**
     * The dispatcher shares the scope's scheduler, so runCurrent runs the view model's queued
     * work.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Receives the first argument of every updateProgram call, in order.
     */
    private val saved = mutableListOf<String>()
    /**
     * Id 7 named "Garden". It is also the current program.
     */
    private val custom = HiProgram(7, "Garden", HiProgramType.CustomProgramType("Garden"), null, null)

    private fun hi(side: HiSide) = Hi(
        "serial-$side", null, side, null, HiType.UNKNOWN, HiPrivateLabel.NO, 1, "1.0",
        HiDistributor.NONE, HiMainBrand.UNDEFINED, CrosType.NO_CROS,
    )

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(): UpdateProgramViewModel {
        val session = fake<HearingSessionRepository>(
            "observeAllPrograms" to { _ -> MutableStateFlow(listOf(custom)) },
            "observeCurrentProgram" to { _ -> MutableStateFlow(custom) },
        ).instance
        val pairing = fake<GroupPairingRepository>(
            "observePairingState" to { _ -> MutableStateFlow(PairedHiGroup(listOf(hi(HiSide.LEFT)))) },
        ).instance
        // updateProgram's first argument is taken as a String and each call succeeds.
        val programs = fake<HearingProgramRepository>("updateProgram" to { args ->
            saved += args[0] as String
            HiActionResult.Success
        }).instance
        val group = GetPairedHiGroupUseCase(pairing)
        val all = GetProgramsUseCase(session, group)
        return UpdateProgramViewModel(
            GetSelectableProgramsUseCase(all, session),
            GetActiveProgramUseCase(all, session),
            FindRemoteControlByName(programs),
            dispatcher,
        )
    }

    @Test
    fun theActiveProgramsNameIsSavedOnlyWithAnAidConnected() = scope.runTest {
        val model = viewModel()
        // Observing program keeps it active without a lifecycle owner.
        model.program.observeForever { }
        runCurrent()

        // With no connection set yet, the save is expected to send nothing and raise the save
        // dialog request.
        model.onSaveRequested()
        runCurrent()
        assertEquals(emptyList<String>(), saved)
        assertEquals(Unit, model.saveDialogRequest.value)

        // Marking an aid as connected is what lets the next save go through.
        model.setAnyConnected(true)
        model.onSaveRequested()
        runCurrent()
        // Runs what was posted to the main looper, so saveStatus holds the save's result.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Garden"), saved)
        assertEquals(SaveProgramChangesStatus.SUCCESS, model.saveStatus.value)
    }
}
