/*
 * Checks that a marketing-consent choice made in the view model reaches stored preferences and one
 * scheduled background upload through the real consent use cases. The preferences fake hands out
 * the two StoredValue fields, so the test can read back what the use cases wrote. The
 * paired-devices fake answers true and the session fake reports LOGGED_IN. Both view-model
 * dispatchers are the StandardTestDispatcher on the scope's scheduler, so queued work runs only
 * when runCurrent is called.
 */
package app.ixsaria.android.ui.home.marketingconsent

import app.domain.repository.AppPreferences
import app.domain.repository.PairedDevicesSource
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.consents.GetMarketingConsentUseCase
import app.ixsaria.domain.usecases.consents.ResetBackgroundStateUseCase
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase
import app.domain.repository.UserSessionRepository
import background.BackgroundManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import app.ixsaria.domain.repositories.UserLoginState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The marketing consent asked for from home: the choice is stored and the upload scheduled. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MarketingConsentTest {

    /**
     * The dispatcher shares the scope's scheduler, so runTest, runCurrent and Dispatchers.Main all
     * advance one virtual clock.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)
    /**
     * Both start false. The model's first state is expected to mirror consent's false, and both
     * are read back after the click.
     */
    private val consent = StoredValue(false)
    private val explored = StoredValue(false)

    /**
     * Main is swapped for the test dispatcher before each test and restored after it, so
     * coroutines the view model starts on Main run under the test's control.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aChangedChoiceIsStoredMarkedExploredAndUploaded() = scope.runTest {
        val preferences = fake<AppPreferences>(
            "getObserveMarketingConsent" to { _ -> consent },
            "getObserveMarketingConsentExplored" to { _ -> explored },
        ).instance
        val devices = fake<PairedDevicesSource>("isBonded" to { _ -> true }, "hasPairedDevices" to { _ -> true }).instance
        // Kept as the fake rather than its instance, so its calls list can be checked for exactly
        // one enqueueUpdateUserConsents.
        val background = fake<BackgroundManager>("enqueueUpdateUserConsents" to { _ -> Unit })
        // This one sync instance goes both to ShouldMarketingConsentBeExploredUseCase and to the
        // view model, so both act on the same fakes.
        val sync = SyncMarketingConsentUseCase(preferences, ResetBackgroundStateUseCase(background.instance))
        val session = fake<UserSessionRepository>("getUserLoginStateFlow" to { _ -> MutableStateFlow(UserLoginState.LOGGED_IN) }).instance
        val model = MarketingConsentViewModel(
            GetMarketingConsentUseCase(preferences, devices),
            ShouldMarketingConsentBeExploredUseCase(preferences, devices, sync, IsUserLoggedInUseCase(session)),
            sync,
            dispatcher,
            dispatcher,
        )
        // Lets the work the view model queued while being built run before the first assertion.
        runCurrent()
        assertEquals(false, model.marketingConsentState.value)

        // The toggle is set directly on the state before the click, so the click takes true as the
        // new choice.
        model.marketingConsentState.value = true
        model.onMarketingConsentClick()
        runCurrent()

        // One click is expected to flip consent to true, mark it explored, enqueue one upload and
        // emit Unit on consentSavedEvent.
        assertEquals(true, consent.value)
        assertEquals(true, explored.value)
        assertEquals(listOf("enqueueUpdateUserConsents"), background.calls)
        assertEquals(Unit, model.consentSavedEvent.value)
    }
}
