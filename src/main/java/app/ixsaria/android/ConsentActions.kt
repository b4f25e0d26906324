/*
 * Exposes two navigation actions without arguments by delegating to the marketing consent action
 * factory.
 */
package app.ixsaria.android

import androidx.navigation.NavDirections

class ConsentActions {
    companion object ConsentActionsFactory {
        fun openFirst(): NavDirections = MarketingConsentActions.navigateToA1()

        fun openSecond(): NavDirections = MarketingConsentActions.navigateToB1()
    }
}
