/*
 * Builds the navigation directions for leaving the update-program screen. The saved-program route
 * uses a local action class that packs its arguments into a Bundle. Every other route passes its
 * parameters straight to the shared OpenHomeActions or MarketingConsentActions helpers. The
 * private constructor means callers only use the companion functions.
 */
package app.ixsaria.android.ui.home.updateprogram

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.R
import app.ixsaria.android.MarketingConsentActions

@Suppress("RedundantVisibilityModifier")
public class UpdateProgramFragmentDirections private constructor() {
  public companion object {
    /**
     * When descriptionText is left out it is null, and it is still written into the Bundle under
     * its key.
     */
    public fun actionToSavedProgram(
      titleText: String,
      isUpdate: Boolean,
      descriptionText: String? = null,
    ): NavDirections = ActionUpdateProgramFragmentToSavedProgramFragment(titleText,
        isUpdate, descriptionText)

    /**
     * The defaults are true, false and false, and they are forwarded unchanged to the shared home
     * action.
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

  private data class ActionUpdateProgramFragmentToSavedProgramFragment(
    public val titleText: String,
    public val isUpdate: Boolean,
    public val descriptionText: String? = null,
  ) : NavDirections {
    /**
     * The id must match an action declared in the navigation resources, or navigating with this
     * object fails.
     */
    public override val actionId: Int =
        R.id.action_updateProgramFragment_to_savedProgramFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so later reads never share state with a Bundle a
        // caller has already changed.
        val result = Bundle()
        // These key strings are how the receiving screen looks up each value, so renaming one here
        // changes what that screen receives.
        result.putString("titleText", this.titleText)
        result.putString("descriptionText", this.descriptionText)
        result.putBoolean("isUpdate", this.isUpdate)
        return result
      }
  }
}
