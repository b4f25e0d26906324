package app.ixsaria.android.ui.profile.mfa

import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * Once the MFA set-up succeeds, this moves on to the MFA action.
 */
@AndroidEntryPoint
class ConfigureMfaRequestFragment : HiltConfigureMfaRequestFragment(R.string.configure_mfa_request) {

    override fun onAuthSucceeded() = navigateToDirections(MfaNavigation.createDestination())

    override fun startAuthRequest() = authViewModel.startConfigureMfa()
}
