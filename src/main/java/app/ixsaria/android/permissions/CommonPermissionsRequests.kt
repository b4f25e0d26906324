package app.ixsaria.android.permissions

import android.Manifest.permission
import app.ixsaria.android.AppResources
import app.ixsaria.android.common.SdkVersionChecks
import androidx.annotation.StringRes
import androidx.annotation.RequiresApi

@RequiresApi(31)
val bluetoothPermissions: List<String> =
  listOf(permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT)

/**
 * Uses the default Bluetooth strings for both the first and second rationale.
 */
fun PermissionRequester.Builder.requireBluetoothPermissions() =
  requireBluetoothPermissionsWithRationale(
    AppResources.String.bluetooth_permission_first_title,
    AppResources.String.bluetooth_permission_first_message,
    AppResources.String.bluetooth_permission_second_title,
    AppResources.String.bluetooth_permission_second_message,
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
  if (SdkVersionChecks.isAtLeastS()) {
    // BLUETOOTH_SCAN and BLUETOOTH_CONNECT only exist from Android 12, so older versions request
    // nothing.
    requirePermissions(
      { titleRes = firstTitleRes; messageRes = firstMessageRes },
      { titleRes = secondTitleRes; messageRes = secondMessageRes },
      bluetoothPermissions,
    )
  } else {
    // Returning the builder unchanged keeps call chains working on older versions.
    this
  }

fun PermissionRequester.Builder.requirePostNotificationPermission() =
    if (SdkVersionChecks.isAtLeastTiramisu()) {
        // Both rationales use the same title and message.
        requirePermissions(
            {
                titleRes = AppResources.String.notification_permission_title
                messageRes = AppResources.String.notification_permission_message
            },
            {
                titleRes = AppResources.String.notification_permission_title
                messageRes = AppResources.String.notification_permission_message
            },
            listOf(permission.POST_NOTIFICATIONS),
        )
    } else {
        this
    }
