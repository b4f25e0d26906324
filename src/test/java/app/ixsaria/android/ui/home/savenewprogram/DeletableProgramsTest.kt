/*
 * Checks the list of programs offered for replacement when a new program is saved, built by the
 * real deletable-program and active-program use cases over fakes. The session reports two custom
 * programs with garden current, and the component fake reports the advanced remote control as
 * STARTED. The test reads the rendered rows from programList, taps the second one and checks that
 * selectedProgramIdLiveData and the rows' selection follow.
 */
package app.ixsaria.android.ui.home.savenewprogram

import androidx.lifecycle.SavedStateHandle
import app.domain.repository.GroupPairingRepository
import app.domain.repository.HearingProgramRepository
import app.domain.repository.HearingSessionRepository
import app.domain.repository.ProgramFormatter
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.componentmanager.HiComponentManager
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetDeletableProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import recycler.GenericRecyclerItem

/**
 * Saving a new program with no slot left: the programs to replace are listed once the advanced
 * remote control has started, the active one can't be chosen, and a tap chooses another.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DeletableProgramsTest {

    /**
     * The dispatcher shares the scope's scheduler, so advanceUntilIdle drains the view model's
     * coroutines.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Two custom programs with ids 7 and 8. Garden is also the session's current program.
     */
    private val garden = HiProgram(7, "Garden", HiProgramType.CustomProgramType("Garden"), null, null)
    private val office = HiProgram(8, "Office", HiProgramType.CustomProgramType("Office"), null, null)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theActiveProgramCantBeChosenAndATapChoosesAnother() = scope.runTest {
        val session = fake<HearingSessionRepository>(
            "observeAllPrograms" to { _ -> MutableStateFlow(listOf(garden, office)) },
            "observeCurrentProgram" to { _ -> MutableStateFlow(garden) },
        ).instance
        // An empty paired group: no aid is paired.
        val pairing = fake<GroupPairingRepository>(
            "observePairingState" to { _ -> MutableStateFlow(PairedHiGroup(emptyList())) },
        ).instance
        // The program repository returns the same two programs the session reports.
        val programs = fake<HearingProgramRepository>("getPrograms" to { _ -> listOf(garden, office) }).instance
        // The advanced remote control is already STARTED, the state the list is expected to wait
        // for.
        val components = fake<HiComponentManager>("observeComponentStates" to { _ ->
            MutableStateFlow(mapOf(HiComponent.ADVANCED_REMOTE_CONTROL to HiComponentState.STARTED))
        }).instance
        // Program names come out as each program's customName, so the rows read "Garden" and
        // "Office".
        val names = fake<ProgramFormatter>("formatProgramName" to { args -> (args[0] as HiProgram).customName }).instance
        val all = GetProgramsUseCase(session, GetPairedHiGroupUseCase(pairing))
        val model = DeletableProgramsViewModel(
            GetDeletableProgramUseCase(all, programs, GetComponentStatesFlowUseCase(components)),
            GetActiveProgramUseCase(all, session),
            SavedStateHandle(mapOf("isBaseProgramLimitReached" to false)),
            GetProgramNameUseCase(names),
        )
        var list: List<GenericRecyclerItem> = emptyList()
        // Observers are attached without a lifecycle owner so both LiveData values are produced
        // and held while the test reads them.
        model.programList.observeForever { list = it }
        model.selectedProgramIdLiveData.observeForever { }
        advanceUntilIdle()

        // Skips the first item and takes each remaining item's single data pair. Its second value
        // is cast to the row type.
        fun rows() = list.drop(1).map { it.data.single().second as DeletableProgramListItem }
        assertEquals(listOf("Garden", "Office"), rows().map { it.hiProgramName })
        // Garden is active, so it can't be clicked. Office can be.
        assertEquals(listOf(false, true), rows().map { it.canClickOnProgram })

        // Taps Office, the second row.
        rows()[1].onClick()
        advanceUntilIdle()
        // Runs what was posted to the main looper, so the LiveData updates land before the
        // assertions.
        ShadowLooper.idleMainLooper()
        // The selected id is Office's 8, and only its row is marked selected.
        assertEquals(8, model.selectedProgramIdLiveData.value)
        assertEquals(listOf(false, true), rows().map { it.isSelected })
    }
}
