package app.ixsaria.android.services

import app.ixsaria.android.endSdk
import aids.HostAids
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.R
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.observed
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownScreen
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel
import com.galvemex.remotecontrol.Modifiers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The remote control outside the app's screens: with the aids paired, the activity starts
 * HiControlService in the foreground, and its notification's actions change the aids. The host
 * plays the system: it starts the service each time the app or a tapped action asks it to.
 */
@RunWith(RobolectricTestRunner::class)
class HiControlServiceTest {
    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The next start of the service that the app asked for, once it asks. */
    private fun nextStart(action: String): Intent {
        var start: Intent? = null
        awaitUntil("the service's $action") {
            start = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == action }
            start != null
        }
        return start!!
    }

    private fun tap(service: ServiceController<HiControlService>, action: Notification.Action) {
        action.actionIntent.send()
        service.withIntent(nextStart(shadowOf(action.actionIntent).savedIntent.action!!)).startCommand(0, 2)
    }

    private fun level(side: Int, modifier: Modifiers) = HostAids.remoteControl.active.levels[side][modifier]!!.value

    @Test
    fun theServiceRunsInTheForegroundAndItsActionsChangeTheAids() {
        val home = shownScreen(pairAidsFromLauncher())
        val ranges = observed(ViewModelProvider(home)[VolumeControlViewModel::class.java].volumeRangesLiveData)
        awaitUntil("the volume sliders on home") { ranges().orEmpty().values.count { it != null } == 2 }
        val service = Robolectric.buildService(HiControlService::class.java, nextStart("HiControlService_Start"))
            .create().startCommand(0, 1)
        val notification = shadowOf(service.get()).lastForegroundNotification!!
        assertEquals(notification, shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7))

        tap(service, notification.actions.single { it.title == "+" })
        awaitUntil("both aids one step louder") { (0..1).all { level(it, Modifiers.VC_VOLUME) == 1.0 } }

        tap(service, notification.actions.single { it.title == app.getString(R.string.programMute) })
        awaitUntil("both aids muted") { (0..1).all { level(it, Modifiers.MUTE) == 1.0 } }
    }
}
