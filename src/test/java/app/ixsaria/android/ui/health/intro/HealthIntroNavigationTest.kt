/*
 * Checks which screen the health tab's entry picks, by building HealthIntroViewModel over faked
 * session, pairing and health metric sources and reading its navigation direction once queued
 * coroutines have run. Only the health-supported flag differs between the two builds. The user is
 * always logged in, the paired group is a default PairedHiGroup and the supported metrics list is
 * empty. The scope's scheduler also drives the dispatcher installed as Main, so nothing queued
 * there runs until runCurrent is called.
 */
package app.ixsaria.android.ui.health.intro

import app.domain.repository.GroupPairingRepository
import app.domain.repository.UserSessionRepository
import app.health.data.HealthMetricsSource
import app.ixsaria.android.ui.health.intro.HealthIntroViewModel.HealthNavigationDirections
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.repositories.UserLoginState
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import app.ixsaria.domain.usecases.health.ObserveMetricsAvailabilityUseCase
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

/** The health tab's entry: aids without health features lead to the legacy screen, others (signed in) to the health screen. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HealthIntroNavigationTest {

    private val scope = TestScope()
    /**
     * Sharing the scope's scheduler lets scope.runCurrent and runTest run the work queued on this
     * dispatcher.
     */
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    /**
     * Work dispatched to Dispatchers.Main is queued on the test scheduler for each test instead of
     * needing a real main thread.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Builds a fresh view model on each call, so the two assertions share no state. Null means
     * nothing was emitted after one round of queued work.
     */
    private fun direction(healthSupported: Boolean): HealthNavigationDirections? {
        val sessions = fake<UserSessionRepository>(
            "getUserLoginStateFlow" to { _ -> MutableStateFlow(UserLoginState.LOGGED_IN) },
        ).instance
        val pairing = fake<GroupPairingRepository>(
            "observePairingState" to { _ -> MutableStateFlow(PairedHiGroup()) },
        ).instance
        val metrics = fake<HealthMetricsSource>(
            "observeSupportedMetrics" to { _ -> MutableStateFlow(emptyList<Any>()) },
            "observeHealthSupported" to { _ -> MutableStateFlow(healthSupported) },
        ).instance
        val model = HealthIntroViewModel(
            IsUserLoggedInUseCase(sessions),
            GetPairedHiGroupUseCase(pairing),
            GetFitnessMetricKindsUseCase(metrics),
            ObserveMetricsAvailabilityUseCase(metrics),
        )
        // An observer keeps the LiveData active; a value computed only while it is active would
        // otherwise stay null.
        model.healthNavDirectionLE.observeForever { }
        // Runs every task due at the current virtual time without moving the clock, so delayed
        // work does not run.
        scope.runCurrent()
        return model.healthNavDirectionLE.value
    }

    @Test
    fun unsupportedAidsLeadToTheLegacyScreenAndSupportedOnesToTheHealthScreen() = scope.runTest {
        assertEquals(HealthNavigationDirections.LEGACY_HEALTH_SCREEN, direction(healthSupported = false))
        assertEquals(HealthNavigationDirections.HEALTH_SCREEN, direction(healthSupported = true))
    }
}
