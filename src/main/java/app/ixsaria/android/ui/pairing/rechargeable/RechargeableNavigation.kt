/*
 * Supplies the NavDirections for leaving the rechargeable pairing screen: fixed marketing-consent
 * actions and a marketing-consent screen given its next screen, built as in
 * PairingCompleteNavigation but without its action-id destination.
 */
package app.ixsaria.android.ui.pairing.rechargeable

import androidx.navigation.NavDirections
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

class RechargeableNavigation {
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

        fun fallbackDestination(): NavDirections = MarketingConsentActions
            .navigateToB1()
    }
}
