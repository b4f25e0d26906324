/*
 * The Builder collects permission names and two rationale texts, and build() copies the list and
 * creates the requester, whose constructor registers a multiple-permission launcher with the
 * fragment. request() either calls back at once or shows the first rationale, whose OK launches
 * the system request. The launcher's callback then calls back, shows the settings rationale, or
 * does nothing.
 */
package app.ixsaria.android.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.isPermissionGranted

/**
 * Asks a fragment's user for runtime permissions. Before the system dialog, the first rationale
 * explains why they are needed; when the system will no longer ask (the user refused for good),
 * the second rationale offers the app's settings instead. The callback runs once every permission
 * is granted. Build it before the fragment is started, because it registers an activity result.
 */
class PermissionRequester private constructor(
    private val fragment: Fragment,
    private val permissions: List<String>,
    private val firstRationale: Rationale,
    private val secondRationale: Rationale,
    private val onAllPermissionsGranted: () -> Unit,
) {
    /**
     * Holds string resource IDs for a dialog; both stay 0 until a configuration lambda sets them.
     */
    class Rationale {
        @StringRes
        var titleRes: Int = 0

        @StringRes
        var messageRes: Int = 0
    }

    class Builder {
        private val permissions = mutableListOf<String>()
        private val firstRationale = Rationale()
        private val secondRationale = Rationale()

        /**
         * Each call runs both lambdas on the builder's single pair of Rationale objects and
         * appends to the list. A second call therefore overwrites the texts but adds its
         * permissions, duplicates included.
         */
        fun requirePermissions(
            first: Rationale.() -> Unit,
            second: Rationale.() -> Unit,
            permissions: List<String>,
        ): Builder = apply {
            firstRationale.first()
            secondRationale.second()
            this.permissions += permissions
        }

        /**
         * The permission list is copied, but the Rationale objects are passed by reference, so
         * later requirePermissions calls on this builder still change a built requester's texts.
         */
        fun build(fragment: Fragment, onAllPermissionsGranted: () -> Unit): PermissionRequester =
            PermissionRequester(fragment, permissions.toList(), firstRationale, secondRationale, onAllPermissionsGranted)
    }

    private val launcher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            when {
                // Needs every returned result true and a fresh check against the context. If the
                // request is cancelled and results is empty, all{} is true, so isGranted alone
                // decides.
                results.values.all { it } && isGranted -> onAllPermissionsGranted()
                // Reached with something still missing. The settings dialog appears only if no
                // permission would show a rationale; otherwise nothing happens and request() can
                // be tried again.
                permissions.none { fragment.shouldShowRequestPermissionRationale(it) } -> showSettingsRationale()
                else -> Unit
            }
        }

    /**
     * Recomputed on every read; requireContext throws if the fragment is not attached.
     */
    val isGranted: Boolean
        get() = permissions.all { fragment.requireContext().isPermissionGranted(it) }

    fun request() {
        if (isGranted) {
            onAllPermissionsGranted()
        } else {
            fragment.createDialog(
                messageRes = firstRationale.messageRes,
                titleRes = firstRationale.titleRes,
                positiveRes = android.R.string.ok,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    launcher.launch(permissions.toTypedArray())
                },
                negativeRes = android.R.string.cancel,
                negativeListener = { dialog, _ -> dialog.dismiss() },
            )
        }
    }

    /**
     * The settings screen's result is not observed, so the callback does not run on return; a
     * later request() checks the grants again.
     */
    private fun showSettingsRationale() {
        fragment.createDialog(
            messageRes = secondRationale.messageRes,
            titleRes = secondRationale.titleRes,
            positiveRes = android.R.string.ok,
            positiveListener = { dialog, _ ->
                dialog.dismiss()
                val context = fragment.requireContext()
                fragment.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
            },
            negativeRes = android.R.string.cancel,
            negativeListener = { dialog, _ -> dialog.dismiss() },
        )
    }
}
