/*
 * Runs a peer-mode video conference through the shared App instance, posting each public call onto
 * one background HandlerThread so that calls run one at a time in the order they were made.
 * start() fills App with room, mode and configuration-derived credentials. It installs a
 * VideoChatFragment callback object whose peer-connection state changes become status
 * notifications for listeners and start/stop calls on the session reporter, then starts local
 * media and joins. stop() sends STOPPING, leaves the channel, stops local media and finally
 * reports STOPPED. The flags localMediaStarted, remoteId, didMuteRemoteVideo and
 * connectionSuccessful are read and written here only inside posted blocks.
 */
package com.galvemex.remotesupport.manager.liveswitch.conference

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.galvemex.remotesupport.common.dto.GeneralStatus
import com.galvemex.remotesupport.common.utils.LoggingFacility
import com.galvemex.remotesupport.manager.conference.ConferenceListener
import com.galvemex.remotesupport.manager.liveswitch.configuration.ConfigurationManager
import com.galvemex.remotesupport.manager.liveswitch.configuration.ConfigurationResponse
import com.galvemex.remotesupport.manager.liveswitch.configuration.Result
import com.galvemex.remotesupport.manager.liveswitch.extensions.unwrapActivity
import com.galvemex.remotesupport.manager.liveswitch.report.FittingSessionReporter

import fm.liveswitch.Channel
import fm.liveswitch.ConnectionState
import fm.liveswitch.EncodingInfo
import fm.liveswitch.IceServer
import fm.liveswitch.VideoEncodingConfig

class ConferenceManager(
    val context: Context,
    val log: LoggingFacility,
    val fittingSessionReporter: FittingSessionReporter,
    val configurationManager: ConfigurationManager
) : com.galvemex.remotesupport.manager.conference.ConferenceManager {

    internal val TAG = "ConferenceManager"
    private var thread = HandlerThread("ConferenceManager")
    /**
     * Only added to from a posted block, so adding never overlaps the iteration in
     * notifyConferenceStatus when that runs on the handler thread.
     */
    internal var listeners = mutableListOf<ConferenceListener>()
    internal val app = App.getInstance(context)
    /**
     * Maps a peer-connection tag to whether it reached Connected: set false at Initializing, true
     * at Connected, and removed at Failing or Closing. Closing uses it to decide whether STOPPING
     * is sent.
     */
    internal val connectionSuccessful = HashMap<String, Boolean>()

    // all conference work is posted to this handler's background thread
    internal var handler: Handler

    /**
     * Guards start() against running twice; set as soon as local media is requested, not when it
     * finishes, and cleared by stop().
     */
    private var localMediaStarted = false
    /**
     * Taken from the remote view's contentDescription in registerRemoteContextMenu; while it is
     * null, muteRemoteVideo does nothing.
     */
    internal var remoteId: String? = null
    /**
     * True only while a mute issued by muteRemoteVideo is in effect, so unmuting undoes only that
     * mute.
     */
    internal var didMuteRemoteVideo = false

    /**
     * The thread must be started before its looper is read to build the handler.
     */
    init {
        thread.start()
        handler = Handler(thread.looper)
        app.logger = log
    }

    private fun finish() {
    }

    /**
     * Expands every configured server into one IceServer per url, adding credentials only when a
     * username is present. Example: one entry with two urls and a username gives two credentialed
     * servers; an entry without a username gives plain url-only servers. An empty server list
     * gives an empty array.
     */
    private fun iceServersFromConfiguration(configuration: ConfigurationResponse): Array<IceServer> {
        val servers = mutableListOf<IceServer>()

        for (iceServer in configuration.iceConfiguration.servers) {
            iceServer.apply {
                for (url in urls) {
                    val server = username?.run {
                        IceServer(url, username, password)
                    } ?: IceServer(url)
                    servers.add(server)
                }
            }
        }

        return servers.toTypedArray()
    }

    /**
     * Logs, then calls every registered listener in order on the calling thread.
     */
    internal fun notifyConferenceStatus(
        status: GeneralStatus,
        stoppedReason: GeneralStatus.StoppedReason
    ) {
        val state = status.state
        val error = status.error
        log.i(TAG, "notifyGeneralStatus() state: $state, error: $error, stoppedReason: $stoppedReason")
        listeners.forEach { listener ->
            listener.didChangeState(status, stoppedReason)
        }
    }

    /**
     * The argument is cast, so anything other than a ConfigurationResponse throws
     * ClassCastException. Both clientId and userId receive the participant id.
     */
    internal fun setConfiguration(o: Any) {
        (o as ConfigurationResponse).let {
            app.applicationId = it.applicationId
            app.gatewayUrl = it.gatewayUrl
            app.clientId = it.participant.id
            app.userId = it.participant.id
            app.token = it.token
            app.iceServers = iceServersFromConfiguration(it)
        }
    }

    /**
     * STOPPED is sent from a block posted back to the handler thread after local media stops. If
     * stopping fails, the error is only logged and no STOPPED notice is sent.
     */
    private fun stopLocalMediaAndFinish() {
        app.stopLocalMedia().then({
            handler.post {
                finish()
                notifyConferenceStatus(
                    GeneralStatus(GeneralStatus.GeneralState.STOPPED, null),
                    GeneralStatus.StoppedReason.INVALID
                )
            }
        }).fail({
            log.e(TAG, "stop() Could not stop local media: ${it.message}")
        })
    }


    /**
     * Because the handler runs posts in FIFO order, a listener added before a start() call is
     * registered before start's STARTING notice goes out.
     */
    override fun addListener(conferenceListener: ConferenceListener) {
        handler.post { 
            log.i(TAG, "addListener()")
            listeners.add(conferenceListener)
        }
    }

    override fun muteAudio(z: Boolean) {
        handler.post {
            log.i(TAG, "muteAudio() muteAudio: $z")
            app.toggleMuteAudio(z)
        }
    }

    override fun muteRemoteAudio(z: Boolean) {
    }

    /**
     * Muting records the flag only when App reports success. Unmuting happens only if that flag is
     * set. Example: true (succeeds) sets the flag; false unmutes and clears it; a second false
     * does nothing.
     */
    override fun muteRemoteVideo(z: Boolean) {
        handler.post {
            log.i(TAG, "muteRemoteVideo() remoteId: $remoteId, muteRemoteVideo: $z, didMuteRemoteVideo: $didMuteRemoteVideo")
            remoteId?.let { remoteId ->
                if (z) {
                    if (app.muteRemoteVideo(remoteId, true)) {
                        didMuteRemoteVideo = true
                    }
                } else {
                    if (didMuteRemoteVideo) {
                        app.muteRemoteVideo(remoteId, false)
                        didMuteRemoteVideo = false
                    }
                }
            }
        }
    }

    override fun muteVideo(z: Boolean) {
        handler.post {
            log.i(TAG, "muteVideo() muteVideo: $z")
            app.toggleMuteVideo(z)
        }
    }

    override fun pauseLocalVideo() {
    }

    override fun resumeLocalVideo() {
    }

    override fun setSpeakerAsOutput() {
        handler.post {
            log.i(TAG, "setSpeakerAsOutput()")
            app.setSpeakerAsOutput()
        }
    }

    /**
     * Of the inputs, only roomId, presencePayload, videoContainer and the initial audio and video
     * mute flags z and z1 shape the session; parameters and authToken are only logged.
     */
    override fun start(parameters: MutableMap<String, Any>, presencePayload: Any, authToken: String, roomId: String, videoContainer: ViewGroup, z: Boolean, z1: Boolean) {
        handler.post {
            log.i(TAG, "start() roomId: $roomId, authToken: " + log.getPlaceholder(authToken) + ", presencePayload: " + log.getPlaceholder(presencePayload) + ", parameters: " + log.getPlaceholder(parameters))
            // A second start() while already started does nothing.
            if (!localMediaStarted) {
                notifyConferenceStatus(GeneralStatus(GeneralStatus.GeneralState.STARTING, null), GeneralStatus.StoppedReason.INVALID)
                app.setSpeakerAsOutput()
                val videoChatFragment = object : VideoChatFragment {
                    // A null flag throws at the non-null assertion.
                    override fun localMuteAudio(b: Boolean?) {
                        localMuteAudio(b!!)
                    }

                    override fun localMuteVideo(b: Boolean?, view: View) {
                        localMuteVideo(b!!, view)
                    }

                    fun localMuteAudio(z: Boolean) {
                        handler.post {
                            listeners.forEach { 
                                it.didMuteAudio(z)
                            }
                        }
                    }
                    fun localMuteVideo(z: Boolean, localVideoView: View) {
                        handler.post {
                            listeners.forEach {
                                it.didMuteVideo(z, localVideoView)
                            }
                        }
                    }

                    // Fetches a fresh configuration. If the participant id differs from clientId,
                    // the whole configuration is reapplied and a new join is started; otherwise
                    // only the token is replaced. The callback gets true for any Success, even
                    // when that rejoin later fails, and false for any other result.
                    override fun fetchToken(clientId: String, callback: TokenCallback) {
                        handler.post {
                            log.i(TAG, "fetchToken() authToken: ${log.getPlaceholder(authToken)}, roomId: $roomId, clientId: ${log.getPlaceholder(clientId)}")

                            configurationManager.fetchConfiguration { result ->
                                var ok = false
                                if (result is Result.Success) {
                                    ok = true
                                    val response = result.value
                                    val participantId = response.participant.id
                                    if (participantId != clientId) {
                                        log.e(TAG, "fetchToken() roomId: $roomId, clientId: $clientId, participantId: $participantId")
                                        setConfiguration(response)
                                        app.joinAsync(null).then({ channels: Array<Channel?>? ->
                                            log.i(TAG, "start() Join successful")
                                        }) { ex: Exception? ->
                                            log.e(TAG, "start() Could not join: ${ex?.message}")
                                        }
                                    }
                                    else {
                                        app.token = response.token
                                    }
                                } else {
                                    log.e(TAG, "fetchToken() roomId: $roomId, result: $result")
                                }

                                log.i(TAG, "fetchToken() ok: $ok")
                                callback.fetchTokenCompleted(ok)
                            }
                        }
                    }

                    override fun getActivity(): Activity? {
                        return videoContainer.context.unwrapActivity()
                    }

                    override fun getContainer(): ViewGroup {
                        return videoContainer
                    }

                    // Every state change is handled on the handler thread. Example for tag "a":
                    // Initializing stores false; Connected stores true, reports STARTED and starts
                    // the reporter; Closing with isDisconnect true then reports
                    // STOPPING/REMOTEHANGUP, resets the data stream, stops the reporter and
                    // removes "a".
                    override fun onDidChangePeerConnection(connectionState: ConnectionState, tag: String, isDisconnect: Boolean, error: String) {
                        handler.post {
                            when(connectionState) {
                                ConnectionState.New -> {
                                    log.i(TAG, "onDidChangePeerConnection() state: New, tag: $tag, error: $error")
                                }
                                ConnectionState.Initializing -> {
                                    log.i(TAG, "onDidChangePeerConnection() state: Initializing, tag: $tag, error: $error")
                                    connectionSuccessful[tag] = false
                                }
                                ConnectionState.Connecting -> {
                                    log.i(TAG, "onDidChangePeerConnection() state: Connecting, tag: $tag, error: $error")
                                }
                                ConnectionState.Connected -> {
                                    log.i(TAG, "onDidChangePeerConnection() state: Connected, tag: $tag, error: $error")
                                    connectionSuccessful[tag] = true
                                    notifyConferenceStatus(GeneralStatus(GeneralStatus.GeneralState.STARTED, null), GeneralStatus.StoppedReason.INVALID)
                                    fittingSessionReporter.start()
                                }
                                // Removing the tag here means a later Closing for it sends no
                                // STOPPING notice.
                                ConnectionState.Failing -> {
                                    log.i(TAG, "onDidChangePeerConnection() state: Failing, tag: $tag, error: $error")
                                    connectionSuccessful.remove(tag)
                                    app.fittingApp.resetDataStream()
                                }
                                // A failed connection is reported as STARTING, not as stopped.
                                ConnectionState.Failed -> {
                                    log.i(TAG, "onDidChangePeerConnection() state: Failed, tag: $tag, error: $error")
                                    notifyConferenceStatus(GeneralStatus(GeneralStatus.GeneralState.STARTING, null), GeneralStatus.StoppedReason.INVALID)
                                }
                                ConnectionState.Closing -> {
                                    log.i(TAG, "onDidChangePeerConnection() state: Closing, tag: $tag, error: $error")
                                    if (isDisconnect && (connectionSuccessful[tag] == true)) {
                                        notifyConferenceStatus(GeneralStatus(GeneralStatus.GeneralState.STOPPING, null), GeneralStatus.StoppedReason.REMOTEHANGUP)
                                        app.fittingApp.resetDataStream()
                                        fittingSessionReporter.stop()
                                    } else if (connectionSuccessful[tag] == true) {
                                        notifyConferenceStatus(GeneralStatus(GeneralStatus.GeneralState.STOPPING, null), GeneralStatus.StoppedReason.INVALID)
                                        app.fittingApp.resetDataStream()
                                        fittingSessionReporter.stop()
                                    }
                                    connectionSuccessful.remove(tag)
                                }
                                ConnectionState.Closed -> {
                                    log.i(TAG, "onDidChangePeerConnection() state: Closed, tag: $tag, error: $error")
                                }
                                else -> {
                                    log.w(TAG, "onDidChangePeerConnection() state: ???, tag: $tag, error: $error")
                                }
                            }
                        }
                    }

                    // Runs on the caller's thread and only logs.
                    override fun registerLocalContextMenu(view: View, encodings: Array<VideoEncodingConfig>) {
                        log.i(TAG, "registerLocalContextMenu() contentDescription: ${view.contentDescription}")
                    }

                    override fun registerRemoteContextMenu(view: View, encodings: Array<EncodingInfo>?) {
                        handler.post {
                            // The contentDescription is the remote peer's id for muteRemoteVideo.
                            // The mute flag is cleared because it referred to the earlier remote
                            // view.
                            remoteId = view.contentDescription.toString()
                            didMuteRemoteVideo = false
                            log.i(TAG, "registerRemoteContextMenu() remoteId: $remoteId")
                        }
                    }
                }
                // Assigned before local media starts, so that App can already reach these
                // callbacks.
                app.videoChatFragmentLayout = videoChatFragment

                app.setUserName("NAME")
                app.setChannelId(roomId)
                app.setAudioOnly(false)
                app.setMode(App.Modes.Peer)

                // Reset before setup, like on Failing and Closing, so each session starts with a
                // fresh data stream.
                app.fittingApp.resetDataStream()

                // presencePayload is expected to be a ConfigurationResponse, and it supplies the
                // gateway, ids, token and ICE servers used for joining.
                setConfiguration(presencePayload)

                // Joining starts only after local media has started. Once the client registers,
                // the channel id is passed to the session reporter.
                app.startLocalMedia(videoChatFragment).then({
                        app.joinAsync(object : TextChatFragment {
                            override fun onClientRegistered() {
                                app.channel?.id?.let { channelId ->
                                    fittingSessionReporter.setChannelId(channelId)
                                }
                            }

                            override fun onClientUnregistered() {}
                            override fun onPeerJoined(name: String) {}
                            override fun onPeerLeft(name: String) {}
                            override fun onReceivedText(name: String, message: String) {}
                        })
                            .then({
                                log.i(TAG, "start() Join successful")
                            }) {
                                log.e(TAG, "start() Could not join: ${it.message}")
                            }
                    // These post new tasks, so the initial mute flags are applied on the handler
                    // thread after local media is up.
                    muteAudio(z)
                    muteVideo(z1)
                }) {
                    log.e(TAG, "start() Could not start local media: ${it.message} ${Log.getStackTraceString(it)}")
                }
                // Set right after media start is requested. If starting fails, the flag stays true
                // until stop().
                localMediaStarted = true
            }
        }
    }

    /**
     * STOPPING is sent first, and local media is stopped whether leaving succeeds or fails. When
     * nothing was started, only finish() runs and no notice is sent.
     */
    override fun stop() {
        handler.post {
            log.i(TAG, "stop()")
            if (localMediaStarted) {
                notifyConferenceStatus(GeneralStatus(GeneralStatus.GeneralState.STOPPING, null), GeneralStatus.StoppedReason.INVALID)
                app.leaveAsync()?.then({

                    stopLocalMediaAndFinish()

                })?.fail({

                    log.e(TAG, "stop() Could not leave conference: ${it.message}")
                    stopLocalMediaAndFinish()

                })
            } else {
                finish()
            }
            // Cleared at once rather than after leaving completes, so a following start() runs its
            // setup again.
            localMediaStarted = false
        }
    }

    override fun useNextVideoDevice() {
        handler.post {
            log.i(TAG, "useNextVideoDevice()")
            app.useNextVideoDevice()
        }
    }
}
