/*
 * Builds the navigation action that opens home, carrying one boolean in a Bundle; the companion
 * factory and the data class share the same false default, so a plain call to actionOpenHome()
 * passes false.
 */
package app.ixsaria.android.ui.fittingsession

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class FittingSessionDirections {
    companion object {
        fun actionOpenHome(ignoreFirstDisconnectionEvent: Boolean = false): NavDirections = ActionOpenHome(ignoreFirstDisconnectionEvent)
    }

    data class ActionOpenHome(val ignoreFirstDisconnectionEvent: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_open_home

        /**
         * A new Bundle is built on every read, so callers never share or change one instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("ignoreFirstDisconnectionEvent", this.ignoreFirstDisconnectionEvent)
                return result
            }
    }
}
