package app.ixsaria.android.ui.pairing

import aids.HostAids
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.launchToHome
import app.ixsaria.android.observed
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel
import app.ixsaria.android.ui.home.HomeFragment
import app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningFragment
import app.ixsaria.android.ui.pairing.connectHi.ConnectHiFragment
import app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementFragment
import app.ixsaria.android.ui.pairing.intro.PairIntroFragment
import app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteFragment
import databinding.HomeFragmentBinding
import databinding.HomeLowVolumeWarningFragmentBinding
import databinding.PairingCompletedConnectionManagementFragmentBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Pairing as a user with no aids paired runs it from home: home's pair button, the pairing intro,
 * the choice of how to connect, the search, the pairing, pairing complete, the choice of how the
 * aids stay connected and the low volume warning, back to home's remote control of both aids.
 */
@RunWith(RobolectricTestRunner::class)
class PairingFromHomeJobsTest {
    @After
    fun tearDown() {
        endSdk()
    }

    @Test
    fun aidsPairedFromHomeStayConnectedAndShowOnHome() {
        Thread.getAllStackTraces().keys.filter { it.name == "AppInitializer" }.forEach { it.join(10_000) }
        val activity = launchToHome()
        awaitScreen(activity, HomeFragment::class.java)
        tapText(activity, R.string.temporary_landing_header_button)
        awaitScreen(activity, PairIntroFragment::class.java)
        // The intro asks for the nearby devices permission (Bluetooth scan and connect): the user
        // goes on from its explanation and grants it.
        val explanation = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        awaitUntil("the Bluetooth permission's explanation") { explanation() != null }
        explanation()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil("the Bluetooth permission request") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        ShadowLooper.idleMainLooper()
        tapText(activity, R.string.continueLabel)
        awaitScreen(activity, ConnectHiFragment::class.java)
        tapFoundGroup(activity, 2)
        awaitScreen(activity, PairingCompleteFragment::class.java)
        assertTrue(HostAids.aids.all { it.bonded })

        tapText(activity, R.string.pairing_complete_button)
        awaitScreen(activity, PairingCompletedConnectionManagementFragment::class.java)
        // The first of its two buttons keeps the aids connected.
        shownBinding<PairingCompletedConnectionManagementFragmentBinding>(activity).footer.btnSkip.performClick()
        ShadowLooper.idleMainLooper()
        // Home then promotes the low volume warning, which the user accepts.
        awaitScreen(activity, LowVolumeWarningFragment::class.java)
        shownBinding<HomeLowVolumeWarningFragmentBinding>(activity).includedButtons.btnSkip.performClick()
        ShadowLooper.idleMainLooper()
        awaitScreen(activity, HomeFragment::class.java)
        val alwaysConnected = observed(ViewModelProvider(activity)[ConnectionManagementViewModel::class.java].connectedStatus)
        awaitUntil("the aids kept connected") { alwaysConnected() == true }

        // The remote control of both aids, with each one's battery, in place of the landing page.
        val header = shownBinding<HomeFragmentBinding>(activity).headerBinding
        val batteries = listOf(R.string.battery_level_value_left to HostAids.left, R.string.battery_level_value_right to HostAids.right)
            .map { (text, aid) -> activity.getString(text, aid.batteryPercent) }
        awaitUntil("both aids' volume and battery on home") {
            header.volumeSlider.isShown && listOf(header.headerInclude.leftLabel, header.headerInclude.rightLabel).map { if (it.isShown) it.text.toString() else null } == batteries
        }
    }
}
