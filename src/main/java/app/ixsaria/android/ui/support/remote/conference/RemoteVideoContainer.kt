package app.ixsaria.android.ui.support.remote.conference

import android.widget.RelativeLayout
import app.ixsaria.android.di.RemoteSupportServiceModule

class RemoteVideoContainer {
    fun attachVideoContainer(relativeLayout: RelativeLayout, showOwnVideo: Boolean, showRemoteVideo: Boolean) {
        // A service that does not exist yet gets it when it is created.
        RemoteSupportServiceModule.videoContainer = Triple(relativeLayout, showOwnVideo, showRemoteVideo)
        RemoteSupportServiceModule.remoteSupportService?.setViewContainer(relativeLayout, showOwnVideo, showRemoteVideo)
    }
}
