/*
 * Builds the directions for leaving the widget-available screen. Each route forwards to the shared
 * OpenHomeActions or MarketingConsentActions helpers, so the arguments and destinations are
 * decided there.
 */
package app.ixsaria.android.ui.home.widget

import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.MarketingConsentActions

@Suppress("RedundantVisibilityModifier")
public class WidgetIsAvailableFragmentDirections private constructor() {
  public companion object {
    /**
     * The defaults are true, false and false, and they are passed through unchanged.
     */
    public fun actionWithOptions(
      showRiskOfNoiseDecreasing: Boolean = true,
      ignoreFirstDisconnectionEvent: Boolean = false,
      connectionManagementAfterPairing: Boolean = false,
    ): NavDirections = OpenHomeActions.openHomeAction(showRiskOfNoiseDecreasing,
        ignoreFirstDisconnectionEvent, connectionManagementAfterPairing)

    public fun actionDone(): NavDirections = MarketingConsentActions.navigateToA1()

    public fun actionCancel(): NavDirections = MarketingConsentActions.navigateToB1()
  }
}
