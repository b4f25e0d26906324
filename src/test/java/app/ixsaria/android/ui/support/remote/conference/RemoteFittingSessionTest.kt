/*
 * Drives RemoteSupportConferenceViewModel from two shared state flows that the fake repository
 * hands out, and counts the LiveData events it raises. Each test builds a view model with
 * viewModel(), sets the conference and fitting values, idles the main looper, then checks the
 * counts. The flows are fields, so every view model built in one test reads the same flows. Any
 * change made to them reaches all of those view models.
 */
package app.ixsaria.android.ui.support.remote.conference

import android.os.Looper
import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.componentmanager.HiComponentManager
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceState
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import app.ixsaria.domain.usecases.aggregates.RemoteSupportAggregateUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase
import app.ixsaria.domain.usecases.remotesupport.GetRemoteSupportStateUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveConferenceCameraTypeUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveConferenceStateUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveFittingStateUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveRemoteSupportConnectedUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveRemoteSupportFlagUseCase
import app.ixsaria.domain.usecases.remotesupport.SetConferenceCameraTypeUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportActiveUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportFlagUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportModeUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportOptionUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportRequestUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportValueUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A remote fitting session as the conference screen's view model follows it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RemoteFittingSessionTest {

    /**
     * Coroutines started on an UnconfinedTestDispatcher run at once, with no scheduler to advance,
     * so each assignment to the flows below is handed on as soon as it is made.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Both flows start at STARTING. A StateFlow gives a new collector its current value and drops
     * an assignment equal to that value, so only a real change emits.
     */
    private val conferenceState = MutableStateFlow(RemoteSupportConferenceState.STARTING)
    private val fittingState = MutableStateFlow(RemoteSupportFittingState.STARTING)

    /**
     * Main-dispatcher work in the view model runs on the test dispatcher for the length of the
     * test.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Restores the real main dispatcher, so the next test class does not inherit this one.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Wires one fake repository into every remote-support use case of the aggregate, and passes
     * the test dispatcher both directly and as the scope's dispatcher.
     */
    private fun viewModel(): RemoteSupportConferenceViewModel {
        // Only the conference and fitting answers come from the shared flows. The other three
        // observe calls get MutableSharedFlows that nothing emits to in these tests.
        val repository = fake<RemoteSupportSessionRepository>(
            "getConferenceState" to { _ -> conferenceState },
            "getFittingState" to { _ -> fittingState },
            "observeFittingActive" to { _ -> MutableSharedFlow<Boolean>() },
            "observeRemoteConnected" to { _ -> MutableSharedFlow<Boolean>() },
            "observeCameraType" to { _ -> MutableSharedFlow<Any>() },
        ).instance
        // The component manager's start-fail reasons are a StateFlow holding an empty map.
        val componentManager = fake<HiComponentManager>(
            "observeStartFailReasons" to { _ -> MutableStateFlow(emptyMap<Any, Any>()) },
        ).instance
        return RemoteSupportConferenceViewModel(
            RemoteSupportAggregateUseCase(
                GetRemoteSupportStateUseCase(repository),
                ObserveConferenceStateUseCase(repository),
                ObserveFittingStateUseCase(repository),
                SetRemoteSupportActiveUseCase(repository),
                SetRemoteSupportFlagUseCase(repository),
                SetConferenceCameraTypeUseCase(repository),
                SetRemoteSupportRequestUseCase(repository),
                SetRemoteSupportValueUseCase(repository),
                SetRemoteSupportOptionUseCase(repository),
                SetRemoteSupportModeUseCase(repository),
                ObserveRemoteSupportFlagUseCase(repository),
                ObserveRemoteSupportConnectedUseCase(repository),
                ObserveConferenceCameraTypeUseCase(repository),
            ),
            GetComponentActionsFlowUseCase(componentManager),
            dispatcher,
            CoroutineScope(dispatcher),
        )
    }

    @Test
    fun `the professional ending a finished fitting ends the call`() {
        val viewModel = viewModel()
        var callsEnded = 0
        // observeForever needs no lifecycle owner, so the observer stays active and counts every
        // event for the whole test.
        viewModel.endCallEvent.observeForever { callsEnded++ }

        // The fitting state is set to STOPPED before the conference state becomes STOPPED_BY_HCP.
        // The test expects exactly one end-call event for that pair.
        fittingState.value = RemoteSupportFittingState.STOPPED
        conferenceState.value = RemoteSupportConferenceState.STOPPED_BY_HCP
        // Runs whatever is queued on the main looper, such as posted LiveData values, before the
        // count is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, callsEnded)
    }

    @Test
    fun `an error stop is reported, unless the aids' interruption is pending`() {
        val reported = viewModel()
        var errors = 0
        reported.stoppedByErrorEvent.observeForever { errors++ }
        conferenceState.value = RemoteSupportConferenceState.STOPPED_BY_ERROR
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, errors)

        // Resets the shared flow. Otherwise the second view model would read STOPPED_BY_ERROR on
        // its first collection, before setInterruptionPending. The assignment of STOPPED_BY_ERROR
        // below would also be dropped, because it equals the current value.
        conferenceState.value = RemoteSupportConferenceState.STARTING
        val interrupted = viewModel()
        var silentErrors = 0
        interrupted.stoppedByErrorEvent.observeForever { silentErrors++ }
        // The flag is set before the error state arrives, so the test expects no error event at
        // all.
        interrupted.setInterruptionPending(true)
        conferenceState.value = RemoteSupportConferenceState.STOPPED_BY_ERROR
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, silentErrors)
    }
}
