/*
 * Exposes the two reminder navigation targets as companion functions, each returning the
 * NavDirections built by NavigationActions unchanged.
 */
package app.ixsaria.android.ui.devices.cleaningreminder

import androidx.navigation.NavDirections
import app.ixsaria.android.NavigationActions

class CleaningReminderNavigation {

    companion object {

        fun getReminderRoute(): NavDirections {
            return NavigationActions.reminderRoute()
        }

        fun getReminderSettingsRoute(): NavDirections {
            return NavigationActions.reminderSettingsRoute()
        }
    }
}
