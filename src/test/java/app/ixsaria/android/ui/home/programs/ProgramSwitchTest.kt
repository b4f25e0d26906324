/*
 * Checks that program taps on home reach the hearing session's setActiveProgram through the real
 * remote-control aggregate, with only session, pairing, preferences and formatter faked. The
 * session fake offers three programs, keeps quiet as the current one, reports only the left side
 * as connected and records each program it is asked to activate. One left aid is paired. The test
 * clicks in bursts and steps virtual time, then checks which programs were actually activated and
 * in what order.
 */
package app.ixsaria.android.ui.home.programs

import app.domain.repository.AppPreferences
import app.domain.repository.GroupPairingRepository
import app.domain.repository.HearingSessionRepository
import app.domain.repository.ProgramFormatter
import app.ixsaria.domain.StoredValue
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
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.HiType
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.ActivateProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetConnectionStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPowerStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsWithCacheUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSensorStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetEnabledUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetSideVolumesUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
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

/** Home's program list switches the aids' program through the remote-control use cases. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ProgramSwitchTest {

    /**
     * The dispatcher shares the scope's scheduler, so runCurrent and advanceTimeBy drive the view
     * model's coroutines.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Receives every program passed to setActiveProgram, in call order.
     */
    private val activated = mutableListOf<HiProgram>()
    /**
     * Ids 1, 2 and 3 with no custom names: one fitted program and two factory programs.
     */
    private val quiet = HiProgram(1, null, HiProgramType.Fitted.SPEECH_IN_QUIET, null, null)
    private val music = HiProgram(2, null, HiProgramType.Factory.MUSIC, null, null)
    private val tv = HiProgram(3, null, HiProgramType.Factory.TV, null, null)

    /**
     * Builds a paired aid whose serial is derived from its side, for example "serial-LEFT".
     */
    private fun hi(side: HiSide) = Hi(
        "serial-$side", null, side, null, HiType.UNKNOWN, HiPrivateLabel.NO, 1, "1.0",
        HiDistributor.NONE, HiMainBrand.UNDEFINED, CrosType.NO_CROS,
    )

    /**
     * Main is swapped before each test and restored after it, so coroutines the view model starts
     * on Main follow virtual time.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Wires the real program and side-state use cases over the fakes and returns a fresh view
     * model.
     */
    private fun viewModel(): HiProgramViewModel {
        val session = fake<HearingSessionRepository>(
            "observeAllPrograms" to { _ -> MutableStateFlow(listOf(quiet, music, tv)) },
            "observeCurrentProgram" to { _ -> MutableStateFlow(quiet) },
            "observeSideStates" to { _ -> MutableStateFlow(mapOf(HiSide.LEFT to HiState.CONNECTED)) },
            "setActiveProgram" to { args ->
                activated += args[0] as HiProgram
                // Each activation succeeds, so nothing retries or reports an error.
                HiActionResult.Success
            },
        ).instance
        val pairing = fake<GroupPairingRepository>(
            "observePairingState" to { _ -> MutableStateFlow(PairedHiGroup(listOf(hi(HiSide.LEFT)))) },
        ).instance
        // No cached program presets are stored.
        val preferences = fake<AppPreferences>("getObserveCachedProgramPresets" to { _ -> StoredValue(emptyList<HiProgram>()) }).instance
        // A single paired-group use case is shared by GetProgramsUseCase and the aggregate.
        val pairedGroup = GetPairedHiGroupUseCase(pairing)
        val programs = GetProgramsUseCase(session, pairedGroup)
        // The side-state and side-volume use cases run in backgroundScope, which runTest cancels
        // when the test ends.
        val remoteControl = HiBasicRemoteControlAggregateUseCase(
            GetSelectableProgramsWithCacheUseCase(programs, session, preferences),
            GetActiveProgramUseCase(programs, session),
            GetPairedSideStateUseCase(session, pairedGroup, scope.backgroundScope),
            GetPairedSideVolumeUseCase(session, pairedGroup, scope.backgroundScope),
            SetSideVolumesUseCase(session),
            GetSideStatesUseCase(session),
            GetPairedSideFlagsUseCase(session),
            SetBasicRemoteControlEnabledUseCase(session),
            SetFlagUseCase(session),
            SetEnabledUseCase(session),
            ActivateProgramUseCase(session),
            GetPowerStateUseCase(session),
            GetConnectionStateUseCase(session),
            GetSensorStateUseCase(session),
            pairedGroup,
        )
        // The formatter fake is given no answers.
        val names = GetProgramNameUseCase(fake<ProgramFormatter>().instance)
        return HiProgramViewModel(remoteControl, dispatcher, names)
    }

    @Test
    fun aChosenProgramIsActivatedOneSwitchAtATime() = scope.runTest {
        val model = viewModel()
        // Lets the initial collection of programs and state run before any click.
        runCurrent()

        // Quiet, already current, and then music are clicked before anything runs. Only music is
        // expected to reach setActiveProgram.
        model.onProgramClicked(quiet)
        model.onProgramClicked(music)
        runCurrent()
        // Tv is clicked right after music's switch ran. Even after 600 ms of virtual time it is
        // expected not to have been activated.
        model.onProgramClicked(tv)
        advanceTimeBy(600)
        runCurrent()
        assertEquals(listOf(music), activated)

        // A second tv click, made after that, is activated, so the record becomes music followed
        // by tv.
        model.onProgramClicked(tv)
        advanceTimeBy(600)
        runCurrent()
        assertEquals(listOf(music, tv), activated)
    }
}
