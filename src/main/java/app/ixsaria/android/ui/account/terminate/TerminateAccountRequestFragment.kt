/*
 * Adds account termination to the inherited auth flow. It passes the termination request label to
 * the base class, starts termination through the inherited authViewModel, and moves to the
 * confirmation screen on success.
 */
package app.ixsaria.android.ui.account.terminate

import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TerminateAccountRequestFragment : HiltTerminateAccountRequestFragment(R.string.terminateAccountRequest) {

    /**
     * Asks the account service to terminate the account.
     */
    override fun startAuthRequest() {
        authViewModel.startAccountTermination()
    }

    override fun onAuthSucceeded() {
        // No arguments go with this navigation, because the direction is action-only.
        navigateToDirections(
            TerminateAccountDirections.toTerminateAccountConfirm(),
        )
    }
}
