/*
 * Maps each of the two auth routes to a navigation action: toAuthRequest builds
 * AuthActions.loginAction and toAuthRequestAlt builds AuthActions.registrationAction, both passing
 * the origin.
 */
package app.ixsaria.android.ui.account

import androidx.navigation.NavDirections
import app.ixsaria.android.AuthActions

class AuthFragmentDirections {

    companion object {
        fun toAuthRequest(from: AuthRequestOrigin): NavDirections = AuthActions.loginAction(from)

        fun toAuthRequestAlt(from: AuthRequestOrigin): NavDirections = AuthActions.registrationAction(from)
    }
}
