package app.ixsaria.android.ui.account.terminate

import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TerminateAccountRequestFragment : BaseFragment(R.string.terminateAccountRequest) {

    /**
     * Backing out leaves the account untouched.
     */
    override fun onSecondaryAction() {
        navigator.navigateBack()
    }

    /**
     * Termination goes through a separate confirmation screen first.
     */
    override fun onPrimaryAction() {
        navigateToDirections(
            TerminateAccountDirections.toTerminateAccountConfirm(),
        )
    }
}
