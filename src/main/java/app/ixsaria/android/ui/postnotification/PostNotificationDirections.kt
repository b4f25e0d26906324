/*
 * Builds this screen's navigation directions by handing the isForced flag unchanged to the global
 * logout request action.
 */
package app.ixsaria.android.ui.postnotification

import androidx.navigation.NavDirections
import app.ixsaria.android.GlobalLogoutActions

class PostNotificationDirections private constructor() {
    companion object {
        fun toPostNotification(isForced: Boolean = false): NavDirections {
            return GlobalLogoutActions.ActionGlobalLogoutRequestFragment(isForced)
        }
    }
}
