/*
 * Holds the single direction out of the change-password request screen, an action to confirmation
 * with no arguments. The private constructor leaves only the companion factory.
 */
package app.ixsaria.android.ui.profile.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class ChangePasswordRequestFragmentDirections private constructor() {
    companion object {
        fun actionChangePasswordRequestToConfirmation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePasswordRequest_to_confirmation)
    }
}
