package app.ixsaria.android

import android.app.Activity
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.galvemex.health.component.HealthComponent
import com.galvemex.mobilesdk.GalvemexMobile
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.ref.WeakReference

/**
 * Opens the activity that the launcher opens, with the launcher's intent, and lets it settle on
 * its first screen (the app chooses it from its stored state, off the main thread).
 */
internal fun launchFromLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
    val navigation = navHost(activity as FragmentActivity).navController
    for (i in 0 until 3000) {
        ShadowLooper.idleMainLooper()
        val shown = navigation.currentDestination?.id
        if (shown != null && shown != R.id.requestToAcceptLegalDialog) break
        Thread.sleep(10)
    }
    return activity
}

internal fun navHost(activity: FragmentActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The screen the navigation host shows. */
internal fun shownScreen(activity: FragmentActivity): Fragment =
    navHost(activity).childFragmentManager.primaryNavigationFragment!!

/**
 * Opens the activity that the launcher opens, taps the bottom navigation's item [itemId] as a
 * user does, and returns the screen the navigation host then shows.
 */
internal fun openTab(itemId: Int): Fragment {
    val activity = launchFromLauncher() as FragmentActivity

    activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(itemId)!!.performClick()
    ShadowLooper.idleMainLooper()
    return shownScreen(activity)
}

/**
 * Ends the test's SDK as the end of its process would: it is disposed on its own thread, which then
 * quits with the work left in its queue (that work would read the aids through the disposed core
 * and throw into a later test). The SDK's dispose leaves its health services' components running,
 * whose collections of the aids' heart rate and battery state would close at the aids' next
 * notification through the disposed core and throw into a later test: they are disposed first, and
 * the SDK once their collections have closed. Waits 10 s at most, while the main looper runs.
 */
internal fun endSdk() {
    val sdk = runCatching { GalvemexMobile.shared }.getOrNull() ?: return
    val handler = field(sdk, "handler") as Handler
    handler.postAtFrontOfQueue {
        (field(sdk, "healthServices") as Map<*, *>).values.mapNotNull { (it as WeakReference<*>).get() }
            .forEach { (field(field(it, "healthImplApi")!!, "component") as HealthComponent).dispose() }
        handler.post { sdk.dispose(); handler.looper.quit() }
    }
    val end = System.currentTimeMillis() + 10_000
    while (handler.looper.thread.isAlive && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        handler.looper.thread.join(20)
    }
}

private fun field(owner: Any, name: String): Any? =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
