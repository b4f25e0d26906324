/*
 * Collects the navigation directions used from the connect screen during pairing. Three are
 * action-only directions with no arguments; the other three delegate to MarketingConsentActions,
 * so their targets are defined there.
 */
package app.ixsaria.android.ui.pairing.connectHi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

class ConnectHiNavigation {

    companion object {
        fun toDeviceSearch(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionDeviceSearch)
        }

        fun toPairingInstructions(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionPairingInstructions)
        }

        fun toPairingGuide(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionPairingGuide)
        }

        /**
         * Returns whatever direction navigateToA1 builds; no action id is chosen here.
         */
        fun toConnectionSetup(): NavDirections {
            return MarketingConsentActions.navigateToA1()
        }

        /**
         * fromSettings defaults to false, and both arguments are passed unchanged to
         * openMarketingConsent.
         */
        fun toMarketingConsent(
            marketingConsentNextScreen: MarketingConsentNavigation,
            fromSettings: Boolean = false
        ): NavDirections {
            return MarketingConsentActions.openMarketingConsent(
                marketingConsentNextScreen,
                fromSettings
            )
        }

        fun toHome(): NavDirections {
            return MarketingConsentActions.navigateToB1()
        }
    }
}
