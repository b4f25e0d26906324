package app.ixsaria.android.ui.devices.cleaningreminder

import app.ixsaria.android.endSdk
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.R
import app.ixsaria.android.activities.MainActivity
import app.ixsaria.android.openTab
import app.ixsaria.android.shownScreen
import app.ixsaria.android.waitUntil
import databinding.DevicesCleaningReminderFragmentBinding
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The cleaning reminder: switched on from the Devices tab, it schedules an exact alarm at its
 * frequency (two weeks unless chosen); the alarm posts the reminder's notification, whose tap opens
 * the cleaning reminder screen; after a reboot the reminder is scheduled again. The host plays the
 * system: it fires the alarm, launches the notification's activity and sends the boot broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class CleaningReminderTest {
    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun reminderAlarm() = alarms.scheduledAlarms
        .singleOrNull { shadowOf(it.operation).savedIntent.component?.className == CleaningReminderReceiver::class.java.name }

    /** Opens the cleaning reminder from the Devices tab and switches it on, as a user does. */
    private fun switchOn() {
        val devices = openTab(R.id.myDeviceFragment)
        val row = ArrayList<View>().also {
            devices.requireView().findViewsWithText(it, devices.getString(R.string.roleSettingsTitle), View.FIND_VIEWS_WITH_TEXT)
        }.single()
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
        val screen = shownScreen(devices.requireActivity())
        assertTrue(screen is CleaningReminderFragment)
        // The switch takes taps once the screen shows the stored state (off).
        val shown = ViewModelProvider(screen)[CleaningReminderViewModel::class.java].cleaningReminderEnabledLD
        waitUntil { shown.value == false }
        DataBindingUtil.getBinding<DevicesCleaningReminderFragmentBinding>(screen.requireView())!!.reminderSwitch.performClick()
        waitUntil { reminderAlarm() != null }
    }

    @Test
    fun theReminderNotifiesAtItsTimeAndItsTapOpensTheReminder() {
        val setAt = System.currentTimeMillis()
        switchOn()
        val alarm = reminderAlarm()!!
        assertEquals((setAt + TimeUnit.DAYS.toMillis(14)).toDouble(), alarm.triggerAtMs.toDouble(), 60_000.0)

        alarms.fireAlarm(alarm)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.cleaning_notification_title), notification.extras.getString("android.title"))
        // A phone shows it only in a channel that the app registered.
        assertEquals(app.getString(R.string.cleaning_reminder_name), app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notification.channelId)?.name)

        val tapped = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        waitUntil { runCatching { shownScreen(activity) }.getOrNull() is CleaningReminderFragment }
    }

    @Test
    fun afterARebootTheReminderIsScheduledAgain() {
        switchOn()
        val alarm = reminderAlarm()!!
        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil { reminderAlarm() != null }
        assertEquals(alarm.triggerAtMs, reminderAlarm()!!.triggerAtMs)
    }
}
