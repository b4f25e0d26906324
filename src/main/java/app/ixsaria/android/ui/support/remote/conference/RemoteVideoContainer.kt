package app.ixsaria.android.ui.support.remote.conference

import android.widget.RelativeLayout
import app.ixsaria.android.di.RemoteSupportServiceModule

class RemoteVideoContainer {
    fun attachVideoContainer(relativeLayout: RelativeLayout, showOwnVideo: Boolean, showRemoteVideo: Boolean) {
        // If no remote support service exists, nothing is attached and no error is raised.
        RemoteSupportServiceModule.remoteSupportService?.setViewContainer(relativeLayout, showOwnVideo, showRemoteVideo)
    }
}
