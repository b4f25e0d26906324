/*
 * Supplies the actions that leave the pairing screen. actionOpenPairingComplete wraps its two
 * flags in a data class that writes them into a new Bundle under the keys the target destination
 * reads. actionResource goes on with no arguments, and the remaining three forward to
 * MarketingConsentActions.
 */
package app.ixsaria.android.ui.pairing.pairing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.R
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

/**
 * Directions of the navigation graph.
 */
public class PairingCompleteDirections private constructor() {
  public data class ActionOpenPairingCompleteFragment(
    public val isBinaural: Boolean,
    public val isLeftHiPaired: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_pairing_complete

    /**
     * Both flags are always written, so the destination never sees a missing key. For example,
     * isBinaural=false and isLeftHiPaired=true give a Bundle holding exactly those two Boolean
     * entries.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBinaural", this.isBinaural)
        result.putBoolean("isLeftHiPaired", this.isLeftHiPaired)
        return result
      }
  }

  public companion object {
    public fun actionResource(): NavDirections = ActionOnlyNavDirections(R.id.action_pairing_next)

    public fun actionDefault(): NavDirections =
        MarketingConsentActions.navigateToA1()

    public fun actionOpenMarketingConsent(
      marketingConsentNextScreen: MarketingConsentNavigation,
      isSkipEnabled: Boolean = false,
    ): NavDirections = MarketingConsentActions.openMarketingConsent(marketingConsentNextScreen,
        isSkipEnabled)

    public fun actionOpenPairingComplete(isBinaural: Boolean, isLeftHiPaired: Boolean): NavDirections
        = ActionOpenPairingCompleteFragment(isBinaural, isLeftHiPaired)

    public fun actionAlternate(): NavDirections =
        MarketingConsentActions.navigateToB1()
  }
}
