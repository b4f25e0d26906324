/*
 * Builds the global action to the logout request screen. isForced is passed as a Boolean argument
 * that defaults to false in both the factory and the data class.
 */
package app.ixsaria.android

import android.os.Bundle
import androidx.navigation.NavDirections

class GlobalLogoutActions {
    
    companion object Factory {

        fun logoutRequestAction(isForced: Boolean = false): NavDirections = ActionGlobalLogoutRequestFragment(isForced)
    }

    data class ActionGlobalLogoutRequestFragment(val isForced: Boolean = false)
        : NavDirections {
        override val actionId = R.id.action_global_logout_request_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // isForced is always written, so the destination gets an explicit false rather
                // than a missing key.
                result.putBoolean("isForced", this.isForced)
                return result
            }
    }
}
