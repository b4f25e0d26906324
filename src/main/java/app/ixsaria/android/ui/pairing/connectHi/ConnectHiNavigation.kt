package app.ixsaria.android.ui.pairing.connectHi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.AppResources
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

class ConnectHiNavigation {

    companion object {
        /**
         * The pairing routes here are bare action ids that pass no arguments.
         */
        fun toDeviceSearch(): NavDirections {
            return ActionOnlyNavDirections(AppResources.Id.actionDeviceSearch)
        }

        fun toPairingInstructions(): NavDirections {
            return ActionOnlyNavDirections(AppResources.Id.actionPairingInstructions)
        }

        fun toPairingGuide(): NavDirections {
            return ActionOnlyNavDirections(AppResources.Id.actionPairingGuide)
        }

        /**
         * These routes go through MarketingConsentActions instead of a local action id.
         */
        fun toConnectionSetup(): NavDirections {
            return MarketingConsentActions.actions.toConnectionSetup()
        }

        /**
         * fromSettings defaults to false, so pairing callers can omit it.
         */
        fun toMarketingConsent(
            marketingConsentNextScreen: MarketingConsentNavigation,
            fromSettings: Boolean = false
        ): NavDirections {
            return MarketingConsentActions.actions.toMarketingConsent(
                marketingConsentNextScreen,
                fromSettings
            )
        }

        fun toHome(): NavDirections {
            return MarketingConsentActions.actions.toHome()
        }
    }
}
