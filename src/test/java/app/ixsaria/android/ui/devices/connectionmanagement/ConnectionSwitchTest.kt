/*
 * Tests the connection management view model against fake preferences that hand out one stored
 * connection type and a fake logger that records each logged event's name. Each test builds a
 * fresh view model through viewModel(), runs runCurrent so its first read of the stored type
 * settles, then reports a switch state and runs runCurrent again before checking the stored type,
 * the shown status and the events. The Main dispatcher is swapped for a test dispatcher before
 * each test and restored after it.
 */
package app.ixsaria.android.ui.devices.connectionmanagement

import analytics.EventLogger
import androidx.lifecycle.Observer
import app.domain.repository.AppPreferences
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiConnectionType
import app.ixsaria.domain.usecases.connection.ObserveHiConnectionTypeUseCase
import app.ixsaria.domain.usecases.connection.SetHiConnectionTypeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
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

/** The devices' connection management switch stores how the aids stay connected. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ConnectionSwitchTest {

    /**
     * The scope and the dispatcher share one scheduler, so runCurrent inside runTest also runs the
     * view model's queued work.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Starts as AUTOMATIC_DISCONNECT, which the first test expects to show as a switched-off
     * status.
     */
    private val connectionType = StoredValue(HiConnectionType.AUTOMATIC_DISCONNECT)
    /**
     * Holds the first argument of each logEventPairs call, so a change yields exactly one name
     * here.
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(): ConnectionManagementViewModel {
        val preferences = fake<AppPreferences>(
            "getObserveCurrentHiConnectionType" to { _ -> connectionType },
        ).instance
        // The lambda records the event name and returns nothing to the caller.
        val logger = fake<EventLogger>("logEventPairs" to { args -> events += args[0] as String }).instance
        return ConnectionManagementViewModel(
            ObserveHiConnectionTypeUseCase(preferences), SetHiConnectionTypeUseCase(preferences), dispatcher, logger,
        ).also { it.connectedStatus.observeForever(Observer {}) }
    }

    @Test
    fun switchingOnKeepsTheAidsConnected() = scope.runTest {
        val connection = viewModel()
        runCurrent()
        assertEquals(false, connection.connectedStatus.value)

        // Switching on should store ALWAYS_CONNECTED, show the status as true and log one change
        // event.
        connection.onSwitchCheckedChanged(true)
        runCurrent()

        assertEquals(HiConnectionType.ALWAYS_CONNECTED, connectionType.value)
        assertEquals(true, connection.connectedStatus.value)
        assertEquals(listOf("connection_management_change"), events)
    }

    @Test
    fun theSwitchReportingTheStoredValueChangesNothing() = scope.runTest {
        val connection = viewModel()
        runCurrent()

        // False matches the stored AUTOMATIC_DISCONNECT, as the first test's initial status shows,
        // so nothing is stored and nothing is logged.
        connection.onSwitchCheckedChanged(false)
        runCurrent()

        assertEquals(HiConnectionType.AUTOMATIC_DISCONNECT, connectionType.value)
        assertEquals(emptyList<String>(), events)
    }
}
