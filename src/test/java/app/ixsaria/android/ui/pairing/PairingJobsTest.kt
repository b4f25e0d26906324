package app.ixsaria.android.ui.pairing

import app.ixsaria.android.endSdk
import aids.HostAids
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ixsaria.android.BR
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.observed
import app.ixsaria.android.views
import app.ixsaria.android.openPairingFromLauncher
import app.ixsaria.android.shownBinding
import app.ixsaria.android.ui.pairing.connectHi.ConnectHiFragment
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiFragment
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.android.ui.pairing.pairing.PairingHiFragment
import app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteFragment
import com.galvemex.mobilesdk.GalvemexMobile
import databinding.PairingConnectHiFragmentBinding
import databinding.DiscoverHiFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Pairing through the screens that the choice of how to connect leads to: the search lists the aids
 * in reach, a tap on the group pairs it. Besides pairing both aids (PairedAids.kt): a pairing the
 * user aborts, and pairing the one aid in reach.
 */
@RunWith(RobolectricTestRunner::class)
class PairingJobsTest {
    @After
    fun tearDown() {
        HostAids.sidesInReach = setOf(0, 1)
        endSdk()
    }

    private val pairedDevices get() = GalvemexMobile.shared.getPairingService().pairedDevices.value

    /** Searches from the choice of how to connect and taps the group found with [aids] aids in it. */
    private fun pairFoundGroup(aids: Int, beforeTap: () -> Unit = {}): FragmentActivity {
        Thread.getAllStackTraces().keys.filter { it.name == "AppInitializer" }.forEach { it.join(10_000) }
        return openPairingFromLauncher().also { tapFoundGroup(it, aids, beforeTap) }
    }

    @Test
    fun aPairingTheUserAbortsLeavesNoAidPaired() {
        // The right aid goes out of reach once found: it does not answer, so the pairing waits.
        val activity = pairFoundGroup(2) { HostAids.sidesInReach = setOf(0) }
        awaitScreen(activity, PairingHiFragment::class.java)
        awaitUntil("the left aid paired") { HostAids.left.bonded }

        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen(activity, DiscoverHiFragment::class.java)
        awaitUntil("no aid paired") { pairedDevices.isEmpty() }
    }

    @Test
    fun theOneAidInReachIsPairedAlone() {
        HostAids.sidesInReach = setOf(0)
        val activity = pairFoundGroup(1)

        awaitScreen(activity, PairingCompleteFragment::class.java)
        assertEquals(listOf(true, false), HostAids.aids.map { it.bonded })
        assertEquals(1, pairedDevices.size)
    }
}

/**
 * On the choice of how to connect that [activity] shows, searches and taps the group found with
 * [aids] aids in it.
 */
internal fun tapFoundGroup(activity: FragmentActivity, aids: Int, beforeTap: () -> Unit = {}) {
    // A search that lists nothing for a while is left and entered again, as a user does.
    var list: RecyclerView
    var tries = 0
    do {
        if (tries++ > 0) activity.onBackPressedDispatcher.onBackPressed().also { awaitScreen(activity, ConnectHiFragment::class.java) }
        check(tries <= 4) { "No group of $aids found" }
        shownBinding<PairingConnectHiFragmentBinding>(activity).secondButton.performClick()
        ShadowLooper.idleMainLooper()
        val screen = awaitScreen(activity, DiscoverHiFragment::class.java)
        list = shownBinding<DiscoverHiFragmentBinding>(activity).discoverList
        val groups = observed(ViewModelProvider(screen)[DiscoverHiViewModel::class.java].groupItems)
        val found = { groups().orEmpty().map { item -> (item.data.first { it.first == BR.group }.second as DiscoveredHiGroup).hiCount } == listOf(aids) && list.childCount == 1 }
        val end = System.currentTimeMillis() + 8_000
        while (!found() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    } while (!found())
    beforeTap()
    views(list.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
    ShadowLooper.idleMainLooper()
}
