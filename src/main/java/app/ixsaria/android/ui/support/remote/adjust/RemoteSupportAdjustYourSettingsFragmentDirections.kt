/*
 * Describes the navigation action from the adjust-settings screen to the remote-support conference
 * screen, carrying two mute flags. The companion factory wraps the flags in a data class. That
 * class supplies the action id and turns the flags into a Bundle.
 */
package app.ixsaria.android.ui.support.remote.adjust

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class RemoteSupportAdjustYourSettingsFragmentDirections private constructor() {
    companion object {
        fun actionOpenRemoteSupportConferenceFragment(
            audioMuted: Boolean = false,
            videoMuted: Boolean = false,
        ): NavDirections = ActionOpenRemoteSupportConferenceFragment(audioMuted, videoMuted)
    }

    data class ActionOpenRemoteSupportConferenceFragment(
        val audioMuted: Boolean = false,
        val videoMuted: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_remote_support_conference_fragment

        /**
         * A new Bundle is built on every read, using the keys audioMuted and videoMuted. The
         * destination must read exactly these keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("audioMuted", this.audioMuted)
                result.putBoolean("videoMuted", this.videoMuted)
                return result
            }
    }
}
