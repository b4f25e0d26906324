package app.ixsaria.android.ui.account.login.create

import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountRequestFragment : CreateAccountRequestFragmentBase(
    R.string.createAccountRequestLayout
) {
    val args by navArgs<CreateAccountRequestFragmentArgs>()

    override fun onAuthSucceeded() {
        // Every successful account creation goes on to the account-created screen, whatever the origin. The
        // login screen, by contrast, filters by origin first.
        navigateToDirections(LoginFragmentDirections.actionLoginShowAccountCreated(args.from))
    }

    override fun startAuthRequest() = authViewModel.startCreateAccount()
}
