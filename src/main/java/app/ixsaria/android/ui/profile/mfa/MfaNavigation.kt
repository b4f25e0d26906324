/*
 * Wraps mfa_action in NavDirections without arguments, for navigating to that destination.
 */
package app.ixsaria.android.ui.profile.mfa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class MfaNavigation {

    companion object {

        fun createDestination(): NavDirections = ActionOnlyNavDirections(R.id.mfa_action)
    }
}
