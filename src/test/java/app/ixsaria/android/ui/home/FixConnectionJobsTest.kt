/*
 * Drives the home screen through a lost connection by changing which sides of the host's paired
 * aids are in reach. It then polls with await until the expected link state and home text appear.
 * The first test follows the lost-connection snackbar to the fix-connection sheet and checks both
 * of its actions. The second brings the aid back while home is still reconnecting and expects no
 * poll to see the lost-connection message. Reach is held in HostAids, so each test ends with both
 * sides back in reach.
 */
package app.ixsaria.android.ui.home

import aids.HostAids
import android.app.Activity
import android.graphics.Paint
import android.provider.Settings
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.await
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.navHost
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.tap
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.home.common.FixConnectionIssuesBottomSheet
import app.ixsaria.android.views
import databinding.FixConnectionIssuesBottomSheetBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's fix-connection job with the host's aids paired (stubs/host/aids): one aid leaves the
 * phone's reach, home tells of its reconnecting and, after the connecting phase, of the lost
 * connection, whose snackbar leads to the fix-connection sheet.
 */
@RunWith(RobolectricTestRunner::class)
class FixConnectionJobsTest {
    /**
     * Runs even when a test fails, so the next test starts with sides 0 and 1 in reach.
     */
    @After
    fun backInReach() {
        HostAids.sidesInReach = setOf(0, 1)
        endSdk()
    }

    /**
     * True only when a visible TextView shows exactly the string for textId; text that merely
     * contains it does not count.
     */
    private fun showing(activity: Activity, textId: Int) = activity.getString(textId).let { text ->
        views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }
    }

    /**
     * Null while no FixConnectionIssuesBottomSheet is among the nav host's child fragments, which
     * is how the sheet-closed wait below is answered.
     */
    private fun sheet(activity: FragmentActivity) =
        navHost(activity).childFragmentManager.fragments.filterIsInstance<FixConnectionIssuesBottomSheet>().firstOrNull()

    @Test
    fun anAidOutOfReachLeadsFromTheDisconnectedSnackbarToTheSheetThatOpensBluetoothSettings() {
        val activity = pairAidsFromLauncher()

        // Leaving only side 0 in reach makes the right aid lose its link, while the left one stays
        // connected.
        HostAids.sidesInReach = setOf(0)
        await("the right aid's link lost") { !HostAids.right.connected }
        await("home reconnecting") { showing(activity, R.string.deviceConnecting) }
        await("home telling of the lost connection") { showing(activity, R.string.devices_disconnected_snack_message) }
        assertTrue(HostAids.left.connected)

        tapText(activity, R.string.learn_more)
        await("the fix-connection sheet") { sheet(activity)?.view?.isShown == true }
        val sheet = DataBindingUtil.getBinding<FixConnectionIssuesBottomSheetBinding>(sheet(activity)!!.requireView())!!
        assertTrue(sheet.actionButton.isShown && sheet.titleText.isShown)
        assertTrue(sheet.titleText.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        // With the sheet open, the lost-connection message is no longer shown.
        assertFalse(showing(activity, R.string.devices_disconnected_snack_message))

        tap(sheet.titleText)
        // Tapping the underlined title starts an activity with the Bluetooth settings action,
        // which Robolectric records instead of launching.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        tap(sheet.actionButton)
        await("the sheet closed") { sheet(activity) == null }

        HostAids.sidesInReach = setOf(0, 1)
        await("both aids connected, as home tells") {
            HostAids.aids.all { it.connected } && showing(activity, R.string.deviceAll_paired_connected)
        }
    }

    @Test
    fun anAidBackInReachWithinTheConnectingPhaseShowsNoLostConnection() {
        val activity = pairAidsFromLauncher()
        var told = false
        // Latches: once any poll sees the lost-connection text, told stays true. A message shown
        // only briefly is still caught if a poll lands on it.
        val tellsOfLoss = { told = told || showing(activity, R.string.devices_disconnected_snack_message); told }

        // The main looper's clock runs ahead of the real one that the connecting phase follows.
        HostAids.sidesInReach = setOf(0)
        awaitUntil("home reconnecting", 50) { tellsOfLoss(); showing(activity, R.string.deviceConnecting) }
        // Side 1 comes back as soon as home shows it is reconnecting, within the connecting phase.
        HostAids.sidesInReach = setOf(0, 1)
        await("both aids connected, as home tells") {
            tellsOfLoss()
            HostAids.aids.all { it.connected } && showing(activity, R.string.deviceAll_paired_connected)
        }
        assertFalse(told)
    }
}
