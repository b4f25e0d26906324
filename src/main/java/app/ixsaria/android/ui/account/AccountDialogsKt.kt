package app.ixsaria.android.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog

// Function to show a dialog informing the user that internet connection has been lost.
// The onDialogDismissed callback is invoked when the dialog is dismissed.
fun Fragment.showInternetConnectionLostDialog(
    onDialogDismissed: () -> Unit = {}
): AlertDialog? {
    // The dialog is dismissed before the callback runs, so onDialogDismissed fires only from the
    // button, never from other ways of closing.
    return createDialog(
        titleRes = R.string.internet_connection_lost_title,
        messageRes = R.string.internet_connection_lost_message,
        positiveRes = R.string.internet_connection_lost_button,
        positiveListener = { dialog, _ ->
            dialog.dismiss()
            onDialogDismissed.invoke()
        }
    )
}

// Function to show a dialog notifying the user that no internet connection is available.
// Allows the user to retry the operation or cancel.
fun Fragment.showNoInternetDialog(
    onTryAgain: () -> Unit,
    onCancel: () -> Unit = {}
): AlertDialog? {
    // With cancelable = false, the two buttons are the intended ways out, so one of onTryAgain or
    // onCancel decides what happens next.
    return createDialog(
        titleRes = R.string.no_internet_title,
        messageRes = R.string.no_internet_message,
        positiveRes = R.string.no_internet_try_again,
        positiveListener = { dialog, _ ->
            dialog.dismiss()
            onTryAgain.invoke()
        },
        negativeRes = R.string.no_internet_cancel,
        negativeListener = { dialog, _ ->
            dialog.dismiss()
            onCancel.invoke()
        },
        cancelable = false
    )
}

// Function to display a dialog for server errors.
// The onAccept callback is invoked when the user acknowledges the error.
fun Fragment.showServerErrorDialog(
    onAccept: () -> Unit = {}
): AlertDialog? {
    // Not cancelable, so onAccept is reached only through the OK button.
    return createDialog(
        titleRes = R.string.server_error_title,
        messageRes = R.string.server_error_message,
        positiveRes = R.string.ok,
        positiveListener = { dialog, _ ->
            dialog.dismiss()
            onAccept.invoke()
        },
        cancelable = false
    )
}
