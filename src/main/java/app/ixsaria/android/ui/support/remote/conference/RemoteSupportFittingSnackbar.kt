package app.ixsaria.android.ui.support.remote.conference

import app.ixsaria.android.R
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState

/**
 * Tells the user how the remote fitting stands: starting and started stay until the next state,
 * stopped dismisses itself.
 */
fun SnackbarManagerContainer.showFittingState(state: RemoteSupportFittingState) {
    dismissAll()
    when (state) {
        RemoteSupportFittingState.STARTING ->
            getInfoSnackbarManager().showSnackbar(R.string.remote_support_fitting_starting)
        RemoteSupportFittingState.STARTED ->
            getInfoSnackbarManager().showSnackbar(R.string.remote_support_fitting_started)
        RemoteSupportFittingState.STOPPED ->
            getInfoSnackbarManager().showAutoDismissibleSnackbar(R.string.remote_support_fitting_stopped)
    }
}
