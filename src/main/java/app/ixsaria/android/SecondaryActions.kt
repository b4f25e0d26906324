/*
 * Provides a single navigation action to R.id.h1 that carries no arguments.
 */
package app.ixsaria.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SecondaryActions {
    companion object SecondaryActionsFactory {
        fun navigateToH1(): NavDirections = ActionOnlyNavDirections(R.id.h1)
    }
}
