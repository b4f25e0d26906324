package app.ixsaria.android

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ixsaria.android.ui.health.HealthFragment
import com.galvemex.mobilesdk.GalvemexMobile
import databinding.HealthFragmentBinding
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The Health tab of the bottom navigation, tapped in the activity that the launcher opens, shows
 * the health screen with its list of metrics.
 */
@RunWith(RobolectricTestRunner::class)
class HealthTabTest {
    /** The SDK is one per process: an earlier test's App may have left it configured. */
    @Before
    fun disposeEarlierSdk() {
        runCatching { GalvemexMobile.shared.dispose() }
    }

    /** The SDK is one per process: the next test's App configures it again. */
    @After
    fun disposeSdk() = GalvemexMobile.shared.dispose()

    @Test
    fun healthTabShowsTheHealthScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.myHealthFragment)!!.performClick()
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue(screen is HealthFragment)
        val binding = DataBindingUtil.getBinding<HealthFragmentBinding>(screen!!.requireView())!!
        assertTrue(binding.recyclerView.isShown)
    }
}
