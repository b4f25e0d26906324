package app.ixsaria.android

import android.view.View
import app.ixsaria.android.ui.devices.home.DevicesFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Devices tab of the bottom navigation, tapped in the activity that the launcher opens, shows
 * the devices screen, whose list starts with the program management section.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesTabTest {
    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun devicesTabShowsTheDevicesScreen() {
        val screen = openTab(R.id.myDeviceFragment)
        assertTrue(screen is DevicesFragment)
        val shown = ArrayList<View>()
        screen.requireView().findViewsWithText(shown, screen.getString(R.string.programManagementHeader), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.single().isShown)
    }
}
