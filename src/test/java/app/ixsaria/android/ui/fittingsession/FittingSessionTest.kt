/*
 * Tests that reporting a connection on the fitting session view model clears the forced
 * disconnection and navigates on, unless a logout is pending. The model is built from real use
 * cases over fakes of the preferences, the component manager, the session repository and the event
 * logger. `session` hands back the model, the forced-disconnection value the preferences expose
 * and a navigation counter. Each test calls `reportConnection`, then polls with `waitFor`, which
 * idles the Robolectric main looper, until the expected effect shows.
 */
package app.ixsaria.android.ui.fittingsession

import analytics.EventLogger
import android.os.Looper
import app.domain.repository.AppPreferences
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.componentmanager.HiComponentManager
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.fake
import app.ixsaria.domain.repositories.UserLoginState
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.account.user.UserLostCredentialsFlowUseCase
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase
import app.ixsaria.domain.usecases.fittingsession.SetIsDisconnectionForcedUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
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

/**
 * The fitting session screen: the aids stay disconnected while it shows; reporting the connection
 * hands them back and moves on, unless the user is about to be logged out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FittingSessionTest {

    /**
     * Main is swapped for an unconfined test dispatcher before `session` builds the model, so
     * coroutines the model launches on Main start at once on the test thread.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores the real Main dispatcher so the swap does not carry into other test classes.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The navigation count is returned as a lambda because it is a local var that keeps changing
     * after this returns.
     */
    private fun session(logoutRequired: Boolean): Triple<FittingSessionViewModel, StoredValue<Boolean>, () -> Int> {
        // It starts null, yet the first test reads true right after `session` returns, so building
        // the model is what sets the forced disconnection.
        val forced = StoredValue<Boolean>(null)
        val preferences = fake<AppPreferences>(
            "getObserveIsDisconnectionForced" to { _ -> forced },
            "getObserveIsLogoutRequired" to { _ -> StoredValue(logoutRequired) },
        ).instance
        // Held in a local var so `getCurrentMode` returns whatever the last `setCurrentMode`
        // stored, starting from AllDisabled.
        var mode: HiManagerMode = HiManagerMode.AllDisabled
        val components = fake<HiComponentManager>(
            "getCurrentMode" to { _ -> mode },
            "setCurrentMode" to { args -> mode = args[0] as HiManagerMode; Unit },
        ).instance
        // The user always reads as logged in.
        val session = fake<UserSessionRepository>(
            "getUserLoginStateFlow" to { _ -> MutableStateFlow(UserLoginState.LOGGED_IN) },
        ).instance
        val model = FittingSessionViewModel(
            SetIsDisconnectionForcedUseCase(preferences, SetHiManagerModeUseCase(components)),
            UserLostCredentialsFlowUseCase(preferences, IsUserLoggedInUseCase(session)),
            fake<EventLogger>("logEventPairs" to { _ -> Unit }).instance,
        )
        var navigations = 0
        // `observeForever` keeps the LiveData active without a lifecycle owner, and every
        // delivered event adds one to the count.
        model.navigationEvent.observeForever { navigations++ }
        return Triple(model, forced) { navigations }
    }

    /**
     * Polls for up to 5 s, sleeping 10 ms and then running the main looper's pending work on each
     * round; on timeout it returns quietly and the assertions that follow fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun reportingTheConnectionEndsTheForcedDisconnectionAndMovesOn() {
        val (model, forced, navigations) = session(logoutRequired = false)
        assertEquals(true, forced.value)

        model.reportConnection()
        // Navigation is posted asynchronously, so the test waits for the first one before
        // checking.
        waitFor { navigations() > 0 }

        assertEquals(false, forced.value)
        // Exactly one navigation per report.
        assertEquals(1, navigations())
    }

    @Test
    fun noNavigationWhenTheUserIsAboutToBeLoggedOut() {
        val (model, forced, navigations) = session(logoutRequired = true)

        model.reportConnection()
        // No navigation is expected here, so the test waits for the flag to clear instead.
        waitFor { forced.value == false }
        // One more idle runs anything posted after the flag cleared, so a late navigation would
        // still be counted before the count is checked against 0.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, forced.value)
        assertEquals(0, navigations())
    }
}
