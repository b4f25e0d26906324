/*
 * Exposes the non-rechargeable screen's navigation actions, and all three delegate to
 * MarketingConsentActions, so changing those routes there changes them here too. isSkipEnabled is
 * false unless the caller sets it.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable

import androidx.navigation.NavDirections
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

/**
 * Directions of the navigation graph.
 */
public class NonRechargeableDirections private constructor() {
  public companion object {
    public fun actionDefault(): NavDirections =
        MarketingConsentActions.navigateToA1()

    public fun actionOpenMarketingConsent(
      marketingConsentNextScreen: MarketingConsentNavigation,
      isSkipEnabled: Boolean = false,
    ): NavDirections = MarketingConsentActions.openMarketingConsent(marketingConsentNextScreen,
        isSkipEnabled)

    public fun actionAlternate(): NavDirections =
        MarketingConsentActions.navigateToB1()
  }
}
