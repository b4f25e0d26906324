package app.ixsaria.android.ui.home.savenewprogram

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.AppResources
import app.ixsaria.android.OpenHomeActions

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
        OpenHomeActions.Actions.actionWithDefaultFlags()

    public fun actionWithAltDefaults(): NavDirections =
        OpenHomeActions.Actions.actionWithAltDefaults()

    /**
     * titleText and isUpdate have no defaults, so every caller must supply them. Only
     * descriptionText may be omitted or null.
     */
    public fun actionToSavedProgram(
      titleText: String,
      isUpdate: Boolean,
      descriptionText: String? = null
    ): NavDirections =
        ActionSaveNewProgramFragmentToSavedProgramFragment(titleText, isUpdate,
        descriptionText)
  }

  private data class ActionSaveNewProgramFragmentToSavedProgramFragment(
    public val titleText: String,
    public val isUpdate: Boolean,
    public val descriptionText: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        AppResources.Id.actionSaveNewProgramFragmentToSavedProgramFragment

    /**
     * The keys are written in a different order than the constructor parameters, which does not
     * matter because the reader looks values up by name. A new Bundle is built on each access.
     */
    public override val arguments: Bundle
      get() = Bundle().apply {
          this.putString("titleText", this@ActionSaveNewProgramFragmentToSavedProgramFragment.titleText)
          this.putString("descriptionText", this@ActionSaveNewProgramFragmentToSavedProgramFragment.descriptionText)
          this.putBoolean("isUpdate", this@ActionSaveNewProgramFragmentToSavedProgramFragment.isUpdate)
        }
  }
}
