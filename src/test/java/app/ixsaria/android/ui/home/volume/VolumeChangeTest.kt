/*
 * Checks that volume slider requests from home reach the session's setVolumeValue through the real
 * remote-control aggregate, only after the slider settles and only for connected sides. The
 * session fake reports both sides with the same range, level 0.5 and enabled false, and records
 * each side-to-level map it is sent. Two aids, left and right, are paired. sideStates is a field,
 * so a test can disconnect a side before building the view model. Virtual time is stepped to show
 * when a send happens and what it carries.
 */
package app.ixsaria.android.ui.home.volume

import app.domain.repository.AppPreferences
import app.domain.repository.GroupPairingRepository
import app.domain.repository.HearingSessionRepository
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiMainBrand
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.HiType
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.aggregates.DualVolumeModeAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.ActivateProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetConnectionStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPowerStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsWithCacheUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSensorStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetDualVolumeModeSelectedUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetEnabledUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetSideVolumesUseCase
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

/** Home's volume sliders reach the hearing aids through the remote-control use cases. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VolumeChangeTest {

    /**
     * The dispatcher shares the scope's scheduler, so advanceTimeBy and runCurrent step the view
     * model's timing.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Receives every side-to-level map passed to setVolumeValue, in order.
     */
    private val sent = mutableListOf<Map<HiSide, Double>>()
    /**
     * Both sides start connected. aDisconnectedSideIsLeftOut replaces this value before building
     * the view model.
     */
    private val sideStates = MutableStateFlow(mapOf(HiSide.LEFT to HiState.CONNECTED, HiSide.RIGHT to HiState.CONNECTED))
    /**
     * Both sides get the same range, from 0.0 to 1.0.
     */
    private val range = PropertyRange(0.0, 1.0, 10)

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
     * Wires the real volume, side-state and dual-mode use cases over the fakes and returns a fresh
     * view model.
     */
    private fun viewModel(): VolumeControlViewModel {
        val session = fake<HearingSessionRepository>(
            "observeSideStates" to { _ -> sideStates },
            "observeSideSettings" to { _ -> MutableStateFlow(mapOf(HiSide.LEFT to range, HiSide.RIGHT to range)) },
            "observeSideEnabled" to { _ -> MutableStateFlow(mapOf(HiSide.LEFT to false, HiSide.RIGHT to false)) },
            "observeSideLevels" to { _ -> MutableStateFlow(mapOf(HiSide.LEFT to 0.5, HiSide.RIGHT to 0.5)) },
            "setVolumeValue" to { args ->
                @Suppress("UNCHECKED_CAST")
                sent += args[0] as Map<HiSide, Double>
                // Each send succeeds.
                HiActionResult.Success
            },
        ).instance
        val pairing = fake<GroupPairingRepository>(
            "observePairingState" to { _ -> MutableStateFlow(PairedHiGroup(listOf(hi(HiSide.LEFT), hi(HiSide.RIGHT)))) },
        ).instance
        // The same preferences fake serves the program cache and dual-volume use cases. Only
        // getObserveMuteTinnitus is answered, with false.
        val preferences = fake<AppPreferences>("getObserveMuteTinnitus" to { _ -> StoredValue(false) }).instance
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
        // The dual-volume mode setter and reader both read and write the same preferences fake.
        val dualMode = DualVolumeModeAggregateUseCase(
            SetDualVolumeModeSelectedUseCase(preferences), GetPreferenceFlagUseCase(preferences),
        )
        return VolumeControlViewModel(dualMode, remoteControl, dispatcher)
    }

    @Test
    fun aSliderMoveReachesTheConnectedAidsOnceItSettles() = scope.runTest {
        val volume = viewModel()
        runCurrent()

        // Two quick stereo moves, 0.6 and then 0.8. After 400 ms of virtual time nothing has been
        // sent yet.
        volume.volumeChangeHandler(UserVolumeChangeRequest.StereoVolumeChangeRequest(0.6f))
        volume.volumeChangeHandler(UserVolumeChangeRequest.StereoVolumeChangeRequest(0.8f))
        advanceTimeBy(400)
        runCurrent()
        assertEquals(emptyList<Map<HiSide, Double>>(), sent)

        // At 600 ms in total a single send carries only the last value, 0.8, for both sides.
        advanceTimeBy(200)
        runCurrent()
        assertEquals(listOf(mapOf(HiSide.LEFT to 0.8f.toDouble(), HiSide.RIGHT to 0.8f.toDouble())), sent)
    }

    @Test
    fun aDisconnectedSideIsLeftOut() = scope.runTest {
        // Right is disconnected before the view model is built, so it starts from that state.
        sideStates.value = mapOf(HiSide.LEFT to HiState.CONNECTED, HiSide.RIGHT to HiState.DISCONNECTED)
        val volume = viewModel()
        runCurrent()

        // A left-slider move to 0.3. Once 600 ms have passed, the send is expected to carry only
        // the connected left side.
        volume.volumeChangeHandler(UserVolumeChangeRequest.LeftVolumeChangeRequest(0.3f, 0.5f))
        advanceTimeBy(600)
        runCurrent()

        assertEquals(listOf(mapOf(HiSide.LEFT to 0.3f.toDouble())), sent)
    }
}
