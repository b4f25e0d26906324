package app.util

import android.app.PendingIntent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A button of a notification: its icon, its label and the intent it sends.
 */
data class NotificationAction(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val intent: PendingIntent?,
)
