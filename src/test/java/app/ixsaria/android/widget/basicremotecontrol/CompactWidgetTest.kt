package app.ixsaria.android.widget.basicremotecontrol

import app.ixsaria.android.endSdk
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.ixsaria.android.R
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.observed
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.services.HiControlService
import app.ixsaria.android.shownScreen
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The compact (reduced) home-screen widget, placed with the aids paired: it shows the aids' battery
 * and volume, and its volume-up button commands HiControlService, whose change the widget then
 * shows. The host plays the home screen (it places the widget) and the system (it starts the
 * service the button asks for).
 */
@RunWith(RobolectricTestRunner::class)
class CompactWidgetTest {
    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun theWidgetShowsTheAidsAndItsButtonCommandsTheService() {
        val app = RuntimeEnvironment.getApplication()
        // The user places the widget once home shows the aids' battery and volume.
        val home = shownScreen(pairAidsFromLauncher())
        val battery = observed(ViewModelProvider(home)[BatteryLevelViewModel::class.java].leftBatteryInfo.batteryLevel.asLiveData())
        val ranges = observed(ViewModelProvider(home)[VolumeControlViewModel::class.java].volumeRangesLiveData)
        awaitUntil("the battery and volume on home") { battery() == 80 && ranges().orEmpty().values.count { it != null } == 2 }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val provider = ComponentName(app, BasicRemoteControlWidgetReducedProvider::class.java)
        widgets.bindAppWidgetId(1, provider)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1))
        )
        ShadowLooper.idleMainLooper()
        fun text(id: Int) = widgets.getViewFor(1).findViewById<TextView>(id)!!.text.toString()
        assertEquals(app.getString(R.string.widget_battery_level_left, 80), text(R.id.widget_battery_text_left))
        assertEquals("0", text(R.id.widget_volume_text_left))

        widgets.getViewFor(1).findViewById<View>(R.id.widget_volume_up_button)!!.performClick()
        val command = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals("HiControlService_VolumeUp", command.action)
        Robolectric.buildService(HiControlService::class.java, command).create().startCommand(0, 1)
        awaitUntil("the widget's new volume") { text(R.id.widget_volume_text_left) == "5" }
    }
}
