/*
 * Builds the navigation directions that lead away from the adjust-program screen. Each nested data
 * class pairs a fixed action resource id with a Bundle of arguments. The argument keys must match
 * the names the destination reads back, as EqualizationBottomSheetArgs does for programName. The
 * companion functions wrap these classes with named parameters and defaults. They also forward to
 * MainNavActions and MarketingConsentActions for actions that do not use this screen's own ids.
 */
package app.ixsaria.android.ui.home.adjustprogram

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.MainNavActions
import app.ixsaria.android.R
import app.ixsaria.android.MarketingConsentActions

class AdjustProgramFragmentDirections {

  data class ActionAdjustProgramFragmentToDeletableProgramsFragment(
    val isBaseProgramLimitReached: Boolean
  ) : NavDirections {
    /**
     * Declared in the body rather than the constructor, so equals and hashCode compare only
     * isBaseProgramLimitReached.
     */
    override val actionId: Int = R.id.action_adjustProgramFragment_to_deletableProgramsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes to one returned Bundle never reach the
        // next navigation.
        val result = Bundle()
        result.putBoolean("isBaseProgramLimitReached", this.isBaseProgramLimitReached)
        return result
      }
  }

  data class ActionAdjustProgramFragmentToEqualizationBottomSheet(
    val programName: String?
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null and still stores the key, so a null programName reaches the
        // receiver as a present key with a null value.
        result.putString("programName", this.programName)
        return result
      }

    override val actionId: Int = R.id.action_adjustProgramFragment_to_equalizationBottomSheet
  }

  data class ActionAdjustProgramFragmentToInformationBottomSheet(
    val layoutId: Int,
    val titleResId: Int = -1,
    val closeButtonResId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_adjustProgramFragment_to_informationBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("layoutId", this.layoutId)
        result.putInt("titleResId", this.titleResId)
        result.putInt("closeButtonResId", this.closeButtonResId)
        return result
      }
  }

  data class ActionAdjustProgramFragmentToSaveNewProgramFragment(
    val programToDeleteId: Int = -1,
    val isBaseProgramLimitReached: Boolean = false,
    val baseProgramName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_adjustProgramFragment_to_saveNewProgramFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("programToDeleteId", this.programToDeleteId)
        result.putBoolean("isBaseProgramLimitReached", this.isBaseProgramLimitReached)
        result.putString("baseProgramName", this.baseProgramName)
        return result
      }
  }

  companion object {
    fun actionToDeletablePrograms(isBaseProgramLimitReached: Boolean): NavDirections =
        ActionAdjustProgramFragmentToDeletableProgramsFragment(isBaseProgramLimitReached = isBaseProgramLimitReached)

    fun actionToEqualizationBottomSheet(programName: String?): NavDirections =
        ActionAdjustProgramFragmentToEqualizationBottomSheet(programName = programName)

    fun actionToInformationBottomSheet(
      layoutId: Int,
      titleResId: Int = -1,
      closeButtonResId: Int = -1
    ): NavDirections = ActionAdjustProgramFragmentToInformationBottomSheet(
        layoutId = layoutId,
        titleResId = titleResId,
        closeButtonResId = closeButtonResId
    )

    fun actionToSaveNewProgram(
      programToDeleteId: Int = -1,
      isBaseProgramLimitReached: Boolean = false,
      baseProgramName: String? = null
    ): NavDirections = ActionAdjustProgramFragmentToSaveNewProgramFragment(
        programToDeleteId = programToDeleteId,
        isBaseProgramLimitReached = isBaseProgramLimitReached,
        baseProgramName = baseProgramName
    )

    /**
     * No arguments are passed, so ActionOnlyNavDirections supplies an empty Bundle for this action
     * id.
     */
    fun actionToDefaultDestination(): NavDirections =
        ActionOnlyNavDirections(actionId = R.id.action_adjustProgramFragment_to_defaultDestination)

    /**
     * Uses the same forwarding and defaults as AdjustProgramDirections.actionWithFlags; if the two
     * drift apart, callers of each would send different flags.
     */
    fun actionWithFlags(
      isCustomNewProgramCreated: Boolean = true,
      onCheckInstrument: Boolean = false,
      onCompleteInstrument: Boolean = false
    ): NavDirections = MainNavActions.homeAction(
        isCustomNewProgramCreated,
        onCheckInstrument,
        onCompleteInstrument
    )

    fun actionToFirstOption(): NavDirections = MarketingConsentActions.navigateToA1()

    fun actionToSecondOption(): NavDirections = MarketingConsentActions.navigateToB1()
  }
}
