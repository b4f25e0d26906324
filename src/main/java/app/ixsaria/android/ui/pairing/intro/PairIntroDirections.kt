/*
 * Gives the pair intro screen its navigation actions. actionResource moves on through the
 * argument-less action_pair_intro_next id. The other three return the shared directions built by
 * MarketingConsentActions, passing the next-screen value and the skip flag through unchanged.
 */
package app.ixsaria.android.ui.pairing.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.R
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation

/**
 * Directions of the navigation graph.
 */
public class PairIntroDirections private constructor() {
  public companion object {
    public fun actionResource(): NavDirections = ActionOnlyNavDirections(R.id.action_pair_intro_next)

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
