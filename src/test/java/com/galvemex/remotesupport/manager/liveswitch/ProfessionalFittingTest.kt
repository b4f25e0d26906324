/*
 * Runs the managers built by RemoteSupportManagerFactory against a Professional peer in one
 * rendezvous room, under Robolectric. Events that arrive on other threads are handed to the test
 * thread through blocking queues and awaited with a timeout. The conference has to be STARTED
 * before the fitting server and client start. A fitting change then goes from the professional to
 * the server listener, and sendData goes back to the professional. The second test points presence
 * at a port with no server and expects the room to be entered and then left with an error.
 */
package com.galvemex.remotesupport.manager.liveswitch

import android.widget.FrameLayout
import com.galvemex.remotesupport.common.dto.FittingStatus
import com.galvemex.remotesupport.common.dto.PresenceRoomStatus
import com.galvemex.remotesupport.common.dto.GeneralStatus
import com.galvemex.remotesupport.common.utils.Manager
import com.galvemex.remotesupport.manager.conference.ConferenceListener
import com.galvemex.remotesupport.manager.fitting.FittingClientListener
import com.galvemex.remotesupport.manager.fitting.FittingServerListener
import com.galvemex.remotesupport.manager.liveswitch.configuration.ChannelResponse
import com.galvemex.remotesupport.manager.liveswitch.configuration.ChannelType
import com.galvemex.remotesupport.manager.liveswitch.configuration.ConfigurationResponse
import com.galvemex.remotesupport.manager.liveswitch.configuration.IceConfigurationResponse
import com.galvemex.remotesupport.manager.liveswitch.configuration.IceProvider
import com.galvemex.remotesupport.manager.liveswitch.configuration.ParticipantResponse
import com.galvemex.remotesupport.manager.liveswitch.factory.RemoteSupportManagerFactory
import com.galvemex.remotesupport.manager.liveswitch.report.FittingSessionReportingFacility
import com.galvemex.remotesupport.manager.presence.PresenceListener
import host.professional.Professional
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.view.View

/**
 * The professional's fitting software, in the conference the SDK's managers start in a rendezvous
 * room, calls the phone's fitting services: its change reaches the aid, the aid's answer reaches
 * it, and its hang-up ends the conference as the remote side's. A rendezvous room whose
 * configuration server is out of reach is left with an error.
 */
@RunWith(RobolectricTestRunner::class)
class ProfessionalFittingTest {
    /**
     * Each conference state with its stop reason, in arrival order; a blocking queue lets the test
     * thread wait for states the managers report from their own threads.
     */
    private val conference = LinkedBlockingQueue<Pair<GeneralStatus.GeneralState, GeneralStatus.StoppedReason>>()
    /**
     * Data the fitting server passes on for a device, which the test reads with a timeout.
     */
    private val toAid = LinkedBlockingQueue<Pair<Int, ByteArray>>()

    @Test
    fun professionalsChangeReachesTheAidAndTheAidsAnswerReachesTheProfessional() {
        val context = RuntimeEnvironment.getApplication()
        val managers = RemoteSupportManagerFactory(context, Manager.Log.loggingFacility, object : FittingSessionReportingFacility {
            override fun logParticipantEventStarted(participantId: String) {}
            override fun logParticipantEventStopped(participantId: String) {}
        })
        managers.conferenceManager.addListener(object : ConferenceListener {
            override fun didChangeState(status: GeneralStatus, stoppedReason: GeneralStatus.StoppedReason) {
                conference += status.state to stoppedReason
            }
            override fun didMuteAudio(muted: Boolean) {}
            override fun didMuteVideo(muted: Boolean, localVideoView: View?) {}
        })
        managers.fittingManager.addServerListener(object : FittingServerListener {
            override fun didChangeState(fittingStatus: FittingStatus) {}
            // AID is the only device handle the server offers, which professional.fit is expected
            // to return.
            override fun deviceHandles() = listOf(AID)
            override fun rebootHd(deviceHandle: Int) {}
            override fun didReceiveData(deviceHandle: Int, data: ByteArray) {
                toAid += deviceHandle to data
            }
        })
        managers.fittingManager.addClientListener(FittingClientListener {})
        val professional = Professional(ROOM).enterRoom()
        // A configuration with one peer channel for the room and an empty ICE server list.
        val configuration = ConfigurationResponse(
            "remote-support", "token", "https://localhost/gateway", listOf(ChannelResponse(ROOM, ChannelType.Peer)),
            IceConfigurationResponse(IceProvider.LiveSwitch, listOf()), "client", ParticipantResponse("participant")
        )

        managers.conferenceManager.start(mutableMapOf(), configuration, "token", ROOM, FrameLayout(context), false, false)
        // The fitting server and client are started only after the conference reports STARTED.
        awaitConference(GeneralStatus.GeneralState.STARTED)
        managers.fittingManager.startServer(mutableMapOf(), "token", configuration, ROOM)
        managers.fittingManager.startClient(mutableMapOf(), "token", configuration, ROOM)

        // fit returns the device handles the professional reached with the change.
        assertEquals(listOf(AID), professional.fit(CHANGE))
        // poll returns null after TIMEOUT seconds, and !! then fails the test.
        toAid.poll(TIMEOUT, TimeUnit.SECONDS)!!.let { (handle, data) ->
            assertEquals(AID, handle)
            assertArrayEquals(CHANGE, data)
        }
        managers.fittingManager.sendData(AID, ANSWER)
        professional.fromAids.poll(TIMEOUT, TimeUnit.SECONDS)!!.let { (handle, data) ->
            assertEquals(AID, handle)
            assertArrayEquals(ANSWER, data)
        }

        professional.hangUp()
        // A hang-up by the professional makes the conference report STOPPING with REMOTEHANGUP; it
        // does not go to STOPPED on its own.
        assertEquals(GeneralStatus.StoppedReason.REMOTEHANGUP, awaitConference(GeneralStatus.GeneralState.STOPPING))
        // The local stop that takes the conference on to STOPPED.
        managers.conferenceManager.stop()
        awaitConference(GeneralStatus.GeneralState.STOPPED)
        // The professional's faults are printed as the assertion message if any were recorded.
        assertTrue(professional.faults.toString(), professional.faults.isEmpty())
    }

    @Test
    fun aSignalingServerOutOfReachLeavesTheRoomWithAnError() {
        val managers = RemoteSupportManagerFactory(RuntimeEnvironment.getApplication(), Manager.Log.loggingFacility, object : FittingSessionReportingFacility {
            override fun logParticipantEventStarted(participantId: String) {}
            override fun logParticipantEventStopped(participantId: String) {}
        })
        val rooms = LinkedBlockingQueue<PresenceRoomStatus>()
        managers.presenceManager.addListener(object : PresenceListener {
            override fun didChangeState(generalStatus: GeneralStatus) {}
            override fun didChangeRoomState(presenceRoomStatus: PresenceRoomStatus) {
                rooms += presenceRoomStatus
            }
        })
        // Nothing listens on port 1: the configuration's request finds no server.
        managers.presenceManager.start(mutableMapOf<String, Any>("ESOL_SIGNALING_URL" to "https://localhost:1", "BACKEND_API_KEY" to "key", "USER_AGENT" to "agent"), "token")
        managers.presenceManager.enterRoom(ROOM)

        // The room is first reported ENTERED, and the failure arrives afterwards as a separate
        // LEFT status.
        assertEquals(PresenceRoomStatus.PresenceRoomState.ENTERED, rooms.poll(TIMEOUT, TimeUnit.SECONDS)?.presenceRoomState)
        val left = rooms.poll(TIMEOUT, TimeUnit.SECONDS)
        assertEquals(PresenceRoomStatus.PresenceRoomState.LEFT, left?.presenceRoomState)
        assertNotNull(left!!.error)
    }

    /**
     * Skips any states before the wanted one and returns its stop reason. The timeout applies to
     * each poll, so it fails only when no state at all arrives within TIMEOUT seconds.
     */
    private fun awaitConference(state: GeneralStatus.GeneralState): GeneralStatus.StoppedReason {
        while (true) {
            val (next, reason) = conference.poll(TIMEOUT, TimeUnit.SECONDS) ?: throw AssertionError("No conference state $state")
            if (next == state) return reason
        }
    }

    private companion object {
        const val ROOM = "rendezvous-room"
        const val AID = 7
        /**
         * Seconds, used for every wait on a queue.
         */
        const val TIMEOUT = 20L
        val CHANGE = byteArrayOf(1, 2, 3)
        val ANSWER = byteArrayOf(4, 5)
    }
}
