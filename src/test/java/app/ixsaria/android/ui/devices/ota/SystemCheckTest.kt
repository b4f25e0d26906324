/*
 * Runs the system check view model on a dispatcher tied to runTest's virtual clock, then advances
 * that clock to either side of SYSTEM_CHECK_DURATION_MS and counts the finished events.
 */
package app.ixsaria.android.ui.devices.ota

import android.os.Looper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The system check before an update shows for its fixed time, then leads on to the running update. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SystemCheckTest {

    private val scope = TestScope()

    @Test
    fun theCheckFinishesAfterItsDuration() = scope.runTest {
        var finished = 0
        // Using the test scheduler lets advanceTimeBy stand in for the check's wait.
        val model = SystemCheckBeforeUpdateViewModel(StandardTestDispatcher(testScheduler))
        model.checkFinishedEvent.observeForever { finished++ }

        // One millisecond short of the duration, so no event should have come.
        advanceTimeBy(SystemCheckBeforeUpdateViewModel.SYSTEM_CHECK_DURATION_MS - 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, finished)

        // Two more milliseconds take the clock one past the duration; runCurrent runs the work now
        // due, and idling the main looper delivers what it posted.
        advanceTimeBy(2)
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, finished)
    }
}
