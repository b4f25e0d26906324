/*
 * Builds the NavDirections the pairing-complete screen can navigate to: two fixed
 * marketing-consent actions, a marketing-consent screen given its next screen, and a raw action
 * id. All members sit in the companion object, so callers use them without an instance.
 */
package app.ixsaria.android.ui.pairing.pairingcomplete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

class PairingCompleteNavigation {
    companion object {
        fun destination(): NavDirections = MarketingConsentActions
            .navigateToA1()

        /**
         * Omitting marketingConsentRequired passes false as connectionManagementAfterPairing.
         */
        fun destinationWithMarketingConsent(
            marketingConsentNextScreen: MarketingConsentNavigation,
            marketingConsentRequired: Boolean = false
        ): NavDirections = MarketingConsentActions.openMarketingConsent(
            marketingConsentNextScreen = marketingConsentNextScreen,
            connectionManagementAfterPairing = marketingConsentRequired
        )

        fun actionDestination(): NavDirections = ActionOnlyNavDirections(
            R.id.NavigationToChart1OnboardingActions
        )

        fun fallbackDestination(): NavDirections = MarketingConsentActions
            .navigateToB1()
    }
}
