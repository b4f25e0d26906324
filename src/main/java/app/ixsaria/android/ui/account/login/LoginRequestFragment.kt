/*
 * Routes the user onward after a login request succeeds. The base fragment gets a layout string
 * resource, calls startAuthRequest to begin login through authViewModel, and calls onAuthSucceeded
 * once login succeeds. onAuthSucceeded then reads the origin argument and picks a data-logging
 * consent action.
 */
package app.ixsaria.android.ui.account.login

import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.ui.account.AuthRequestOrigin
import app.ui.login.HiltAuthRequestFragment
import app.ui.login.LoginRequestFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginRequestFragment : HiltAuthRequestFragment(
    R.string.loginRequestLayout
) {
    val args by navArgs<LoginRequestFragmentArgs>()

    override fun onAuthSucceeded() {
        // Origins other than PROFILE, ONBOARDING and HEALTH_TOUR return without navigating, so the
        // user stays on this screen.
        val directions = when (args.origin) {
            AuthRequestOrigin.PROFILE -> LoginRequestFragmentDirections.actionToDataLoggingFromProfile(args.origin)
            AuthRequestOrigin.ONBOARDING, AuthRequestOrigin.HEALTH_TOUR ->
                LoginRequestFragmentDirections.actionToDataLoggingFromCreateAccount(args.origin)
            else -> return
        }

        navigateToDirections(directions)
    }

    override fun startAuthRequest() = authViewModel.startLogin()
}
