package app.ixsaria.android.ui.home.adjustprogram

import androidx.navigation.NavDirections
import app.ixsaria.android.MainNavActions

/**
 * Repeats the delegations and defaults of AdjustProgramFragmentDirections. Keep both in step, and
 * keep the positional order matching MainNavActions.
 */
class AdjustProgramDirections {
  companion object {
    fun actionWithFlags(
      isCustomNewProgramCreated: Boolean = true,
      onCheckInstrument: Boolean = false,
      onCompleteInstrument: Boolean = false
    ): NavDirections = MainNavActions.actionWithFlags(
        isCustomNewProgramCreated,
        onCheckInstrument,
        onCompleteInstrument
    )

    fun actionToFirstOption(): NavDirections = MainNavActions.actionToFirstOption()

    fun actionToSecondOption(): NavDirections = MainNavActions.actionToSecondOption()
  }
}
