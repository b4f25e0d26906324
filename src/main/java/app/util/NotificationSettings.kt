/*
 * Answers two read-only questions about the app's notification state for one context. The first is
 * whether the "cleaning_reminder" channel is effectively off. The second is whether the
 * POST_NOTIFICATIONS runtime permission is lacking on Tiramisu or later.
 */
package app.util

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.ixsaria.android.common.SdkVersionChecks

class NotificationSettings(val context: Context) {

    /**
     * True when app-wide notifications are disabled or the channel's importance is NONE.
     */
    fun isCleaningReminderOff(): Boolean = !isChannelEnabled("cleaning_reminder")

    private fun isChannelEnabled(channelId: String): Boolean {
        val manager = NotificationManagerCompat.from(context)
        return manager.areNotificationsEnabled() && isChannelUsable(manager, channelId)
    }

    /**
     * A channel that does not exist yet returns true, so a missing channel alone never makes the
     * reminder count as off.
     */
    private fun isChannelUsable(
        manager: NotificationManagerCompat,
        channelId: String
    ): Boolean = manager.getNotificationChannel(channelId)?.let { channel ->
        channel.importance != NotificationManager.IMPORTANCE_NONE
    } ?: true

    // True when the version check passes and POST_NOTIFICATIONS is not granted.
    fun isPostNotificationPermissionMissing(): Boolean = SdkVersionChecks.instance.isAtLeastTiramisu() &&
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED

}
