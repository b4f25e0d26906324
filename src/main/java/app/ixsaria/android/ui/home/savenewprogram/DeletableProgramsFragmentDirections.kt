/*
 * Builds the NavDirections used to leave the deletable-programs screen. The route to the
 * save-new-program screen carries a program id, a limit flag and an optional base name. It packs
 * them into a Bundle under string keys that SaveNewProgramFragmentArgs.fromBundle reads back, so
 * the key strings must match on both sides. The other routes only forward to OpenHomeActions and
 * MarketingConsentActions.
 */
package app.ixsaria.android.ui.home.savenewprogram

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.MarketingConsentActions

/**
 * The private constructor means callers only use the companion's factory functions.
 */
class DeletableProgramsFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults -1, false and null are the same fallbacks SaveNewProgramFragmentArgs uses, so
     * an omitted argument reads back the same on the receiving side.
     */
    public fun actionDeletableProgramsFragmentToSaveNewProgramFragment(
      programToDeleteId: Int = -1,
      isBaseProgramLimitReached: Boolean = false,
      baseProgramName: String? = null
    ): NavDirections =
        ActionDeletableProgramsFragmentToSaveNewProgramFragment(programToDeleteId,
        isBaseProgramLimitReached, baseProgramName)

    /**
     * The three flags are passed through unchanged in the same order.
     */
    public fun actionWithFlags(
      showRiskOfNoiseDecreasing: Boolean = true,
      ignoreFirstDisconnectionEvent: Boolean = false,
      connectionManagementAfterPairing: Boolean = false
    ): NavDirections =
        OpenHomeActions.ActionOpenHomeFragment(showRiskOfNoiseDecreasing,
        ignoreFirstDisconnectionEvent, connectionManagementAfterPairing)

    public fun actionWithDefaultFlags(): NavDirections =
        MarketingConsentActions.navigateToA1()

    public fun actionWithAltDefaults(): NavDirections =
        MarketingConsentActions.navigateToB1()
  }

  private data class ActionDeletableProgramsFragmentToSaveNewProgramFragment(
    public val programToDeleteId: Int = -1,
    public val isBaseProgramLimitReached: Boolean = false,
    public val baseProgramName: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionDeletableProgramsFragmentToSaveNewProgramFragment

    /**
     * A new Bundle is built on every read, so changing one Bundle never affects this object or
     * later reads.
     */
    public override val arguments: Bundle
      get() = Bundle().apply {
          this.putInt("programToDeleteId", this@ActionDeletableProgramsFragmentToSaveNewProgramFragment.programToDeleteId)
          this.putBoolean("isBaseProgramLimitReached",
              this@ActionDeletableProgramsFragmentToSaveNewProgramFragment.isBaseProgramLimitReached)
          // A null name is still stored under its key; fromBundle then sees the key, gets null
          // back, and ends with the same result as an absent key.
          this.putString("baseProgramName", this@ActionDeletableProgramsFragmentToSaveNewProgramFragment.baseProgramName)
        }
  }
}
