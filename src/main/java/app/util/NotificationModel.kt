package app.util

import android.app.Notification
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat

/**
 * A notification the app posts: its id, title and text resources, the actions it offers and how
 * it behaves. build fills a builder that already carries the channel, icon and tap intent.
 */
open class NotificationModel(
    val id: Int,
    @StringRes val title: Int? = null,
    @StringRes val text: Int? = null,
    val priority: Int = NotificationCompat.PRIORITY_DEFAULT,
    val flags: Int = 0,
    val actions: List<NotificationAction> = emptyList(),
    val isOngoing: Boolean = false,
    val isSilent: Boolean = false,
) {
    fun build(context: Context, builder: NotificationCompat.Builder): Notification {
        title?.let { builder.setContentTitle(context.getString(it)) }
        text?.let { builder.setContentText(context.getString(it)) }
        builder.priority = priority
        builder.setOngoing(isOngoing)
        builder.setSilent(isSilent)
        actions.forEach { action ->
            builder.addAction(action.icon, context.getString(action.title), action.intent)
        }
        return builder.build().apply { this.flags = this.flags or this@NotificationModel.flags }
    }
}
