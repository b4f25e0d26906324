/*
 * Supplies NavDirections through companion functions: two fixed MarketingConsentActions
 * destinations and one OpenHomeActions home-fragment action built from three flags.
 */
package app.ixsaria.android.ui.home.basiccontrolmodifier

import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.MarketingConsentActions

class BasicControlModifierDirections {
  companion object {
    fun defaultAction(): NavDirections =
        MarketingConsentActions.navigateToA1()

    fun secondaryAction(): NavDirections =
        MarketingConsentActions.navigateToB1()

    /**
     * Flags pass positionally in declared order, so with no arguments only
     * showRiskOfNoiseDecreasing is true.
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
