package app.ixsaria.android

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Opens the activity that the launcher opens, with the launcher's intent, and lets it settle. */
internal fun launchFromLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
    ShadowLooper.idleMainLooper()
    return activity
}

/**
 * Opens the activity that the launcher opens, taps the bottom navigation's item [itemId] as a
 * user does, and returns the screen the navigation host then shows.
 */
internal fun openTab(itemId: Int): Fragment {
    val activity = launchFromLauncher() as FragmentActivity

    activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(itemId)!!.performClick()
    ShadowLooper.idleMainLooper()

    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}
