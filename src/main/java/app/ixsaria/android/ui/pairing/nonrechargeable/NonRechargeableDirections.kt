package app.ixsaria.android.ui.pairing.nonrechargeable

import androidx.navigation.NavDirections
import app.ixsaria.android.MarketingConsentDirections
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

/**
 * Directions of the navigation graph.
 */
public class NonRechargeableDirections private constructor() {
  public companion object {
    /**
     * Only the shared marketing consent actions are reachable here, and all three forward to
     * MarketingConsentDirections.
     */
    public fun actionDefault(): NavDirections =
        MarketingConsentDirections.actionDefault()

    public fun actionOpenMarketingConsent(
      marketingConsentNextScreen: MarketingConsentNavigation,
      isSkipEnabled: Boolean = false,
    ): NavDirections = MarketingConsentDirections.actionOpenMarketingConsent(marketingConsentNextScreen,
        isSkipEnabled)

    public fun actionAlternate(): NavDirections =
        MarketingConsentDirections.actionAlternate()
  }
}
