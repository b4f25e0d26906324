package app.ixsaria.android.background

import app.ixsaria.android.endSdk
import aids.HostAids
import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.finish
import app.ixsaria.android.openProfile
import app.ixsaria.android.openTab
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.serverAccount
import app.ixsaria.android.shows
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A rendezvous id that the server does not know stops remote support on its home screen. */
@RunWith(RobolectricTestRunner::class)
class RemoteSupportRefusedIdTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun anIdTheServerRefusesIsReportedOnTheHomeScreen() {
        val activity = signedInWithPairedAids()
        // The left aid was given a new room since the account registered its id.
        HostAids.left.rendezvousId = "rv-unregistered"
        openTab(activity, R.id.support)
        tapText(activity, R.string.support_card_title_enabled)
        awaitScreen(activity, RemoteSupportHomeFragment::class.java)

        tapText(activity, R.string.primary_text)

        awaitUntil("the refusal") { activity.shows(activity.getString(R.string.remote_support_not_available_dialog_title)) }
    }
}

/**
 * Signs the user in from the Profile tab and pairs the aids, whose rendezvous ids the app's
 * background work then syncs to the user's account; returns the activity of the pairing, where
 * the user has granted what remote support asks for.
 */
internal fun signedInWithPairedAids(): FragmentActivity {
    openProfile().second.finish { startLogin() }
    // The sign-in's own sync of the account's aids (none yet) is through before the pairing.
    awaitUntil("the sign-in's sync") { serverAccount()?.get("instruments")?.isJsonArray == true }
    val activity = pairAidsFromLauncher()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.BLUETOOTH_SCAN,
    )
    awaitUntil("the aids' rendezvous ids at the server") {
        val known = serverAccount()?.getAsJsonArray("instruments")?.map { it.asJsonObject["rendezvousId"]?.asString }.orEmpty()
        known.containsAll(HostAids.aids.map { it.rendezvousId })
    }
    return activity
}
