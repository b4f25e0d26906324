/*
 * Runs the deletion view model over a real DeleteHealthProfileUseCase with faked server and local
 * sources, and counts its success and cancel events. The fakes record the members called, and a
 * StoredValue stands in for the stored profile. The test dispatcher is also installed as Main, so
 * runCurrent runs the deletion.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete

import android.os.Looper
import app.domain.repository.AppPreferences
import app.domain.repository.UserSessionRepository
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.health.DeleteHealthProfileUseCase
import health.records.UserHealthProfile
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
import org.robolectric.Shadows.shadowOf
import result.Result2

/**
 * Deleting the health personal details: a confirmed deletion removes the profile on the server,
 * then locally, and reports success; a declined one cancels without deleting.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HealthPersonalDetailsDataDeletingTest {

    /**
     * One scheduler drives both the scope and the dispatcher given to the model.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    /**
     * The server side answers deleteHealthProfile with success. Its calls list lets the test check
     * that it was called, and only once.
     */
    private val session = fake<UserSessionRepository>("deleteHealthProfile" to { _ -> Result2.Success(Unit) })
    private val metrics = fake<HealthMetricsSource>("deleteUserProfile" to { _ -> HiActionResult.Success })
    /**
     * The stored profile starts as null. After a confirmed deletion it is expected to hold an
     * empty UserHealthProfile(), not null.
     */
    private val profile = StoredValue<UserHealthProfile>(null)
    private val model = HealthPersonalDetailsDataDeletingViewModel(
        DeleteHealthProfileUseCase(
            session.instance,
            metrics.instance,
            fake<AppPreferences>("getObserveUserHealthProfile" to { _ -> profile }).instance,
        ),
        dispatcher,
    )

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aConfirmedDeletionRemovesTheProfileAndSucceeds() = scope.runTest {
        // Counts emissions rather than recording a flag, so a doubled event would fail the
        // assertion that expects exactly 1.
        var succeeded = 0
        model.successEvent.observeForever { succeeded++ }

        model.setConfirmation(true)
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one call on each side. The local profile is reset too.
        assertEquals(listOf("deleteHealthProfile"), session.calls)
        assertEquals(listOf("deleteUserProfile"), metrics.calls)
        assertEquals(UserHealthProfile(), profile.value)
        assertEquals(1, succeeded)
    }

    @Test
    fun aDeclinedDeletionCancels() = scope.runTest {
        var cancelled = 0
        model.cancelEvent.observeForever { cancelled++ }

        model.setConfirmation(false)
        runCurrent()

        // A declined deletion makes no server call, and it emits one cancel event.
        assertEquals(emptyList<String>(), session.calls)
        assertEquals(1, cancelled)
    }
}
