/*
 * Builds the profile view model on fakes: the session repository returns one user and accepts a
 * remote sync, and the health source exposes a support flag that the test can flip. The test
 * observes the title and the visibility, runs the queued work, flips the flag and answers the
 * permission. It then checks the list of titles, the new visibility and the argument the sync
 * received.
 */
package app.ixsaria.android.ui.profile

import app.domain.repository.GroupPairingRepository
import app.domain.repository.UserSessionRepository
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.usecases.health.ObserveMetricsAvailabilityUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.user.GetUserUseCase
import app.ixsaria.domain.usecases.user.SetUserFlagUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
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
import result.Result2

/** The profile tab shows the signed-in user and stores the answer to the account permission. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun showsTheSignedInUserAndStoresThePermissionAnswer() = scope.runTest {
        val user = UserInfo("Ann", "Lee", "ann@example.com", null, "CH", "de")
        val session = fake<UserSessionRepository>(
            "loadUser" to { _ -> flowOf(user) },
            "syncRemoteUser" to { _ -> Result2.Success(Unit) },
        )
        val supported = MutableStateFlow(false)
        val metrics = fake<HealthMetricsSource>("observeHealthSupported" to { _ -> supported }).instance
        // backgroundScope lets coroutines the model starts run during the test. They are cancelled
        // when runTest ends instead of runTest waiting for them.
        val model = ProfileViewModel(
            ObserveMetricsAvailabilityUseCase(metrics),
            GetPairedHiGroupUseCase(fake<GroupPairingRepository>().instance),
            GetUserUseCase(session.instance),
            SetUserFlagUseCase(session.instance),
            scope.backgroundScope,
            dispatcher,
        )
        // Collects every title emitted. The assert therefore also proves that the title was set
        // only once, as first and last name joined by a space.
        val titles = mutableListOf<String>()
        model.title.observeForever { titles += it }
        model.visible.observeForever { }

        runCurrent()
        // While the health flag is still false, visible must be false.
        assertEquals(false, model.visible.value)
        // Flipping the shared flow is enough. The model sees the new value after the next
        // runCurrent.
        supported.value = true
        model.setAccountPermission(true)
        runCurrent()

        assertEquals(listOf("Ann Lee"), titles)
        assertEquals(true, model.visible.value)
        // calls and arguments line up by position, so the index of the first syncRemoteUser call
        // picks that call's argument list. Its first argument must be the answer passed to
        // setAccountPermission.
        assertEquals(listOf(true), session.arguments[session.calls.indexOf("syncRemoteUser")].take(1))
    }
}
