/*
 * Turns a NotificationModel and a ChannelSpec into an Android Notification and optionally posts
 * it. show creates the channel and returns the built Notification without posting it.
 * createBuilder gives the defaults shared by every model: small icon, public visibility, optional
 * content intent and auto-cancel. The model's build then fills in the rest. notifyIfAllowed is the
 * posting path, and it calls show only after its checks pass.
 */
package app.util

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.ixsaria.android.R

data class NotificationBuilder(
    val notification: NotificationModel,
    val channel: ChannelSpec,
    val pendingIntent: PendingIntent? = null
) {

    fun show(context: Context): Notification = with(context) {
        val manager = NotificationManagerCompat.from(this)
        // Runs before the builder is made for channel.id, on each show call.
        channel.create(this, manager)
        notification.build(context, createBuilder(this))
    }

    private fun createBuilder(context: Context): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channel.id).apply {
            setSmallIcon(R.drawable.ic_notification)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            pendingIntent?.let { setContentIntent(it) }
            setAutoCancel(true)
        }

    fun notifyIfAllowed(context: Context) {
        with(context) {
            val id = getString(channel.nameResId)
            // Posts nothing when the channel's name resource resolves to an empty string.
            if (id.isEmpty()) return
            val allowed = ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            // The tag is null, so notification.id alone identifies the posting, and a later notify
            // with the same id replaces it.
            if (allowed) NotificationManagerCompat.from(this)
                .notify(null, notification.id, show(this))
        }
    }
}
