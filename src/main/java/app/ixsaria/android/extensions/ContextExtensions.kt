/*
 * Context helpers that read configuration state (night mode, font scale, layout direction,
 * permissions, app version), apply light or night mode, build settings intents and asset URIs,
 * read assets and post the cleaning reminder. SdkVersionChecks picks the API: on Android 12 and
 * later UiModeManager is used, and earlier versions fall back to AppCompatDelegate. getResourceUri
 * depends on the private getResourceDescription to turn an id into its type and entry names.
 */
package app.ixsaria.android.extensions

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.annotation.AnyRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import app.ixsaria.android.R
import app.ixsaria.android.common.SdkVersionChecks
import app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderReceiver
import app.util.ActionNotification
import app.util.NotificationBuilder

// Applies the night mode that matches the current configuration
fun Context.toggleNightMode() {
    // If the UiModeManager service is unavailable, nothing is set; either branch re-applies what
    // isDarkTheme reads instead of flipping it.
    if (SdkVersionChecks.instance.isAtLeastS()) {
        ContextCompat.getSystemService(this, UiModeManager::class.java)?.apply {
            if (!isDarkTheme()) {
                setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
            } else {
                setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
            }
        }
    } else {
        if (!isDarkTheme()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }
}

fun Context.getAppVersion(): ApplicationVersionInformation {
    val packageInfo = packageManager.getPackageInfo(this.packageName, 0)

    // A null versionName becomes an empty string.
    val versionName = packageInfo.versionName.orEmpty()
    // From Pie on, the long code is read, which also carries the major version in its upper 32
    // bits; older releases widen the int code.
    val versionCode = if (SdkVersionChecks.instance.isAtLeastPie()) {
        packageInfo.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        packageInfo.versionCode.toLong()
    }

    return ApplicationVersionInformation(versionName, versionCode)
}

/**
 * Returns null below Android 12, otherwise an intent to the settings screen where exact alarms are
 * granted to this package.
 */
fun Context.getExactAlarmPermissionIntent(): Intent? {
    var askPermissionIntent: Intent? = null
    if (SdkVersionChecks.instance.isAtLeastS()) {
        askPermissionIntent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
    }
    return askPermissionIntent
}

const val SCHEME = "https"
const val RESOURCE_PATH = "res"

/**
 * Path is res, then the type name, then the entry name with .localeTag appended when a tag is
 * given; e.g. raw resource terms with tag de gives res/raw/terms.de.
 */
fun Context.getResourceUri(
    @AnyRes resourceId: Int,
    localeTag: String? = null,
): Uri {
    val resourceDescription = getResourceDescription(resourceId)
    val uriBuilderPreparation = Uri.Builder()
        .scheme(SCHEME)
        .authority("appassets.androidplatform.net")
        .path(RESOURCE_PATH)
        .appendPath(resourceDescription.type)

    val appendSegment = if (localeTag == null) {
        resourceDescription.name
    } else {
        "${resourceDescription.name}.${localeTag}"
    }

    return uriBuilderPreparation.appendPath(appendSegment).build()
}

fun Context.isDarkTheme(): Boolean {
    // Masking to the night bits ignores other uiMode flags, so an undefined night mode counts as
    // not dark.
    return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

const val DEFAULT_FONT_SCALE = 1.0F

/**
 * The comparison is strict, so exactly 1.0 returns false.
 */
fun Context.isLargeFontScale() = resources.configuration.fontScale > DEFAULT_FONT_SCALE

fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.isRtl() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun Context.readAssetFile(fileName: String): String {
    // The whole asset is read into memory; use closes the reader even when reading throws, and a
    // missing file throws IOException.
    return assets.open(fileName).bufferedReader().use { it.readText() }
}

private fun Context.getResourceDescription(@AnyRes resourceId: Int): ResourceDescription {

    // Both lookups throw Resources.NotFoundException for an id the resources don't contain.
    val displayName = resources.getResourceEntryName(resourceId)
    val typeName = resources.getResourceTypeName(resourceId)

    return ResourceDescription(
        name = displayName,
        type = typeName,
    )
}

fun Context.showCleaningReminder() {
    val deepLink = NavDeepLinkBuilder(this).setGraph(R.navigation.home_navigation)

    // The pending intent opens the graph MainActivity sets at the cleaning_reminder destination
    // (its navigation ignores a deep link into another graph).
    val reminderIntent = deepLink.setDestination(R.id.cleaning_reminder).createPendingIntent()

    // The title, content, reminder config and deep-link intent are handed to notifyIfAllowed with
    // this context.
    NotificationBuilder(
        ActionNotification(
            1,
            R.string.cleaning_notification_title,
            R.string.cleaning_notification_content,
        ),
        CleaningReminderReceiver.createReminderConfig(),
        reminderIntent,
    ).notifyIfAllowed(this)
}

@Suppress("deprecation")
fun Context.setLightMode() {
    // Same API split as toggleNightMode, but light mode is always forced.
    if (SdkVersionChecks.instance.isAtLeastS()) ContextCompat.getSystemService(this, UiModeManager::class.java)?.setApplicationNightMode(
        UiModeManager.MODE_NIGHT_NO
    )
    else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
}
