package app.ixsaria.android.ui.pairing.pairingcomplete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.AppResources
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

class PairingCompleteNavigation {
    companion object {
        fun destination(): NavDirections = MarketingConsentActions
            .actionDestinationGlobal()

        /**
         * Callers that omit marketingConsentRequired pass false to the marketing-consent action.
         */
        fun destinationWithMarketingConsent(
            marketingConsentNextScreen: MarketingConsentNavigation,
            marketingConsentRequired: Boolean = false
        ): NavDirections = MarketingConsentActions.actionDestination(
            marketingConsentNextScreen = marketingConsentNextScreen,
            marketingConsentRequired = marketingConsentRequired
        )

        /**
         * Action-only directions carry no arguments, so the target receives an empty argument
         * bundle.
         */
        fun actionDestination(): NavDirections = ActionOnlyNavDirections(
            AppResources.Id.NavigationToChart1OnboardingActions
        )

        /**
         * Uses the global fallback action, not the one built by destination.
         */
        fun fallbackDestination(): NavDirections = MarketingConsentActions
            .actionFallbackGlobal()
    }
}
