/*
 * Collects navigation actions for the legal consent graph. Four of them forward to
 * SettingsNavActions, while actionToDataSharingResource is built locally as an action without
 * arguments.
 */
package app.ixsaria.android.ui.account.legalconsent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.SettingsNavActions

public class LegalConsentNavGraphDirections private constructor() {
  public companion object {
    public fun actionToFda(): NavDirections = SettingsNavActions.actionToFda()

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * argument bundle.
     */
    public fun actionToDataSharingResource(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToDataSharingResource)

    public fun actionToOther(): NavDirections = SettingsNavActions.actionToOther()

    public fun actionToDataLogging(): NavDirections = SettingsNavActions.actionToDataLogging()

    public fun actionToTermsAndPrivacy(): NavDirections = SettingsNavActions.actionToTermsAndPrivacy()
  }
}
