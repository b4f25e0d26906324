package app.ixsaria.android.ui.home.common

import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.MarketingConsentActions

/**
 * Navigation directions of the volume screen.
 */
class VolumeNavDirections {

    /**
     * With no arguments, VolumeNavDirections() gives the open-home action with only
     * showRiskOfNoiseDecreasing set.
     */
    companion object {

        /**
         * Shared home actions, read again on each access.
         */
        val createPrimary get() = MarketingConsentActions.navigateToA1()

        val createSecondary get() = MarketingConsentActions.navigateToB1()

        /**
         * Returns the action that opens the home screen with the given arguments.
         */
        operator fun invoke(
            showRiskOfNoiseDecreasing: Boolean = true,
            ignoreFirstDisconnectionEvent: Boolean = false,
            connectionManagementAfterPairing: Boolean = false
        ): NavDirections = OpenHomeActions.ActionOpenHomeFragment(
            showRiskOfNoiseDecreasing, ignoreFirstDisconnectionEvent, connectionManagementAfterPairing
        )
    }
}
