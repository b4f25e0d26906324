/*
 * Shows and removes the notification for a remote support session on behalf of one fragment.
 * Tapping the notification launches MainActivity through an immutable PendingIntent that carries
 * the launcher action and category. showNotification passes a NotificationBuilder to
 * notifyIfAllowed, and cancelNotification removes the notification with id 3. That is the same id
 * the builder's ActionNotification uses, so the two numbers must change together.
 */
package app.ixsaria.android.ui.support.remote.conference

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import app.ixsaria.android.R
import app.ixsaria.android.activities.MainActivity
import app.util.ActionNotification
import app.util.ChannelSpec
import app.util.NotificationBuilder
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

/**
 * Shows and cancels the notification for a remote support session.
 */
@FragmentScoped
class RemoteSupportNotifier @Inject constructor(private val fragment: Fragment) {

    /**
     * requireContext runs while this object is being constructed, so the fragment must already be
     * attached when the notifier is created.
     */
    private val notificationManager = NotificationManagerCompat.from(fragment.requireContext())

    private val intent = Intent(fragment.requireContext(), MainActivity::class.java).apply {
        action = Intent.ACTION_MAIN
        addCategory(Intent.CATEGORY_LAUNCHER)
    }

    private val pendingIntent = PendingIntent.getActivity(
        fragment.requireContext(),
        0,
        intent,
        PendingIntent.FLAG_IMMUTABLE
    )

    fun cancelNotification() {
        notificationManager.cancel(null, 3)
    }

    fun showNotification() {
        notification.notifyIfAllowed(fragment.requireContext())
    }

    /**
     * Must stay declared below pendingIntent, because the builder reads that property during
     * construction.
     */
    private val notification = NotificationBuilder(
        notification = ActionNotification (
            id = 3,
            icon = R.string.remote_support_notification_title,
            label = R.string.remote_support_notification_text
        ),
        channel = ChannelSpec(
            nameResId = R.string.remote_support_channel_name,
            descriptionResId = R.string.remote_support_channel_description,
            id = CHANNEL_ID
        ),
        pendingIntent = pendingIntent
    )

    companion object {
        const val CHANNEL_ID = "remote_support"
    }
}
