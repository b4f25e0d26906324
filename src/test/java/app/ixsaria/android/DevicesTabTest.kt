package app.ixsaria.android

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ixsaria.android.ui.devices.home.DevicesFragment
import com.galvemex.mobilesdk.GalvemexMobile
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The Devices tab of the bottom navigation, tapped in the activity that the launcher opens, shows
 * the devices screen, whose list starts with the program management section.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesTabTest {
    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @Before
    @After
    fun disposeSdk() {
        runCatching { GalvemexMobile.shared }.getOrNull()?.dispose()
    }

    @Test
    fun devicesTabShowsTheDevicesScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.myDeviceFragment)!!.performClick()
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue(screen is DevicesFragment)
        val shown = ArrayList<View>()
        screen!!.requireView().findViewsWithText(shown, activity.getString(R.string.programManagementHeader), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.single().isShown)
    }
}
