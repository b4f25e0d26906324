/*
 * Runs a whole remote support call on Robolectric's main looper, through the service that
 * Factory.set builds. Hand-written presence and conference managers call their listeners
 * synchronously and record what the service asks of them. The emulators stand in for the
 * connection, monitoring, pairing and scan managers, and a fitting manager that does nothing
 * stands in for fitting. Each step is followed by settle(), which runs the main looper's tasks for
 * a second so the service's posted state changes reach the observer. The tests then compare the
 * recorded rooms, conference arguments and observer states.
 */
package com.galvemex.remotesupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.galvemex.remotesupport.common.dto.ConnectionInfo
import com.galvemex.remotesupport.common.dto.GeneralStatus
import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState
import com.galvemex.remotesupport.common.dto.PresenceRoomStatus
import com.galvemex.remotesupport.common.error.RemoteSupportError
import com.galvemex.remotesupport.manager.conference.ConferenceListener
import com.galvemex.remotesupport.manager.conference.ConferenceManager
import com.galvemex.remotesupport.manager.fitting.FittingClientListener
import com.galvemex.remotesupport.manager.fitting.FittingManager
import com.galvemex.remotesupport.manager.fitting.FittingServerListener
import com.galvemex.remotesupport.manager.liveswitch.emulator.ConnectionManagerEmulator
import com.galvemex.remotesupport.manager.liveswitch.emulator.MonitoringManagerEmulator
import com.galvemex.remotesupport.manager.liveswitch.emulator.PairingManagerEmulator
import com.galvemex.remotesupport.manager.liveswitch.emulator.ScanManagerEmulator
import com.galvemex.remotesupport.manager.presence.PresenceListener
import com.galvemex.remotesupport.manager.presence.PresenceManager
import com.galvemex.remotesupport.model.factory.Factory
import com.galvemex.remotesupport.model.remotesupport.RemoteSupportObserver
import com.galvemex.remotesupport.model.remotesupport.RemoteSupportState
import com.galvemex.remotesupport.model.remotesupport.RemoteSupportStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A remote support call through the model that Factory.set() builds: the rendezvous rooms are
 * entered, the HCP calls, the call is accepted into a conference and stopped again. Presence and
 * conference are played by managers that answer at once; the device side by the emulators.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteSupportCallTest {

    /**
     * A presence manager that answers at once. With enterError set, every room it enters is
     * reported as LEFT carrying that error instead of ENTERED.
     */
    private class Presence(val enterError: RemoteSupportError? = null) : PresenceManager {
        val listeners = mutableListOf<PresenceListener>()
        val entered = mutableListOf<String>()
        val left = mutableListOf<String>()
        val sent = mutableListOf<String>()

        override fun addListener(listener: PresenceListener) {
            listeners += listener
        }

        /**
         * Reports STARTED to every listener as soon as start is called.
         */
        override fun start(parameters: MutableMap<String, Any>?, authenticationToken: String?) =
            listeners.forEach { it.didChangeState(GeneralStatus(GeneralState.STARTED, null)) }

        override fun stop() = listeners.forEach { it.didChangeState(GeneralStatus(GeneralState.STOPPED, null)) }

        override fun enterRoom(roomId: String) {
            entered += roomId
            val state = if (enterError == null) PresenceRoomStatus.PresenceRoomState.ENTERED else PresenceRoomStatus.PresenceRoomState.LEFT
            // The second argument is false, marking this as the client's own room state as opposed
            // to the HCP's in hcpEnters.
            listeners.forEach { it.didChangeRoomState(PresenceRoomStatus(roomId, false, state, null, null, null, enterError)) }
        }

        /**
         * Simulates the HCP entering a room, with the given payload; the service treats this as an
         * incoming call.
         */
        fun hcpEnters(roomId: String, payload: Any) = listeners.forEach {
            it.didChangeRoomState(PresenceRoomStatus(roomId, true, PresenceRoomStatus.PresenceRoomState.ENTERED, null, payload, null, null))
        }

        /**
         * Records the room and reports it LEFT, so stop() can be checked by the rooms left.
         */
        override fun leaveRoom(roomId: String) {
            left += roomId
            listeners.forEach { it.didChangeRoomState(PresenceRoomStatus(roomId, false, PresenceRoomStatus.PresenceRoomState.LEFT, null, null, null, null)) }
        }

        override fun sendConnectionInfo(connectionInfo: ConnectionInfo, roomId: String) {
            // Stored as "room info" so that a test can tell the target room by the prefix.
            sent += "$roomId $connectionInfo"
        }
    }

    /**
     * A conference manager whose start records its arguments and reports only STARTING. The test
     * itself reports STARTED or later states through report.
     */
    private class Conference : ConferenceManager {
        val listeners = mutableListOf<ConferenceListener>()
        var started: List<Any?>? = null
        var stopped = false

        override fun addListener(conferenceListener: ConferenceListener) {
            listeners += conferenceListener
        }

        override fun start(parameters: MutableMap<String, Any>, presencePayload: Any, authToken: String, roomId: String,
                           videoContainer: ViewGroup, muteAudio: Boolean, muteVideo: Boolean) {
            started = listOf(presencePayload, authToken, roomId, muteAudio, muteVideo)
            report(GeneralState.STARTING)
        }

        /**
         * Each state goes to every listener with StoppedReason.INVALID, so these tests never
         * exercise a stop reason.
         */
        fun report(state: GeneralState) =
            listeners.forEach { it.didChangeState(GeneralStatus(state, null), GeneralStatus.StoppedReason.INVALID) }

        /**
         * Sets stopped and reports STOPPED to the listeners at once.
         */
        override fun stop() {
            stopped = true
            report(GeneralState.STOPPED)
        }

        /**
         * Echoes mute requests straight back as listener events, with no local video view.
         */
        override fun muteAudio(mute: Boolean) = listeners.forEach { it.didMuteAudio(mute) }
        override fun muteVideo(mute: Boolean) = listeners.forEach { it.didMuteVideo(mute, null as View?) }
        override fun muteRemoteAudio(mute: Boolean) {}
        override fun muteRemoteVideo(mute: Boolean) {}
        override fun pauseLocalVideo() {}
        override fun resumeLocalVideo() {}
        override fun setSpeakerAsOutput() {}
        override fun useNextVideoDevice() {}
    }

    /**
     * Fitting is not exercised here: every call is accepted and ignored.
     */
    private class Fitting : FittingManager {
        override fun addClientListener(fittingClientListener: FittingClientListener?) {}
        override fun addServerListener(fittingServerListener: FittingServerListener?) {}
        override fun startClient(parameters: MutableMap<String, Any>?, authenticationToken: String?, presencePayload: Any?, roomId: String?) {}
        override fun stopClient() {}
        override fun startServer(parameters: MutableMap<String, Any>?, authenticationToken: String?, presencePayload: Any?, roomId: String?) {}
        override fun stopServer() {}
        override fun sendData(deviceHandle: Int, data: ByteArray?) {}
        override fun didDisconnectDeviceHandle(deviceHandle: Int) {}
    }

    /**
     * Records each status the service reports and keeps the first non-null error it is given.
     */
    private class Observer : RemoteSupportObserver {
        val states = mutableListOf<RemoteSupportState>()
        var error: RemoteSupportError? = null

        /**
         * Returning true accepts the initial status.
         */
        override fun initializeRemoteSupportStatus(status: RemoteSupportStatus) = true

        override fun didChangeRemoteSupportStatus(status: RemoteSupportStatus, error: RemoteSupportError?) {
            states += status.state
            // The first error is kept, so a later status without an error does not clear it.
            this.error = this.error ?: error
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val conference = Conference()
    private val observer = Observer()

    @Before
    fun setUp() {
        // Drains tasks left on the main looper before the test builds its model.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(presence: Presence) {
        // The last two arguments are passed as null.
        Factory.set(conference, ConnectionManagerEmulator(), Fitting(), MonitoringManagerEmulator(),
            PairingManagerEmulator(context), presence, ScanManagerEmulator(), null, null)
        val service = Factory.remoteSupportService!!
        service.registerObserver(observer)
        service.setToken("token")
        // Enters both rendezvous rooms in this order, which the tests compare against
        // presence.entered and presence.left.
        service.startWithIds(listOf("rid1", "rid2"))
        settle()
    }

    /**
     * Runs the main looper's tasks, including ones posted with a delay of up to one second of
     * simulated time.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun hcpCallIsAcceptedIntoAConferenceAndStopped() {
        val presence = Presence()
        start(presence)
        assertEquals(listOf("rid1", "rid2"), presence.entered)
        // One state only: entering both rooms puts the service in LOOKING_FOR_HCP.
        assertEquals(listOf(RemoteSupportState.LOOKING_FOR_HCP), observer.states)

        val payload = Any()
        presence.hcpEnters("rid2", payload)
        settle()
        assertEquals(RemoteSupportState.CALLING_HCP, observer.states.last())

        // The last two arguments are checked as the muteAudio and muteVideo values given to the
        // conference.
        Factory.remoteSupportService!!.acceptHcpWithViewAndMedia(FrameLayout(context), true, false)
        settle()
        // The conference starts in the room the HCP entered, with the token and the room's payload.
        assertEquals(listOf(payload, "token", "rid2", true, false), conference.started)

        // Simulates the conference coming up; the fake only reports STARTING on its own.
        conference.report(GeneralState.STARTED)
        settle()
        assertEquals(RemoteSupportState.CONFERENCE, observer.states.last())
        // Once the conference runs, the client's state goes to the HCP's room.
        assertTrue(presence.sent.last().startsWith("rid2 "))

        Factory.remoteSupportService!!.stop()
        settle()
        assertTrue(conference.stopped)
        assertEquals(RemoteSupportState.STOPPED, observer.states.last())
        // Stopping leaves both rooms in the order they were entered.
        assertEquals(listOf("rid1", "rid2"), presence.left)
    }

    @Test
    fun aRoomThatCannotBeEnteredStopsRemoteSupportWithItsError() {
        // Each room is reported LEFT with this error as soon as it is entered.
        start(Presence(RemoteSupportError("apiKey missing from configuration")))

        assertNotNull(observer.error)
        assertEquals("apiKey missing from configuration", observer.error!!.errorMsg)
        // The error is delivered together with the status, and the call ends as STOPPED.
        assertEquals(RemoteSupportState.STOPPED, observer.states.last())
    }

    @Test
    fun aConferenceThatFailsAfterRunningIsRestartingNotStopped() {
        val presence = Presence()
        start(presence)
        presence.hcpEnters("rid1", Any())
        settle()
        Factory.remoteSupportService!!.acceptHcpWithViewAndMedia(FrameLayout(context), false, false)
        // STARTED is reported before the accept has been settled, so it reaches the service's
        // listener within the same looper run.
        conference.report(GeneralState.STARTED)
        settle()

        // STARTING after STARTED stands for the conference dropping out while it was running.
        conference.report(GeneralState.STARTING)
        settle()

        // A conference that drops out once it has run puts the service in RESTARTING instead of
        // ending the call.
        assertEquals(RemoteSupportState.RESTARTING, observer.states.last())
    }
}
