package app.ixsaria.android

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ixsaria.android.ui.profile.ProfileFragment
import com.galvemex.mobilesdk.GalvemexMobile
import databinding.ProfileBinding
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
 * The Profile tab of the bottom navigation, tapped in the activity that the launcher opens, shows
 * the profile screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    /** The SDK is one per process: an earlier test's App may have left it configured. */
    @Before
    fun disposeEarlierSdk() {
        runCatching { GalvemexMobile.shared.dispose() }
    }

    /** The SDK is one per process: the next test's App configures it again. */
    @After
    fun disposeSdk() = GalvemexMobile.shared.dispose()

    @Test
    fun profileTabShowsTheProfileScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.myProfileFragment)!!.performClick()
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue(screen is ProfileFragment)
        val binding = DataBindingUtil.getBinding<ProfileBinding>(screen!!.requireView())!!
        assertTrue(binding.root.isShown)
    }
}
