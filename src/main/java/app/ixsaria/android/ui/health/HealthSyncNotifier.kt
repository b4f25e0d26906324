/*
 * Supplies the notification that the health upload worker shows while it runs in the foreground.
 * Tapping it deep-links to the health screen in the home navigation graph. The number 6 appears in
 * both getNotificationId and the ActionNotification, so the two must be changed together.
 */
package app.ixsaria.android.ui.health

import android.app.Notification
import android.content.Context
import androidx.navigation.NavDeepLinkBuilder
import app.ixsaria.android.R
import app.ixsaria.data.background.workers.uploadhealthdata.ForegroundNotificationProvider
import javax.inject.Inject
import app.util.ActionNotification
import app.util.ChannelSpec
import app.util.NotificationBuilder

class HealthSyncNotifier @Inject constructor() : ForegroundNotificationProvider {

    companion object {
        /**
         * Passed to ChannelSpec as the channel id; a different id would make the platform register
         * a separate channel.
         */
        const val CHANNEL_ID = "health_notification"
    }

    override fun getNotificationId(): Int = 6

    override fun createNotification(context: Context): Notification {
        // Create an intent to open the app when the notification is tapped
        val launchIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.home_navigation)
            .setDestination(R.id.myHealthFragment)
            .createPendingIntent()

        // The builder's show result is returned directly as the worker's notification.
        return NotificationBuilder(
            ActionNotification(
                id = 6,
                label = R.string.health_sync_notification_text
            ),
            channel = ChannelSpec(
                id = CHANNEL_ID,
                nameResId = R.string.health_channel_name,
                descriptionResId = R.string.health_channel_description,
            ),
            pendingIntent = launchIntent,
        ).show(context)
    }
}
