/*
 * Shows non-cancellable one-button dialogs for when devices disconnect. Accepting runs a callback
 * that, if the fragment is still added, navigates to a fallback destination with
 * IS_FALLBACK_FOR_DISCONNECTED_KEY set to true. showFallbackDialog narrows
 * showFallbackForDevicesDisconnectedDialog to the fixed fallback destination. Both that function
 * and showFallbackForDisconnectedDialog build their button listener with invokeAndDismiss.
 */
package app.ixsaria.android.ui.common

import android.content.DialogInterface
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.navigateToDestination

/**
 * Bundle key that the fallback destination can read to tell it was reached through one of these
 * dialogs.
 */
const val IS_FALLBACK_FOR_DISCONNECTED_KEY = "isFallbackForDisconnectedHis"

private fun invokeAndDismiss(
    onAccept: () -> Unit
) = DialogInterface.OnClickListener { dialog, _ ->
    onAccept()
    // Dismissal comes after the callback, so the callback runs while the dialog is still showing.
    dialog.dismiss()
}

fun Fragment.showFallbackDialog(
    @StringRes message: Int = R.string.devices_disconnected_message
) = showFallbackForDevicesDisconnectedDialog(
    destinationId = R.id.fallback_destination,
    messageRes = message
)

fun Fragment.showFallbackForDevicesDisconnectedDialog(
    @IdRes destinationId: Int,
    @StringRes titleRes: Int = R.string.devices_disconnected_title,
    @StringRes messageRes: Int = R.string.devices_disconnected_message
) = showConfirmDialog(titleRes, messageRes) {
    // Navigation runs only while the fragment is still added to its activity; otherwise the press
    // just dismisses the dialog.
    if (isAdded) {
        navigateToDestination(
            destId = destinationId,
            bundle = bundleOf(IS_FALLBACK_FOR_DISCONNECTED_KEY to true)
        )
    }
}

/**
 * Callers that pass no title or message get the disconnected title and message.
 */
private fun Fragment.showConfirmDialog(
    @StringRes title: Int = R.string.devices_disconnected_title,
    @StringRes message: Int = R.string.devices_disconnected_message,
    onAccept: () -> Unit
) = createDialog(
    titleRes = title,
    messageRes = message,
    positiveRes = R.string.dialog_ok,
    positiveListener = invokeAndDismiss(onAccept),
    cancelable = false
)

/**
 * Shown when the aids disconnect while a home modifier or the program adjustment is open. It
 * cannot be cancelled; its button leads to the given fallback destination, as the devices'
 * dialog does.
 */
fun Fragment.showFallbackForDisconnectedDialog(
    @StringRes headerRes: Int,
    @StringRes bodyRes: Int,
    @StringRes actionRes: Int = R.string.dialog_ok,
    @IdRes fragmentManagerId: Int = R.id.fallback_destination
) = createDialog(
    titleRes = headerRes,
    messageRes = bodyRes,
    positiveRes = actionRes,
    positiveListener = invokeAndDismiss {
        if (isAdded) {
            navigateToDestination(
                destId = fragmentManagerId,
                bundle = bundleOf(IS_FALLBACK_FOR_DISCONNECTED_KEY to true)
            )
        }
    },
    cancelable = false
)
