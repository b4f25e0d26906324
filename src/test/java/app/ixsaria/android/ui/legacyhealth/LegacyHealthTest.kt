/*
 * Checks that the legacy health view model turns the aids' stored wearing-time data into the shown
 * score and a last-sync date. The SideLevelRepository fake returns one aid mapped to data fitted
 * two days ago with twelve hours in seconds. Values reach the LiveData only after the dispatcher's
 * queued work runs and the main looper is idled, so both steps come before the assertions.
 */
package app.ixsaria.android.ui.legacyhealth

import android.os.Looper
import app.domain.repository.SideLevelRepository
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiMainBrand
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiType
import app.ixsaria.domain.usecases.health.GetHealthLegacyZaldeRenUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalderen.LegacyZaldeRenData

/** The legacy health screen shows the aids' decayed wearing-time score and when they were last fitted. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LegacyHealthTest {

    /**
     * The dispatcher shares the scope's scheduler, so runCurrent runs the view model's queued
     * work.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    /**
     * Main is swapped before each test and restored after it, so coroutines the view model starts
     * on Main follow the test scheduler.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theWearingTimeIsTheAidsDecayedScore() = scope.runTest {
        // An aid built from the first value of each enum. It serves only as the map key.
        val hi = Hi(
            "1", null, HiSide.values().first(), null, HiType.values().first(), HiPrivateLabel.values().first(),
            null, "1.0", HiDistributor.values().first(), HiMainBrand.values().first(), CrosType.values().first(),
        )
        // Fitted two days ago, reset twelve hours ago: one day x 12 h / (2 days + 1 day) = 14400.
        val fitted = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2) - 500)
        // TimeUnit.HOURS.toSeconds(12) is 43 200 seconds. The fitted date is two days plus 500 ms
        // in the past.
        val levels = fake<SideLevelRepository>(
            "getZaldeRen" to { _ -> mapOf(hi to LegacyZaldeRenData(fitted, TimeUnit.HOURS.toSeconds(12).toInt())) },
        ).instance
        val model = LegacyHealthViewModel(GetHealthLegacyZaldeRenUseCase(levels), dispatcher)
        // Both LiveData values are observed so they are produced without a lifecycle owner.
        model.zaldeRenData.observeForever { }
        model.lastSyncState.observeForever { }

        runCurrent()
        // Idles the main looper so values posted from the coroutine are delivered.
        shadowOf(Looper.getMainLooper()).idle()

        // The score checked is srcMetric's value, and the last sync is shown as a date.
        assertEquals(14_400, model.zaldeRenData.value!!.srcMetric.value)
        assertTrue(model.lastSyncState.value is TextHolder.DateText)
    }
}
