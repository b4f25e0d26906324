package app.ixsaria.android.ui.devices.programlist.programname

import android.os.Looper
import app.domain.repository.GroupPairingRepository
import app.domain.repository.HearingSessionRepository
import app.domain.repository.ProgramFormatter
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.aggregates.EditProgramAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetHiProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.UpdateProgramNameUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameByProgramIdUseCase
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
import org.robolectric.Shadows.shadowOf

/** The rename screen loads the chosen program and its name, then writes a new name to the aids. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ProgramRenameTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    private val music = HiProgram(2, null, HiProgramType.Factory.MUSIC, null, null)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aNewNameIsWrittenForTheLoadedProgram() = scope.runTest {
        val renamed = mutableListOf<Pair<HiProgram, String>>()
        val session = fake<HearingSessionRepository>(
            "observeAllPrograms" to { _ -> MutableStateFlow(listOf(music)) },
            "renameProgram" to { args ->
                renamed += (args[0] as HiProgram) to (args[1] as String)
                HiActionResult.Success
            },
        ).instance
        val pairing = fake<GroupPairingRepository>(
            "observePairingState" to { _ -> MutableStateFlow(PairedHiGroup()) },
        ).instance
        val formatter = fake<ProgramFormatter>("formatProgramName" to { _ -> "Music" }).instance
        val selectable = GetSelectableProgramsUseCase(GetProgramsUseCase(session, GetPairedHiGroupUseCase(pairing)), session)
        val program = GetHiProgramUseCase(selectable)
        val model = EditProgramNameViewModel(
            EditProgramAggregateUseCase(
                UpdateProgramNameUseCase(session), selectable, program,
                GetProgramNameByProgramIdUseCase(formatter, program),
            ),
            selectable,
            dispatcher,
        )

        model.setProgramId(2)
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(music, model.program.value)
        assertEquals("Music", model.programName.value)

        model.setAnyConnected(true)
        model.onNameTextChanged("Concert", 0, 0, 7)
        model.onSaveRequested()
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(music to "Concert"), renamed)
        assertEquals(true, model.saveSuccess.value)
    }
}
