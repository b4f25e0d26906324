package app.util

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.ixsaria.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationBuilderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aShownNotificationRegistersItsChannelAndCarriesItsTexts() {
        val notification = NotificationBuilder(
            ActionNotification(1, R.string.cleaning_notification_title, R.string.cleaning_notification_content),
            ChannelSpec("cleaning_reminder", R.string.cleaning_reminder_name, R.string.cleaning_reminder_description),
        ).show(context)

        val channel = context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("cleaning_reminder")
        assertEquals(context.getString(R.string.cleaning_reminder_name), channel.name)
        assertEquals(context.getString(R.string.cleaning_reminder_description), channel.description)
        assertEquals("cleaning_reminder", notification.channelId)
        assertEquals(context.getString(R.string.cleaning_notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(context.getString(R.string.cleaning_notification_content), notification.extras.getString(Notification.EXTRA_TEXT))
    }
}
