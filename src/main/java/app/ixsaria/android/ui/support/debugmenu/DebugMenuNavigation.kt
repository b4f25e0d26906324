/*
 * Builds argument-free navigation directions to the five debug screens, each wrapping one action
 * id.
 */
package app.ixsaria.android.ui.support.debugmenu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DebugMenuNavigation {

    /**
     * Each call returns a new object. Its action id must be reachable from the current
     * destination, or NavController.navigate throws.
     */
    companion object {

        fun actionToFirstDebugScreen(): NavDirections =
            ActionOnlyNavDirections(app.ixsaria.android.R.id.actionToFirstDebugScreen)

        fun actionToSecondDebugScreen(): NavDirections =
            ActionOnlyNavDirections(app.ixsaria.android.R.id.actionToSecondDebugScreen)

        fun actionToThirdDebugScreen(): NavDirections =
            ActionOnlyNavDirections(app.ixsaria.android.R.id.actionToThirdDebugScreen)

        fun actionToFourthDebugScreen(): NavDirections =
            ActionOnlyNavDirections(app.ixsaria.android.R.id.actionToFourthDebugScreen)

        fun actionToFifthDebugScreen(): NavDirections =
            ActionOnlyNavDirections(app.ixsaria.android.R.id.actionToFifthDebugScreen)
    }
}
