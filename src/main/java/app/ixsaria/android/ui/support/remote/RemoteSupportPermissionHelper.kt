/*
 * Picks the title and message string resources for the remote-support permission prompt and builds
 * a PermissionRequester for the audio, camera, phone-state and network permissions the feature
 * needs. The four string getters and the permission list all branch on the same
 * SdkVersionChecks.instance.isAtLeastS() check. On devices that pass the check, the Bluetooth
 * variants of the strings go together with the two added Bluetooth permissions.
 * createPermissionRequester reads the getters inside its two configuration blocks and passes the
 * list, fragment and callback to the builder.
 */
package app.ixsaria.android.ui.support.remote

import android.Manifest
import androidx.fragment.app.Fragment
import app.ixsaria.android.R
import app.ixsaria.android.common.SdkVersionChecks
import app.ixsaria.android.permissions.PermissionRequester

object RemoteSupportPermissionHelper {
    /**
     * This is a computed getter, so every read repeats the version check and nothing is cached.
     */
    val titleResId: Int
        get() {
            return if (SdkVersionChecks.instance.isAtLeastS()) {
                R.string.remote_support_permissions_title_bluetooth
            } else {
                R.string.remote_support_permissions_title
            }
        }

    val messageResId: Int
        get() {
            return if (SdkVersionChecks.instance.isAtLeastS()) {
                R.string.remote_support_permissions_message_bluetooth
            } else {
                R.string.remote_support_permissions_message
            }
        }

    val secondaryTitleResId: Int
        get() {
            return if (SdkVersionChecks.instance.isAtLeastS()) {
                R.string.remote_support_permissions_secondary_title_bluetooth
            } else {
                R.string.remote_support_permissions_secondary_title
            }
        }

    val secondaryMessageResId: Int
        get() {
            return if (SdkVersionChecks.instance.isAtLeastS()) {
                R.string.remote_support_permissions_secondary_message_bluetooth
            } else {
                R.string.remote_support_permissions_secondary_message
            }
        }

    fun createPermissionRequester(
        fragment: Fragment,
        onAllPermissionsGranted: () -> Unit
    ): PermissionRequester {
        // Every version requests four permissions, and devices that pass the check get six.
        val permissions = mutableListOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE
        ).apply {
            // Bluetooth runtime permissions exist only from Android 12 on
            if (SdkVersionChecks.instance.isAtLeastS()) {
                addAll(
                    listOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            }
        }
        // The first block gets the primary title and message and the second block gets the
        // secondary pair. The permission list comes last, and build links the result to the
        // fragment and the completion callback.
        return PermissionRequester.Builder().requirePermissions(
            {
                messageRes = messageResId
                titleRes = titleResId
            },
            {
                messageRes = secondaryMessageResId
                titleRes = secondaryTitleResId
            },
            permissions
        ).build(fragment, onAllPermissionsGranted)
    }
}
