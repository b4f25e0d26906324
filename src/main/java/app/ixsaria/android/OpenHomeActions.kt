/*
 * Builds directions for the home screen plus two argument-free actions. ActionOpenHomeFragment
 * carries three Boolean flags, which the factory passes through with the same defaults. Its
 * arguments getter writes all three into a new Bundle on every read.
 */
package app.ixsaria.android

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OpenHomeActions {
    
    companion object Factory {

        fun registrationAction(): NavDirections = ActionOnlyNavDirections(R.id.action_settings)

        fun openHomeAction(showRiskOfNoiseDecreasing: Boolean = true,
                           ignoreFirstDisconnectionEvent: Boolean = false,
                           connectionManagementAfterPairing: Boolean = false
        ): NavDirections = ActionOpenHomeFragment(showRiskOfNoiseDecreasing,
                ignoreFirstDisconnectionEvent,
                connectionManagementAfterPairing)

        fun noiseRiskAction(): NavDirections = ActionOnlyNavDirections(R.id.action_noise_risk)
    }

    /**
     * As a data class, two instances with the same three flags compare equal and have the same
     * hash code.
     */
    data class ActionOpenHomeFragment(val showRiskOfNoiseDecreasing: Boolean = true,
                                      val ignoreFirstDisconnectionEvent: Boolean = false,
                                      val connectionManagementAfterPairing: Boolean = false)
        : NavDirections {
        override val actionId = R.id.action_open_home_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every flag is written even at its default. For example, openHomeAction() yields
                // a Bundle with showRiskOfNoiseDecreasing true and the other two keys false. The
                // destination therefore never sees a missing key.
                result.putBoolean("showRiskOfNoiseDecreasing", this.showRiskOfNoiseDecreasing)
                result.putBoolean("ignoreFirstDisconnectionEvent", this.ignoreFirstDisconnectionEvent)
                result.putBoolean("connectionManagementAfterPairing",
                        this.connectionManagementAfterPairing)
                return result
            }
    }


}
