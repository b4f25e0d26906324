package com.galvemex.remotesupport.manager.liveswitch.conference

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import fm.liveswitch.ConnectionState
import fm.liveswitch.EncodingInfo
import fm.liveswitch.VideoEncodingConfig

/**
 * The screen side of the conference, as App sees it: the container the videos are shown in, and
 * what App reports about the local media and the peer connections.
 */
interface VideoChatFragment {
    fun getActivity(): Activity?

    fun getContainer(): ViewGroup

    fun localMuteAudio(b: Boolean?)

    fun localMuteVideo(b: Boolean?, view: View)

    /**
     * Asked when the client lost its registration, so that the next join has a valid token.
     */
    fun fetchToken(clientId: String, callback: TokenCallback)

    fun onDidChangePeerConnection(connectionState: ConnectionState, tag: String, isDisconnect: Boolean, error: String)

    fun registerLocalContextMenu(view: View, encodings: Array<VideoEncodingConfig>)

    /**
     * The view's content description is the remote media's id.
     */
    fun registerRemoteContextMenu(view: View, encodings: Array<EncodingInfo>?)
}
