/*
 * Builds the navigation action from the payload debug menu to the log entry info screen. It puts
 * the file name into the argument Bundle under the same key that LogEntryInfoFragmentArgs reads
 * back.
 */
package app.ixsaria.android.ui.support.debugmenu.payload

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class ActionPayloadDebugMenuFragmentDirections private constructor() {
    private data class ActionPayloadDebugMenuFragmentToLogEntryInfoFragment(
        val fileName: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_payload_debug_menu_fragment_to_logEntryInfoFragment

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                // This key must match the one LogEntryInfoFragmentArgs expects, or the target
                // screen throws for a missing argument.
                result.putString("fileName", this.fileName)
                return result
            }
    }

    companion object {
        fun toLogEntryInfoAction(fileName: String): NavDirections =
            ActionPayloadDebugMenuFragmentToLogEntryInfoFragment(fileName)
    }
}
