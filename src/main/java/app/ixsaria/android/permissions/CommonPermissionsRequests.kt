/*
 * Builder extensions that add Bluetooth or notification permission requests to a
 * PermissionRequester only on OS versions where those runtime permissions exist. Each one passes
 * requirePermissions two blocks that set a title and a message resource, followed by the
 * permission list. On older versions the builder comes back unchanged, so these calls can be
 * chained on any device.
 */
package app.ixsaria.android.permissions

import android.Manifest.permission
import app.ixsaria.android.R
import app.ixsaria.android.common.SdkVersionChecks
import androidx.annotation.StringRes
import androidx.annotation.RequiresApi

/**
 * Both permissions were introduced in API 31, which is why the list is annotated with that level.
 */
@RequiresApi(31)
val bluetoothPermissions: List<String> =
  listOf(permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT)

/**
 * Uses the app's default first and second Bluetooth strings.
 */
fun PermissionRequester.Builder.requireBluetoothPermissions() =
  requireBluetoothPermissionsWithRationale(
    R.string.bluetooth_permission_first_title,
    R.string.bluetooth_permission_first_message,
    R.string.bluetooth_permission_second_title,
    R.string.bluetooth_permission_second_message,
  )

fun PermissionRequester.Builder.requireBluetoothPermissionsWithRationale(
  @StringRes
  firstTitleRes: Int,
  @StringRes
  firstMessageRes: Int,
  @StringRes
  secondTitleRes: Int,
  @StringRes
  secondMessageRes: Int,
) =
  if (SdkVersionChecks.instance.isAtLeastS()) {
    requirePermissions(
      { titleRes = firstTitleRes; messageRes = firstMessageRes },
      { titleRes = secondTitleRes; messageRes = secondMessageRes },
      bluetoothPermissions,
    )
  } else {
    // Returning the same builder keeps the chain intact where the permissions don't apply.
    this
  }

fun PermissionRequester.Builder.requirePostNotificationPermission() =
    if (SdkVersionChecks.instance.isAtLeastTiramisu()) {
        // The same title and message serve both blocks.
        requirePermissions(
            {
                titleRes = R.string.notification_permission_title
                messageRes = R.string.notification_permission_message
            },
            {
                titleRes = R.string.notification_permission_title
                messageRes = R.string.notification_permission_message
            },
            listOf(permission.POST_NOTIFICATIONS),
        )
    } else {
        this
    }
