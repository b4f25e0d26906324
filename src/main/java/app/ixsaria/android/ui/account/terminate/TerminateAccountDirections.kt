/*
 * Holds the navigation directions for the account termination flow; the private constructor leaves
 * only the companion to use.
 */
package app.ixsaria.android.ui.account.terminate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class TerminateAccountDirections private constructor() {


    companion object {

        /**
         * Returns an action-only direction, so the confirmation destination gets no arguments.
         */
        fun toTerminateAccountConfirm(): NavDirections =
            ActionOnlyNavDirections(R.id.actionTerminateAccountConfirm)
    }
}
