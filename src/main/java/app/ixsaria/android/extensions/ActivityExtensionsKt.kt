/*
 * Extensions that let an Activity start system screens or send accessibility announcements. Each
 * function builds an Intent or event from the Activity's package name, strings or system services,
 * then either starts it or returns it. None of them share state, and there is no required order of
 * calls.
 */
package app.ixsaria.android.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import app.ixsaria.android.common.SdkVersionChecks
import java.util.ArrayList

/**
 * Sends the string resource as a spoken announcement, but only when the accessibility manager
 * exists and is enabled; otherwise it does nothing.
 */
fun Activity.announceForAccessibility(@StringRes messageId: Int) {
    val accessibilityService =
        getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    if (accessibilityService != null && accessibilityService.isEnabled) {
        // On API R and above the event is built with its constructor; on older versions it comes
        // from the pooled obtain() factory.
        val event = if (SdkVersionChecks.instance.isAtLeastR()) {
            AccessibilityEvent()
        } else AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.text.add(getString(messageId))
        accessibilityService.sendAccessibilityEvent(event)
    }
}


fun Activity.shareFiles(mimeType: String, uris: ArrayList<Uri>) {
    val shareIntent = Intent()
    // Exactly one URI uses ACTION_SEND with a single stream extra; any other count, including an
    // empty list, uses ACTION_SEND_MULTIPLE with the whole list.
    if (uris.size == 1) {
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, uris.first())
    } else {
        shareIntent.action = Intent.ACTION_SEND_MULTIPLE
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    }
    shareIntent.type = mimeType
    // A null chooser title leaves the title to the system's default.
    startActivity(Intent.createChooser(shareIntent, null))
}


fun Activity.openAppSettings() {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    )
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // NEW_TASK opens the settings screen in its own task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}


fun Activity.openBluetoothSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}


/**
 * Returns the intent without starting it, so the caller decides how to launch it.
 */
fun Activity.notificationSettingsIntent(channelId: String): Intent {
    val manager = NotificationManagerCompat.from(this)
    val channel = manager.getNotificationChannel(channelId)
    // Falls back to the app-wide notification screen when notifications are off or the channel id
    // is not found, because a channel screen is only useful for an existing channel that can show
    // notifications.
    return if (!manager.areNotificationsEnabled() || channel == null) {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
    } else Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
    }
}
