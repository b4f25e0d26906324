/*
 * Launches the app as a new phone, with FIRST_START set for the whole class, and goes through the
 * tour's screen in one of two ways: paging to the last page and finishing, or pressing the button
 * on the first page. Either way, assertTourPassed must see the legal texts, and a second launch
 * must not open the tour, so the passed state outlives the first activity.
 */
package app.ixsaria.android.ui.apptour

import app.ixsaria.android.endSdk
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.HostPhone
import app.ixsaria.android.R
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.launchFromLauncher
import app.ixsaria.android.navHost
import app.ixsaria.android.shownBinding
import app.ixsaria.android.shownScreen
import databinding.AppTourFragmentBinding
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app tour that a first start opens: its pages, its skip and its finish. */
@RunWith(RobolectricTestRunner::class)
class TourJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun newPhone() { System.setProperty(HostPhone.FIRST_START, "true") }

        @AfterClass @JvmStatic
        fun phoneUsedBefore() { System.clearProperty(HostPhone.FIRST_START) }
    }

    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    /**
     * Fails at once if the first screen shown is not the tour.
     */
    private fun openTour(): FragmentActivity {
        val activity = launchFromLauncher() as FragmentActivity
        assertTrue(shownScreen(activity) is AppTourFragment)
        return activity
    }

    /** The tour is left for the legal texts, and the next start opens them without the tour. */
    private fun assertTourPassed(activity: FragmentActivity) {
        // The shown destination's parent or grandparent must be the consent graph, so it may sit
        // one nested graph deep.
        awaitUntil("the legal texts") { navHost(activity).navController.currentDestination?.parent?.let { it.id == R.id.consent_navigation_graph || it.parent?.id == R.id.consent_navigation_graph } == true }
        assertTrue(shownScreen(launchFromLauncher() as FragmentActivity) !is AppTourFragment)
    }

    @Test
    fun swipingThroughThePagesLeadsToFinishWhichEndsTheTour() {
        val activity = openTour()
        val tour = shownBinding<AppTourFragmentBinding>(activity)
        assertEquals(5, tour.viewPager.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.appTourNext), tour.button.text.toString())

        // Pages are zero-based: of indices 1 to 4, only 4, the fifth and last page, labels the
        // button Finish.
        for (page in 1..4) {
            tour.viewPager.currentItem = page
            // Idling lets the page change reach the button's label before it is read.
            ShadowLooper.idleMainLooper()
            val label = if (page == 4) R.string.appTourFinish else R.string.appTourNext
            assertEquals(activity.getString(label), tour.button.text.toString())
        }
        tour.button.performClick()
        assertTourPassed(activity)
    }

    @Test
    fun theButtonOnTheFirstPageSkipsTheTour() {
        val activity = openTour()
        // The button still reads Next here, yet one press ends the tour.
        shownBinding<AppTourFragmentBinding>(activity).button.performClick()
        assertTourPassed(activity)
    }
}
