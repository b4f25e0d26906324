package app.ixsaria.android

import android.view.View
import app.ixsaria.android.ui.support.SupportFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Support tab of the bottom navigation, tapped in the activity that the launcher opens, shows
 * the support screen, whose menu offers contact; signed out, its header names no one.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTabTest {
    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun supportTabShowsTheSupportScreen() {
        val screen = openTab(R.id.support)
        assertTrue(screen is SupportFragment)
        val shown = ArrayList<View>()
        screen.requireView().findViewsWithText(shown, screen.getString(R.string.support_contact), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.single().isShown)
        awaitUntil("the header without a name") { screen.shows(screen.getString(R.string.support_header_title_default)) }
    }
}
