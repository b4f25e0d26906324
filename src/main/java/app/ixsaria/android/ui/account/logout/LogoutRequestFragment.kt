/*
 * A logout screen that starts a logout through the shared auth view model and reacts to the
 * outcome. The isForced navigation argument, read lazily via navArgs, decides which behaviour
 * applies.
 */
package app.ixsaria.android.ui.account.logout

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.ui.account.AuthRequestOrigin

@AndroidEntryPoint
class LogoutRequestFragment : LogoutRequestFragmentBase(R.string.fragment_logout_request) {

    private val args: LogoutRequestFragmentArgs by navArgs()

    override fun observeAuthAction() {
        // When forced, every auth action leads on to account creation
        if (args.isForced) authViewModel.accountState.observe(viewLifecycleOwner) {
            navigateToDirections(LogoutFragmentDirections.actionCreateAccount(AuthRequestOrigin.ONBOARDING))
        } else super.observeAuthAction()
    }

    override fun onAuthSucceeded() {
        // On success the screen only pops itself off the back stack.
        findNavController().popBackStack()
    }

    override fun startAuthRequest() {
        authViewModel.startLogout(args.isForced)
    }
}
