/*
 * Reads the app's package info and configured locales as Context properties; each package lookup
 * goes through packageInfoWithFlags, which picks the getPackageInfo overload by SDK level.
 */
package app.ixsaria.android.common

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.util.Locale

val Context.versionName get() = packageInfoWithFlags()?.versionName ?: EMPTY

val Context.packageInfoOrNull: PackageInfo? get() = packageInfoWithFlags()

val Context.packageInfoWithPermissions: PackageInfo? get() = packageInfoWithFlags(PackageManager.GET_PERMISSIONS)

/**
 * If no configured locale passes the validity filter, the default FORMAT locale is used.
 */
val Context.currentLocale get() = locales.firstOrNull() ?: Locale.getDefault(Locale.Category.FORMAT)

val Context.locales
    get() = resources.configuration.locales.toLocaleList.asValidSequence

private fun Context.packageInfoWithFlags(flags: Int = 0) =
    if (SdkVersionChecks.instance.isAtLeastTiramisu()) {
        packageManager.getPackageInfo(
            packageName, PackageManager.PackageInfoFlags.of(flags.toLong())
        )
    } else {
        packageManager.getPackageInfo(packageName, flags)
    }
