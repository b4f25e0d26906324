/*
 * Returns the same NavDirections as BasicControlModifierDirections, function for function: two
 * fixed MarketingConsentActions destinations and one OpenHomeActions home-fragment action.
 */
package app.ixsaria.android.ui.home.basiccontrolmodifier

import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.MarketingConsentActions

class BasicControlModifierRoutes {
  companion object {
    fun defaultAction(): NavDirections =
        MarketingConsentActions.navigateToA1()

    fun secondaryAction(): NavDirections =
        MarketingConsentActions.navigateToB1()

    /**
     * Argument order must match ActionOpenHomeFragment's positional parameters, and the defaults
     * give true, false, false.
     */
    fun actionWithFlags(
      showRiskOfNoiseDecreasing: Boolean = true,
      ignoreFirstDisconnectionEvent: Boolean = false,
      connectionManagementAfterPairing: Boolean = false
    ): NavDirections = OpenHomeActions.ActionOpenHomeFragment(
        showRiskOfNoiseDecreasing, ignoreFirstDisconnectionEvent,
        connectionManagementAfterPairing)
  }
}
