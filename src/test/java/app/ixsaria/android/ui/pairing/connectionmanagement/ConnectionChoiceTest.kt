/*
 * Builds the connection choice view model on fake preferences whose getters hand out three shared
 * StoredValue holders. The test calls the model's choice methods and then reads the holders back
 * to see what was stored. The model's work runs on a StandardTestDispatcher, so the holders change
 * only after runCurrent runs the queued tasks.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement

import analytics.EventLogger
import app.domain.repository.AppPreferences
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiConnectionType
import app.ixsaria.domain.usecases.connection.SetHiConnectionTypeUseCase
import app.ixsaria.domain.usecases.connectionmanagement.SetConnectionManagementAsChosenUseCase
import app.ixsaria.domain.usecases.connectionmanagement.SetConnectionManagementWhatsNewAsDisplayedUseCase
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

/** After pairing, the user's connection choice is stored as the aids' connection type. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ConnectionChoiceTest {

    private val scope = TestScope()
    /**
     * Shares the scope's scheduler, so runCurrent inside scope.runTest also runs the tasks queued
     * on this dispatcher.
     */
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    private val chosen = StoredValue<Boolean>(null)
    private val connectionType = StoredValue<HiConnectionType>(null)
    private val whatsNewShown = StoredValue(false)

    /**
     * Points Dispatchers.Main at the test dispatcher, so coroutines the view model starts on the
     * main dispatcher queue on the test scheduler. tearDown restores the real main dispatcher.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(): PairingCompletedConnectionManagementViewModel {
        // Each named getter returns the same holder on every call. A use case that writes through
        // it therefore changes the value the test asserts on.
        val preferences = fake<AppPreferences>(
            "getObserveTrackHearingDevicePreference" to { _ -> chosen },
            "getObserveCurrentHiConnectionType" to { _ -> connectionType },
            "getObserveMidrangeReminder" to { _ -> whatsNewShown },
        ).instance
        // Event logging is stubbed to do nothing, so the choice can log without effect.
        val logger = fake<EventLogger>(
            "logEventPairs" to { _ -> },
        ).instance
        return PairingCompletedConnectionManagementViewModel(
            SetConnectionManagementAsChosenUseCase(preferences),
            SetConnectionManagementWhatsNewAsDisplayedUseCase(preferences),
            SetHiConnectionTypeUseCase(preferences),
            dispatcher,
            logger,
        )
    }

    @Test
    fun automaticLetsTheAidsDisconnect() = scope.runTest {
        val choice = viewModel()

        choice.onAutomaticSelected()
        choice.markAsDisplayed()
        runCurrent()

        // onAutomaticSelected must store AUTOMATIC_DISCONNECT. markAsDisplayed must turn the
        // what's-new flag from its starting false to true.
        assertEquals(HiConnectionType.AUTOMATIC_DISCONNECT, connectionType.value)
        assertEquals(true, whatsNewShown.value)
    }
}
