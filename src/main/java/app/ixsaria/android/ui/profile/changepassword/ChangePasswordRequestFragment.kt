/*
 * Runs the change-password auth flow through hooks overridden from the base class.
 * startAuthRequest asks authViewModel to begin the change-password request, and onAuthSucceeded
 * moves on to the confirmation screen.
 */
package app.ixsaria.android.ui.profile.changepassword

import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordRequestFragment : HiltChangePasswordRequestFragment(
    R.string.fragment_change_password_request
) {
    override fun onAuthSucceeded() {
        navigateToDirections(
            ChangePasswordRequestFragmentDirections
                .actionChangePasswordRequestToConfirmation()
        )
    }

    override fun startAuthRequest() {
        authViewModel.startChangePassword()
    }
}
