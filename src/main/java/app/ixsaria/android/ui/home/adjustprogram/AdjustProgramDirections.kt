/*
 * Builds navigation directions for the adjust-program screen by forwarding to shared action
 * helpers: one passes three flags to MainNavActions.homeAction, and two return
 * MarketingConsentActions destinations.
 */
package app.ixsaria.android.ui.home.adjustprogram

import androidx.navigation.NavDirections
import app.ixsaria.android.MainNavActions
import app.ixsaria.android.MarketingConsentActions

class AdjustProgramDirections {
  companion object {
    /**
     * The defaults make a bare call pass true, false, false in that order, so callers name only
     * the flag they want to change.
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
