package app.ixsaria.android.ui.profile.mfa

import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import base.RequestFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirming moves on to the MFA action, and declining closes through controller() without
 * navigating.
 */
@AndroidEntryPoint
class ConfigureMfaRequestFragment : RequestFragment(R.string.configure_mfa_request) {

    override fun onConfirm() = navigateToDirections(MfaNavigation.createDestination())

    override fun onDecline() = controller().close()
}
