/*
 * Supplies navigation directions for the three health intro pages; each companion factory wraps
 * one id in a new ActionOnlyNavDirections, which carries no arguments.
 */
package app.ixsaria.android.ui.health.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class IntroDestinations {
    companion object {
        fun firstPage(): NavDirections {
            return ActionOnlyNavDirections(R.id.healthIntroFirstPage)
        }

        fun secondPage(): NavDirections {
            return ActionOnlyNavDirections(R.id.healthIntroSecondPage)
        }

        fun thirdPage(): NavDirections {
            return ActionOnlyNavDirections(R.id.healthIntroThirdPage)
        }
    }
}
