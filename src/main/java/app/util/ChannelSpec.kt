package app.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/**
 * A notification channel: its id and the resources of its name and description. create registers
 * it, or updates the name and description of the channel already registered under the id.
 */
data class ChannelSpec(
    val id: String,
    @StringRes val nameResId: Int,
    @StringRes val descriptionResId: Int,
    val importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT,
) {
    fun create(context: Context, manager: NotificationManagerCompat) {
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(id, importance)
                .setName(context.getString(nameResId))
                .setDescription(context.getString(descriptionResId))
                .build()
        )
    }
}
