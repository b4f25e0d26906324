/*
 * Produces NavDirections to the home screen, built from explicit flags or taken from
 * OpenHomeActions' prebuilt actions.
 */
package app.ixsaria.android.ui.health.steps.goals

import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions

internal class StepGoalsNavigation {
  companion object {
    /**
     * A bare call passes true, false, false in that order.
     */
    fun openHome(
      showRiskOfNoiseDecreasing: Boolean = true,
      ignoreFirstDisconnectionEvent: Boolean = false,
      connectionManagementAfterPairing: Boolean = false
    ): NavDirections = OpenHomeActions.ActionOpenHomeFragment(
      showRiskOfNoiseDecreasing,
      ignoreFirstDisconnectionEvent,
      connectionManagementAfterPairing
    )

    fun defaultOpenHome(): NavDirections = OpenHomeActions.openHomeAction()

    fun openHomeAlternate(): NavDirections = OpenHomeActions.openHomeAlternate()
  }
}
