package app.ixsaria.android.ui.support.remote.conference

import android.widget.RelativeLayout
import app.ixsaria.android.di.RemoteSupportServiceModule

class RemoteVideoContainer {
    fun attachVideoContainer(relativeLayout: RelativeLayout, audioMuted: Boolean, videoMuted: Boolean) {
        // A service that does not exist yet gets it when it is created.
        RemoteSupportServiceModule.videoContainer = Triple(relativeLayout, audioMuted, videoMuted)
        RemoteSupportServiceModule.remoteSupportService?.setViewContainer(relativeLayout, audioMuted, videoMuted)
    }
}
