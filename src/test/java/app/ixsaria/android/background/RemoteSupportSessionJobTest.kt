/*
 * Signs in and pairs through signedInWithPairedAids, then has a Professional join with every
 * paired aid's rendezvous id before the app walks from the Support tab through the home, adjust
 * and conference screens. Once the conference view model reports the professional connected, the
 * fitting runs on a second thread while the test thread waits. The test then checks the fit's
 * result, the professional's last message and the packets each aid received. It also waits for the
 * app to see the fitting stop before the hang-up, and finally expects the finish screen with no
 * faults at the professional.
 */
package app.ixsaria.android.background

import aids.HostAids
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.openTab
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsFragment
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModel
import app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishFragment
import app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeFragment
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import host.professional.Professional
import kotlin.concurrent.thread
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A remote support session with the hearing care professional, from the Support tab to its finish
 * screen, with the microphone muted on the adjust screen: the professional sees it muted and the
 * camera on. It runs in a process of its own: the aids' rendezvous ids reach the account by background
 * work (see [signedInWithPairedAids]).
 */
@RunWith(RobolectricTestRunner::class)
class RemoteSupportSessionJobTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun theProfessionalFitsTheAidsAndEndsTheSession() {
        val activity = signedInWithPairedAids()
        // The ids come from the same aids whose rendezvous ids signedInWithPairedAids waited to
        // see at the server, so the professional addresses the aids the account knows.
        val professional = Professional(*HostAids.aids.map { it.rendezvousId }.toTypedArray()).enterRoom()
        openTab(activity, R.id.support)
        tapText(activity, R.string.support_card_title_enabled)
        awaitScreen(activity, RemoteSupportHomeFragment::class.java)
        tapText(activity, R.string.primary_text)
        awaitScreen(activity, RemoteSupportAdjustYourSettingsFragment::class.java)
        // This tap is the mute that the professional's last message later shows as isAudioMuted
        // true; nothing touches the camera, hence isVideoMuted false.
        tapText(activity, R.string.adjust_settings_first_step_off)
        tapText(activity, R.string.adjust_settings_panel_button)
        val conference = awaitScreen(activity, RemoteSupportConferenceFragment::class.java)
        // With the fragment as owner, the provider returns the fragment's own view model, so the
        // LiveData polled below are those of the session on screen.
        val session = ViewModelProvider(conference)[RemoteSupportConferenceViewModel::class.java]
        awaitUntil("the professional in the conference") { session.conferenceConnectedLiveData.value == true }

        var fitted: Result<List<Int>>? = null
        // runCatching keeps a failing fit as a Result, so the wait below also ends on a failure
        // and getOrThrow rethrows it on the test thread.
        thread { fitted = runCatching { professional.fit(CHANGE) } }
        awaitUntil("the professional's fitting") { fitted != null }
        assertEquals(2, fitted!!.getOrThrow().size)
        val shown = JSONObject(professional.messages.last())
        assertEquals(true to false, shown.getBoolean("isAudioMuted") to shown.getBoolean("isVideoMuted"))
        // contentEquals compares the bytes, since == on arrays compares only references; every aid
        // must have received the exact CHANGE packet.
        awaitUntil("the professional's change at the aids") {
            HostAids.aids.all { aid -> aid.fittingPackets.any { it.contentEquals(CHANGE) } }
        }
        // The fitting software ends the fitting, then its user hangs up.
        professional.endFitting()
        // The hang-up waits until the app reports STOPPED, so the fitting's end has reached the
        // app before the hang-up does.
        awaitUntil("the fitting's end") { session.fittingStateLiveData.value == RemoteSupportFittingState.STOPPED }
        professional.hangUp()

        awaitScreen(activity, RemoteSupportFinishFragment::class.java)
        // The faults' text is the failure message, so a failing run shows what the professional
        // recorded.
        assertTrue(professional.faults.toString(), professional.faults.isEmpty())
    }

    private companion object {
        /**
         * The packet the professional fits; it is only compared by content with what the aids
         * received.
         */
        val CHANGE = byteArrayOf(0x21, 0x42, 0x63)
    }
}
