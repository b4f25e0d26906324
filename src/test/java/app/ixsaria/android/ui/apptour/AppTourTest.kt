/*
 * Drives AppTourViewModel with a fake AppPreferences whose tour-passed flag is an in-memory
 * StoredValue. The test jumps to the last page, finishes, and checks the button labels, the stored
 * flag and the finish event. Main is a test dispatcher on the scope's scheduler, so stored changes
 * land at runCurrent.
 */
package app.ixsaria.android.ui.apptour

import app.domain.repository.AppPreferences
import app.ixsaria.android.R
import app.ixsaria.android.utils.LayoutDirectionHelper
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.usecases.intro.SetAppTourPassedUseCase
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

/** The app tour: its last page offers to finish, and finishing stores the tour as passed. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AppTourTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theLastPageFinishesTheTourAndStoresItPassed() = scope.runTest {
        val passed = StoredValue(false)
        val preferences = fake<AppPreferences>("getObserveAppTourPassed" to { _ -> passed }).instance
        val model = AppTourViewModel(SetAppTourPassedUseCase(preferences), dispatcher, LayoutDirectionHelper())
        val labels = mutableListOf<Int>()
        // Every label the LiveData emits is recorded, starting with the value it holds when
        // observed, so the expected list is Next, then Finish.
        model.nextButtonTextLD.observeForever { labels += it }
        var finished = 0
        // Counts tourState emissions; exactly one is expected.
        model.tourState.observeForever { finished++ }

        assertEquals(5, model.pageItems.size)
        // Jumping straight to the last index, 4 of 5 pages, gives a single label change.
        model.onPageChangedCallback(model.pageItems.lastIndex)
        model.finishTour()
        runCurrent()

        assertEquals(listOf(R.string.appTourNext, R.string.appTourFinish), labels)
        assertEquals(true, passed.value)
        assertEquals(1, finished)
    }
}
