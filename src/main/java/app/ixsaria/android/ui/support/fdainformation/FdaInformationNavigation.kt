package app.ixsaria.android.ui.support.fdainformation

import androidx.navigation.NavDirections
import app.ixsaria.android.SecondaryActions

/**
 * Navigation directions for the FDA information screen.
 */
class FdaInformationNavigation {

    companion object {
        /**
         * Callable without an instance; the directions come from the shared SecondaryActions
         * factory.
         */
        fun getDirections(): NavDirections = SecondaryActions.navigateToH1()
    }
}
