/*
 * Builds the NavDirections used to leave the save-new-program screen. The route to the
 * saved-program screen carries a required title, an update flag and an optional description. The
 * home and marketing-consent routes only forward to OpenHomeActions and MarketingConsentActions.
 * The receiver looks arguments up by key, so the order in which the Bundle is filled does not need
 * to follow the parameter order.
 */
package app.ixsaria.android.ui.home.savenewprogram

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.MarketingConsentActions

class SaveNewProgramFragmentDirections private constructor() {
  companion object {
    public fun actionWithFlags(
      showRiskOfNoiseDecreasing: Boolean = true,
      ignoreFirstDisconnectionEvent: Boolean = false,
      connectionManagementAfterPairing: Boolean = false
    ): NavDirections =
        OpenHomeActions.ActionOpenHomeFragment(showRiskOfNoiseDecreasing,
        ignoreFirstDisconnectionEvent, connectionManagementAfterPairing)

    public fun actionWithDefaults(): NavDirections =
        MarketingConsentActions.navigateToA1()

    public fun actionWithAltDefaults(): NavDirections =
        MarketingConsentActions.navigateToB1()

    /**
     * The title and update flag have no defaults and must always be given; only the description
     * can be left out, and it then becomes null.
     */
    public fun actionToSavedProgram(
      titleText: String,
      isUpdate: Boolean,
      descriptionText: String? = null
    ): NavDirections =
        ActionSaveNewProgramFragmentToSavedProgramFragment(titleText, isUpdate,
        descriptionText)
  }

  /**
   * Being a data class, two actions with equal title, flag and description compare equal.
   */
  private data class ActionSaveNewProgramFragmentToSavedProgramFragment(
    public val titleText: String,
    public val isUpdate: Boolean,
    public val descriptionText: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionSaveNewProgramFragmentToSavedProgramFragment

    /**
     * Each read returns a new Bundle holding the current field values.
     */
    public override val arguments: Bundle
      get() = Bundle().apply {
          this.putString("titleText", this@ActionSaveNewProgramFragmentToSavedProgramFragment.titleText)
          // A null description is still stored under its key rather than being left out.
          this.putString("descriptionText", this@ActionSaveNewProgramFragmentToSavedProgramFragment.descriptionText)
          this.putBoolean("isUpdate", this@ActionSaveNewProgramFragmentToSavedProgramFragment.isUpdate)
        }
  }
}
