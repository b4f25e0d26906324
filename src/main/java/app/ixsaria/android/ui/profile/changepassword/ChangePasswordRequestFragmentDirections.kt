package app.ixsaria.android.ui.profile.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.AppResources

/**
 * Holds one action with no arguments, so the confirmation screen receives an empty argument set.
 */
class ChangePasswordRequestFragmentDirections private constructor() {
    companion object {
        fun actionChangePasswordRequestToConfirmation(): NavDirections =
            ActionOnlyNavDirections(AppResources.Id.action_changePasswordRequest_to_confirmation)
    }
}
