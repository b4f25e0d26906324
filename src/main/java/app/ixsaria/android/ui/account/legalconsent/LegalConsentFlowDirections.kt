/*
 * Gives the legal consent flow the same four actions as the other consent screens, each taken
 * directly from SettingsNavActions. Changing a target there changes it here too.
 */
package app.ixsaria.android.ui.account.legalconsent

import androidx.navigation.NavDirections
import app.ixsaria.android.SettingsNavActions

public class LegalConsentFlowDirections private constructor() {
  public companion object {
    public fun actionToFda(): NavDirections = SettingsNavActions.actionToFda()

    public fun actionToOther(): NavDirections = SettingsNavActions.actionToOther()

    public fun actionToDataLogging(): NavDirections = SettingsNavActions.actionToDataLogging()

    public fun actionToTermsAndPrivacy(): NavDirections = SettingsNavActions.actionToTermsAndPrivacy()
  }
}
