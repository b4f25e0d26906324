/*
 * Three companion factories return NavDirections: one builds
 * OpenHomeActions.ActionOpenHomeFragment from three flags, and two delegate to
 * MarketingConsentActions.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement

import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.MarketingConsentActions

class ConnectionManagementFragmentDirections {
    companion object {
        /**
         * With no arguments the flags pass as true, false, false, in that order.
         */
        fun actionToConnectionManagement(
            retry: Boolean = true,
            back: Boolean = false,
            close: Boolean = false,
        ): NavDirections  =
            OpenHomeActions.ActionOpenHomeFragment(retry, back, close)
        fun actionBack(): NavDirections = MarketingConsentActions.navigateToA1()

        fun actionRetry(): NavDirections = MarketingConsentActions.navigateToB1()
    }
}
