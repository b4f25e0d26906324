package app.ixsaria.android.background

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.ixsaria.android.launchFromLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's process lifecycle, which the manifest's startup provider sets up: App's observers and
 * the background work (`BackgroundWorkManager.isAppInForeground`) see the app in front while the
 * launcher's activity shows.
 */
@RunWith(RobolectricTestRunner::class)
class ProcessLifecycleTest {
    @Test
    fun theAppIsInFrontWhileTheLaunchersActivityShows() {
        launchFromLauncher()
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
    }
}
