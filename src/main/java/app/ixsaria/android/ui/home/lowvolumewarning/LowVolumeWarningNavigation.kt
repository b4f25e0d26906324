/*
 * Supplies NavDirections factories that screens call instead of naming generated actions directly.
 * One factory forwards three flags to OpenHomeActions.openHomeAction, and the other two return
 * fixed MarketingConsentActions directions.
 */
package app.ixsaria.android.ui.home.lowvolumewarning

import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.MarketingConsentActions

class LowVolumeWarningNavigation {
    companion object {

        /**
         * Each argument is passed to openHomeAction unchanged. A call with no arguments therefore
         * yields openHomeAction(true, false, false).
         */
        fun toLowVolumeWarning(
            showRiskOfNoiseDecreasing: Boolean = true,
            ignoreFirstDisconnectionEvent: Boolean = false,
            connectionManagementAfterPairing: Boolean = false
        ): NavDirections {
            return OpenHomeActions.openHomeAction(
                showRiskOfNoiseDecreasing = showRiskOfNoiseDecreasing,
                ignoreFirstDisconnectionEvent = ignoreFirstDisconnectionEvent,
                connectionManagementAfterPairing = connectionManagementAfterPairing
            )
        }

        fun popBackAction(): NavDirections = MarketingConsentActions.navigateToA1()

        fun settingsAction(): NavDirections = MarketingConsentActions.navigateToB1()
    }
}
