/*
 * Shows a snackbar for each connection-status event from the view model, and its action opens the
 * connection-issues sheet and reports that the sheet was shown. The view model's disabled flag
 * suppresses new snackbars and clears existing ones.
 */
package app.ixsaria.android.ui.common.connection

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer

fun Fragment.setupConnectionContext(
    snackbarConnectionViewModel: SnackbarConnectionViewModel,
    snackbarManager: SnackbarManagerContainer,
    connectionIssuesBottomSheet: NavDirections
) {
    // Lets only the first event be skipped, and only when it is ALL_PAIRED_CONNECTED, so an
    // all-connected state at startup shows nothing.
    var isFirstStatus = true
    snackbarConnectionViewModel.getConnectionStatusEvent().observe(viewLifecycleOwner) { status ->
        if (shouldShowConnectionIssues(
                snackbarConnectionViewModel.getDisabledLiveData().value,
                isFirstStatus,
                status
            )
        ) {
            snackbarManager.showDevicesConnectionStatus(status) {
                navigateToDirections(connectionIssuesBottomSheet)
                snackbarConnectionViewModel.connectionIssuesDialogShown()
            }
        }
        isFirstStatus = false
    }
    snackbarConnectionViewModel.getDisabledLiveData().observe(viewLifecycleOwner) {
        // A false value leaves current snackbars in place.
        if (it) snackbarManager.dismissAll()
    }
}

/**
 * A null disabled value counts as enabled, while true always yields false.
 */
fun shouldShowConnectionIssues(
    isDisabledExternally: Boolean?,
    isFirstStatus: Boolean,
    status: SnackbarConnectionViewModel.DevicesConnectionStatus?
): Boolean =
    isDisabledExternally != true &&
        (!isFirstStatus || status != SnackbarConnectionViewModel.DevicesConnectionStatus.ALL_PAIRED_CONNECTED)
