/*
 * Forwards main-graph navigation requests to OpenHomeActions instead of building directions
 * itself.
 */
package app.ixsaria.android

import androidx.navigation.NavDirections

class MainNavActions {
    
    companion object Factory {

        fun openRegistrationAction(): NavDirections = OpenHomeActions.registrationAction()

        /**
         * The defaults match ActionOpenHomeFragment's. So homeAction() with no arguments yields
         * the same flags as OpenHomeActions.openHomeAction(): true, false, false.
         */
        fun homeAction(showRiskOfNoiseDecreasing: Boolean = true,
                       ignoreFirstDisconnectionEvent: Boolean = false,
                       connectionManagementAfterPairing: Boolean = false
        ): NavDirections = OpenHomeActions.openHomeAction(showRiskOfNoiseDecreasing,
                ignoreFirstDisconnectionEvent,
                connectionManagementAfterPairing)

        fun openHomeAction(): NavDirections = OpenHomeActions.noiseRiskAction()
    }
}
