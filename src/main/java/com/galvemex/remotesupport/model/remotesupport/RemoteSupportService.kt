/*
 * Coordinates a remote support session. startWithIds binds to the room, and room state callbacks
 * drive LOOKING_FOR_HCP and CALLING_HCP. acceptHcpWithViewAndMedia binds to the conference, whose
 * callbacks then drive STARTING, CONFERENCE, RESTARTING and STOPPING. Callbacks post their work to
 * a main-looper handler, where updateWithError derives one RemoteSupportStatus from the stored
 * room and conference states and notifies observers when it differs from the last one. Mute,
 * battery, connection strength and connection type go into one ConnectionInfo, which is sent
 * through the room whenever a setter reports a change or the conference is STARTED.
 */
package com.galvemex.remotesupport.model.remotesupport

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.galvemex.remotesupport.common.dto.ConnectionInfo
import com.galvemex.remotesupport.common.dto.GeneralStatus
import com.galvemex.remotesupport.common.error.RemoteSupportError
import com.galvemex.remotesupport.common.utils.Model
import com.galvemex.remotesupport.model.authentication.RSAuthentication
import com.galvemex.remotesupport.model.conference.Conference
import com.galvemex.remotesupport.model.conference.ConferenceAudioVideoObserver
import com.galvemex.remotesupport.model.conference.ConferenceDelegate
import com.galvemex.remotesupport.model.configuration.RSConfiguration
import com.galvemex.remotesupport.model.fitting.Fitting
import com.galvemex.remotesupport.model.fitting.FittingObserver
import com.galvemex.remotesupport.model.room.Room
import com.galvemex.remotesupport.model.room.RoomObserver

/**
 * Implements every delegate and observer interface itself, so one instance is bound to room,
 * conference, fitting and audio/video; the did* flags record which of those bindings is currently
 * held.
 */
class RemoteSupportService(
    private val authentication: RSAuthentication,
    private val room: Room,
    private val conference: Conference,
    private val fitting: Fitting,
    private val configuration: RSConfiguration
) : ConferenceDelegate, RoomObserver, FittingObserver, ConferenceAudioVideoObserver {
    private val TAG = "RemoteSupportService"
    /**
     * Notified in insertion order; an observer is added only after its
     * initializeRemoteSupportStatus accepts the current status.
     */
    private val observers = mutableListOf<RemoteSupportObserver>()

    /**
     * Nullable because conference callbacks may pass null; updateWithError maps null the same way
     * as STOPPED.
     */
    private var conferenceState: GeneralStatus.GeneralState? = GeneralStatus.GeneralState.STOPPED
    /**
     * Taken from the latest conference callback and copied into every published status, including
     * error statuses.
     */
    private var conferenceStoppedReason = GeneralStatus.StoppedReason.INVALID
    /**
     * Holds the last value of each reported device fact; a send is triggered only when one of its
     * setters returns true for a change.
     */
    private val connectionInformation = ConnectionInfo()
    private var roomState: GeneralStatus.GeneralState = GeneralStatus.GeneralState.STOPPED
    /**
     * Derived from the latest room info map; attached to the status only in CALLING_HCP, STARTING,
     * RESTARTING and CONFERENCE.
     */
    private var hcpInfo: HcpInfo? = null
    /**
     * Last published status, compared with each newly derived one so that observers hear only
     * about changes.
     */
    private var status: RemoteSupportStatus =
        RemoteSupportStatus(RemoteSupportState.STOPPED, conferenceStoppedReason, null)
    private var internetReachability: InternetReachability = InternetReachability.Interrupted
    /**
     * Snapshot of internetReachability taken at accept; a mismatch when the conference stops
     * cleanly is reported as an error.
     */
    private var acceptInternetReachability: InternetReachability = InternetReachability.Interrupted
    /**
     * Cleared on accept, so later room callbacks still record roomState and hcpInfo but no longer
     * recompute the status; startWithIds sets it again.
     */
    private var updateRoomState = true

    /**
     * Set only for the duration of conference.bindDelegate.
     */
    private var bindingConference = false
    private var didBindFitting = false
    private var didBindConference = false
    private var didBindRoom = false
    private var didRegisterAudioVideo = false

    /**
     * Callbacks post their work here so that it runs on the main thread, in order with other
     * posted work.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun stop() {
        Model.Log.i(TAG, "stop()")
        // Bindings are released right away, but the status is recomputed later on the main thread,
        // after any callbacks already queued.
        cleanup()

        handler.post {
            updateWithError(null)
        }
    }

    fun stop(error: RemoteSupportError) {
        Model.Log.i(TAG, "stop()")
        cleanup()

        // With an error, updateWithError publishes STOPPED with the error to every observer, even
        // if the status has not changed.
        handler.post {
            updateWithError(error)
        }
    }

    /**
     * Releases in this order: fitting, audio/video observer, conference delegate, then room. Each
     * flag is overwritten with the result of its unbind call, and a binding whose flag is false is
     * not touched.
     */
    private fun cleanup() {
        Model.Log.i(TAG, "cleanup()")

        if (didBindFitting) {
            didBindFitting = fitting.unbindObserver(this)
        }

        if (didRegisterAudioVideo) {
            didRegisterAudioVideo = conference.unregisterAudioVideoObserver(this)
        }

        if (didBindConference) {
            didBindConference = conference.unbindDelegate(this)
        }

        if (didBindRoom) {
            didBindRoom = room.unbindObserver(this)
        }
    }

    /**
     * Turns the room's presence map into HcpInfo, and a null map yields null. When the anonymous
     * entry is the string "true", the names are dropped but the session id and image URL are kept;
     * absent keys give null fields.
     */
    private fun hcpInfo(info: HashMap<String, String>?): HcpInfo? {
        info ?: return null
        val firstName: String?
        val lastName: String?
        if (info["PRESENCE_INFO_IS_ANONYMOUS"] == "true") {
            firstName = null
            lastName = null
        } else {
            firstName = info["PRESENCE_INFO_FIRST_NAME"]
            lastName = info["PRESENCE_INFO_LAST_NAME"]
        }
        val hcpPKey = info["PRESENCE_INFO_SESSION_ID"]
        val imageURI = info["PRESENCE_INFO_IMAGE_URL"]
        return HcpInfo(firstName, lastName, hcpPKey, imageURI)
    }

    /**
     * Maps ConferenceAudioVideoObserver.State to the mute state of the media.
     *
     * Only MUTED is treated as muted.
     *
     * @param state Media state
     *
     * @return  Mute state of the media
     */
    private fun mapMuteState(state: ConferenceAudioVideoObserver.State?): Boolean {
        return state == ConferenceAudioVideoObserver.State.MUTED
    }

    private fun sendConnectionInformation() {
        room.sendConnectionInfo(connectionInformation)
    }

    /**
     * A null argument recomputes the status from the stored state, while a non-null error forces
     * STOPPED and releases all bindings.
     */
    private fun updateWithError(e: RemoteSupportError?) {
        // The error path always notifies and skips the equality check used below.
        if (e != null) {
            status = RemoteSupportStatus(RemoteSupportState.STOPPED, conferenceStoppedReason, null)
            cleanup()
            for (observer in observers) {
                observer.didChangeRemoteSupportStatus(status, e)
            }
        } else {
            val state: RemoteSupportState
            var info: HcpInfo? = null
            // A bound conference takes priority over the room. For example, roomState STARTED with
            // conferenceState STARTING gives STARTING, not CALLING_HCP.
            if (didBindConference) {
                state = when (conferenceState) {
                    GeneralStatus.GeneralState.STARTING -> {
                        info = hcpInfo
                        // Falling back to STARTING from a running conference is reported as
                        // RESTARTING; coming from any other state it is STARTING.
                        if (status.state == RemoteSupportState.CONFERENCE) {
                            RemoteSupportState.RESTARTING
                        } else {
                            RemoteSupportState.STARTING
                        }
                    }

                    GeneralStatus.GeneralState.STARTED -> {
                        info = hcpInfo
                        RemoteSupportState.CONFERENCE
                    }

                    GeneralStatus.GeneralState.STOPPING -> {
                        RemoteSupportState.STOPPING
                    }

                    GeneralStatus.GeneralState.STOPPED -> {
                        RemoteSupportState.STOPPED
                    }

                    null -> {
                        RemoteSupportState.STOPPED
                    }
                }

                // Fitting observation is held only while the conference is STARTED: it is bound on
                // entering that state and unbound on any other. Every recompute in STARTED also
                // resends the connection info, even if nothing in it changed.
                if (conferenceState == GeneralStatus.GeneralState.STARTED) {
                    if (!didBindFitting) {
                        didBindFitting = fitting.bindObserver(this)
                    }

                    // The conference is running: send connection info to the HCP
                    sendConnectionInformation()
                } else if (didBindFitting) {
                    didBindFitting = fitting.unbindObserver(this)
                }
            } else if (didBindRoom) {
                // Room states decide only while no conference is bound: STARTING maps to
                // LOOKING_FOR_HCP, and STARTED maps to CALLING_HCP with HCP info.
                when (roomState) {
                    GeneralStatus.GeneralState.STARTING -> {
                        state = RemoteSupportState.LOOKING_FOR_HCP
                    }

                    GeneralStatus.GeneralState.STARTED -> {
                        state = RemoteSupportState.CALLING_HCP
                        info = hcpInfo
                    }

                    GeneralStatus.GeneralState.STOPPING, GeneralStatus.GeneralState.STOPPED -> {
                        state = RemoteSupportState.STOPPED
                    }
                }
            } else {
                state = RemoteSupportState.STOPPED
            }

            // This local shadows the field; this.status below is the previously published status.
            val status = RemoteSupportStatus(state, conferenceStoppedReason, info)

            // Data-class equality over state, stop reason and HCP info, so a repeat of the same
            // values is not sent.
            if (status != this.status) {
                // Status has changed
                this.status = status

                // Notify all observers of the new status.
                for (observer in observers) {
                    observer.didChangeRemoteSupportStatus(status, null)
                }
            }
        }
    }

    /**
     * Requires a bound room and otherwise only logs. The conference and audio/video bindings are
     * each skipped if already held, so a repeated call only refreshes the reachability snapshot
     * and keeps room updates paused.
     */
    fun acceptHcpWithViewAndMedia(view: ViewGroup, audioEnabled: Boolean, videoEnabled: Boolean) {
        if (didBindRoom) {
            Model.Log.i(TAG, "acceptHcpWithView()")

            // Bind a conference delegate.
            if (!didBindConference) {
                bindingConference = true
                didBindConference =
                    conference.bindDelegate(this, view, audioEnabled, videoEnabled)
                bindingConference = false
            }

            // Register conference audio and video observer
            if (!didRegisterAudioVideo) {
                didRegisterAudioVideo = conference.registerAudioVideoObserver(this)
            }

            // Store the current internet reachability value to detect a change of the value later on.
            acceptInternetReachability = internetReachability

            // Pause processing of room states.
            updateRoomState = false
        } else {
            Model.Log.e(TAG, "acceptHcpWithView() didBindRoom: $didBindRoom")
        }
    }

    //
    // MARK: ConferenceDelegate
    //

    override fun conferenceStateDidChange(
        generalState: GeneralStatus.GeneralState?,
        stoppedReason: GeneralStatus.StoppedReason?,
        e: RemoteSupportError?
    ) {
        Model.Log.i(
            TAG,
            "conferenceStateDidChange() generalState: $generalState, stoppedReason: $stoppedReason, error: $e"
        )
        // Callbacks arriving after the conference delegate has been released are only logged.
        handler.post {
            if (didBindConference) {
                conferenceState = generalState
                // A null reason is stored as INVALID.
                conferenceStoppedReason = stoppedReason ?: GeneralStatus.StoppedReason.INVALID

                // A clean stop becomes an error when reachability changed since accept, for
                // example accepted on ViaWiFi and now ViaWWAN; the error path then publishes
                // STOPPED and releases all bindings.
                if (e == null && generalState == GeneralStatus.GeneralState.STOPPED &&
                    internetReachability != acceptInternetReachability
                ) {
                    // Internet connection has changed (e.g. WLAN to cellular) after the user
                    // accepted the call.
                    Model.Log.e(
                        TAG,
                        "conferenceStateDidChange() generalState: $generalState, stoppedReason: $stoppedReason, internetReachability: $internetReachability, acceptInternetReachability: $acceptInternetReachability"
                    )
                    updateWithError(RemoteSupportError("Internet reachability has changed"))
                    return@post
                }

                Model.Log.i(
                    TAG,
                    "conferenceStateDidChange() generalState: $generalState, stoppedReason: $stoppedReason, error: $e"
                )
                updateWithError(e)
            } else {
                Model.Log.w(
                    TAG,
                    "conferenceStateDidChange() didBindConference: $didBindConference, generalState: $generalState, stoppedReason: $stoppedReason, error: $e"
                )
            }
        }
    }

    //
    // MARK: RoomObserver
    //

    override fun didChangeRoomState(
        generalState: GeneralStatus.GeneralState?,
        code: String?,
        description: String?,
        payload: Any?,
        info: HashMap<String, String>?,
        e: RemoteSupportError?
    ) {
        // Ignored once the room binding is no longer held.
        handler.post {
            if (didBindRoom) {
                Model.Log.i(
                    TAG,
                    "didChangeRoomState() generalState: $generalState, info: $info, error: $e"
                )
                // A null generalState throws here.
                roomState = generalState!!
                // HCP info is refreshed even while room updates are paused, so the conference
                // branch of updateWithError reads current details.
                hcpInfo = hcpInfo(info)

                if (updateRoomState) {
                    // Only update the room state if it has not been paused.
                    updateWithError(e)
                }
            } else {
                Model.Log.w(
                    TAG,
                    "didChangeRoomState() didBindRoom: $didBindRoom, didChangeRoomState() generalState: $generalState, info: $info, error: $e"
                )
            }
        }
    }

    //
    // MARK: FittingObserver
    //

    override fun didChangeFittingState(
        generalState: GeneralStatus.GeneralState?,
        e: RemoteSupportError?
    ) {
        // Nothing to do.
    }

    //
    // MARK: ConferenceAudioVideoObserver
    //

    override fun initialize(
        audioState: ConferenceAudioVideoObserver.State?,
        videoState: ConferenceAudioVideoObserver.State?,
        localVideoView: View?
    ): Boolean {
        // Both setters run before the test, so audio and video are both stored even when the first
        // one already changed.
        val setIsAudioMuted = connectionInformation.setIsAudioMuted(mapMuteState(audioState))
        val setIsVideoMuted = connectionInformation.setIsVideoMuted(mapMuteState(videoState))
        if (setIsAudioMuted || setIsVideoMuted) {
            sendConnectionInformation()
        }
        return true
    }

    override fun didChangeAudioState(state: ConferenceAudioVideoObserver.State?) {
        handler.post {
            if (!didRegisterAudioVideo) {
                // Observer has already been unregistered by RemoteSupportService.cleanup().
                return@post
            }

            // Only MUTED counts as muted, so a null state records unmuted and sends only if that
            // differs from the stored value.
            if (connectionInformation.setIsAudioMuted(mapMuteState(state))) {
                sendConnectionInformation()
            }
        }
    }

    override fun didChangeVideoState(
        state: ConferenceAudioVideoObserver.State?,
        videoView: View?
    ) {
        handler.post {
            if (!didRegisterAudioVideo) {
                // Observer has already been unregistered by RemoteSupportService.cleanup().
                return@post
            }

            if (connectionInformation.setIsVideoMuted(mapMuteState(state))) {
                sendConnectionInformation()
            }
        }
    }

    //
    // MARK: Public methods
    //

    override fun initializeConferenceState(generalState: GeneralStatus.GeneralState?): Boolean {
        // Runs synchronously on the caller's thread, unlike the posted callbacks, and recomputes
        // the status immediately.
        Model.Log.i(TAG, "initializeConferenceState() generalState: $generalState")
        conferenceState = generalState
        updateWithError(null)
        return true
    }

    override fun initializeRoomState(
        generalState: GeneralStatus.GeneralState?,
        authenticationToken: String?,
        roomId: String?,
        payload: Any?,
        info: HashMap<String, String>?
    ): Boolean {
        // Stores the state synchronously but defers the recompute to the main looper, where
        // updateWithError sees the value didBindRoom holds by then. A null generalState throws.
        Model.Log.i(TAG, "initializeRoomState() generalState: $generalState, info: $info")
        roomState = generalState!!
        hcpInfo = hcpInfo(info)

        handler.post {
            updateWithError(null)
        }
        return true
    }

    override fun initializeFittingState(generalState: GeneralStatus.GeneralState?): Boolean {
        return true
    }

    fun registerObserver(observer: RemoteSupportObserver): Boolean {
        // A duplicate returns true without being reinitialized. A new observer first receives the
        // current status and is kept only if it returns true.
        if (observers.contains(observer)) {
            // Observer has already been registered.
            Model.Log.w(TAG, "registerObserver() contains: true, observer: $observer")
            return true
        }

        Model.Log.i(TAG, "registerObserver() observer: $observer")

        if (observer.initializeRemoteSupportStatus(status)) {
            // Add the new observer to the list of observers.
            observers.add(observer)
            return true
        }

        Model.Log.w(TAG, "registerObserver() initialize: false, observer: $observer")
        return false
    }

    fun resetTokenWithError(error: RemoteSupportError?) {
        Model.Log.i(TAG, "resetTokenWithError() error: $error")
        authentication.resetToken(error)
    }

    fun setApplicationInBackground(applicationInBackground: Boolean) {
        Model.Log.i(TAG, "setApplicationInBackground() applicationInBackground: $applicationInBackground")
        // The conference is told about the background change whether or not the stored flag
        // changed.
        conference.setBackground(applicationInBackground)
        if (connectionInformation.setIsAppInBackground(applicationInBackground)) {
            // Updated the app in background status has changed.
            sendConnectionInformation()
        }
    }

    fun setBatteryStatus(status: Double) {
        Model.Log.i(TAG, "setBatteryStatus() status: $status")
        if (connectionInformation.setBatteryStatus(status)) {
            // Updated the battery status has changed.
            sendConnectionInformation()
        }
    }

    fun setConnectionStrength(connectionStrength: Double) {
        Model.Log.i(TAG, "setConnectionStrength() connectionStrength: $connectionStrength")
        if (connectionInformation.setConnectionStrength(connectionStrength)) {
            // Update the connection strength has changed.
            sendConnectionInformation()
        }
    }

    fun setConnectionStrengthAndBatteryStatus(
        connectionStrength: Double, batteryStatus: Double
    ) {
        Model.Log.i(TAG, "setConnectionStrengthAndBatteryStatus() connectionStrength: $connectionStrength, batteryStatus: $batteryStatus")

        // Both setters run so that both values are stored, and at most one send follows.
        var doSend = false
        // Update the connection strength and check whether it has changed.
        if (connectionInformation.setConnectionStrength(connectionStrength)) {
            doSend = true
        }

        // Updated the battery status and check whether it has changed.
        if (connectionInformation.setBatteryStatus(batteryStatus)) {
            doSend = true
        }

        if (doSend) {
            // Update the connection strength or battery status has changed.
            sendConnectionInformation()
        }
    }

    fun setInternetReachability(status: InternetReachabilityStatus) {
        // Kept for every other reachability, and also for ViaWWAN when technology is null.
        var connectionType = "unknown"

        when (status.reachability) {
            InternetReachability.ViaWiFi -> {
                connectionType = "WIFI"
            }

            InternetReachability.ViaWWAN -> {
                // Any technology string becomes the connection type unchanged.
                status.technology?.let { connectionType = it }
            }

            else -> {}
        }

        Model.Log.i(
            TAG,
            "setInternetReachability() reachability: ${status.reachability}, technology: ${status.technology}, connectionType: $connectionType"
        )

        if (connectionInformation.setConnectionType(connectionType)) {
            // Updated the connection type has changed.
            sendConnectionInformation()
        }

        // Stored after the send; conferenceStateDidChange compares it with the snapshot taken at
        // accept.
        internetReachability = status.reachability
    }

    fun setInterruption(interruption: Boolean) {
        Model.Log.i(TAG, "setInterruption() interruption: $interruption")
        conference.setInterruption(interruption)
    }

    fun setToken(token: String) {
        // The token itself is not logged, only the placeholder for it.
        Model.Log.i(TAG, "setToken() token: ${Model.Log.getPlaceholder(token)}")
        authentication.setToken(token)
    }

    fun startWithIds(rendezvousIds: List<String>) {
        // Only one room binding at a time; a second call while the room is bound only logs.
        if (!didBindRoom) {
            Model.Log.i(TAG, "startWithIds() rendezvousIds: $rendezvousIds")

            // Reset the status.
            status = RemoteSupportStatus(
                RemoteSupportState.STOPPED, GeneralStatus.StoppedReason.INVALID, null
            )

            // Reset the room ids.
            room.resetIds()

            room.setRendezvousIds(rendezvousIds)
            // The flag takes the bind result, and updateRoomState turns room state processing back
            // on for this session.
            didBindRoom = room.bindObserver(this)
            updateRoomState = true
        } else {
            Model.Log.e(
                TAG,
                "startWithIds() didBindRoom: $didBindRoom, startWithIds() rendezvousIds: $rendezvousIds"
            )
        }
    }

    fun unregisterObserver(observer: RemoteSupportObserver): Boolean {
        // The result is false whether or not the observer was present.
        if (observers.remove(observer)) {
            Model.Log.i(TAG, "unregisterObserver() observer: $observer")
        } else {
            Model.Log.w(TAG, "unregisterObserver() contains: false, observer: $observer")
        }
        return false
    }
}
