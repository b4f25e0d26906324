/*
 * Exposes the four shared legal-consent navigation actions for the legal consent screen. Each
 * function returns the SettingsNavActions result unchanged, so these destinations are the same
 * wherever they are reached.
 */
package app.ixsaria.android.ui.account.legalconsent

import androidx.navigation.NavDirections
import app.ixsaria.android.SettingsNavActions

public class LegalConsentDirections private constructor() {
  public companion object {
    public fun actionToFda(): NavDirections = SettingsNavActions.actionToFda()

    public fun actionToOther(): NavDirections = SettingsNavActions.actionToOther()

    public fun actionToDataLogging(): NavDirections = SettingsNavActions.actionToDataLogging()

    public fun actionToTermsAndPrivacy(): NavDirections = SettingsNavActions.actionToTermsAndPrivacy()
  }
}
