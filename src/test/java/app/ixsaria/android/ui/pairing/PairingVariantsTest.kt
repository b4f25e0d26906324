/*
 * Drives the real pairing screens under Robolectric. Each test opens a starting screen, taps a
 * button or a text, and waits with awaitScreen until the expected fragment is shown before it
 * touches that fragment's views. The charging guides start from the choice of how to connect that
 * openPairingFromLauncher shows. Classic pairing starts from the Devices tab, checks the ids of
 * the title and subtitle views, and follows both of its buttons.
 */
package app.ixsaria.android.ui.pairing

import android.provider.Settings
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.openTab
import app.ixsaria.android.openPairingFromLauncher
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectFragment
import app.ixsaria.android.ui.classicpairing.pairdevice.PairingPairDeviceFragment
import app.ixsaria.android.ui.home.HomeFragment
import app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableFragment
import app.ixsaria.android.ui.pairing.rechargeable.RechargeableFragment
import databinding.PairingConnectHiFragmentBinding
import databinding.NonRechargeableBinding
import databinding.PairingPairDeviceFragmentBinding
import databinding.PairingRechargeableFragmentBinding
import org.junit.Assert.assertEquals
import app.ixsaria.android.endSdk
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The ways of pairing that the screens offer besides pairing both aids (PairedAids.kt): the
 * charging guides of the choice of how to connect, and classic pairing from the Devices tab.
 */
@RunWith(RobolectricTestRunner::class)
class PairingVariantsTest {
    @After
    fun disposeSdk() {
        // Runs after each test, so the SDK that the test's screens started is ended before the
        // next test opens them again.
        endSdk()
    }

    @Test
    fun theRechargeableGuideClosesToHome() {
        val activity = openPairingFromLauncher()
        shownBinding<PairingConnectHiFragmentBinding>(activity).firstButton.performClick()
        // Runs the work the click posted to the main looper, such as the navigation, before the
        // wait for the guide screen starts.
        ShadowLooper.idleMainLooper()
        awaitScreen(activity, RechargeableFragment::class.java)

        // The guide's left button is expected to leave pairing entirely and land on the home
        // screen, not step back to the choice.
        shownBinding<PairingRechargeableFragmentBinding>(activity).includedBattery.leftButton.performClick()
        awaitScreen(activity, HomeFragment::class.java)
    }

    @Test
    fun theNonRechargeableInstructionsCloseToHome() {
        val activity = openPairingFromLauncher()
        // On the choice screen, tapping the skip text is the way into the non-rechargeable
        // instructions.
        tapText(activity, R.string.skip_this_step)
        awaitScreen(activity, NonRechargeableFragment::class.java)

        shownBinding<NonRechargeableBinding>(activity).buttonBinding.leftButton.performClick()
        awaitScreen(activity, HomeFragment::class.java)
    }

    @Test
    fun classicPairingOpensTheBluetoothSettingsAndItsHelp() {
        // Starts from the Devices tab instead of the launcher. requireActivity gives the activity
        // that holds the tab's fragment.
        val activity = openTab(R.id.myDeviceFragment).requireActivity()
        tapText(activity, R.string.volumeSettingsTitle)
        awaitScreen(activity, PairingPairDeviceFragment::class.java)
        // The title and subtitle fields hold their own views.
        val screen = shownBinding<PairingPairDeviceFragmentBinding>(activity)
        assertEquals(R.id.pair_device_title, screen.titleText.id)
        assertEquals(R.id.pair_device_description, screen.subtitleText.id)

        tapText(activity, R.string.pair_device_pair_button)
        // Robolectric records started activities instead of launching them, so the recorded
        // intent's action shows that the pair button opened the system Bluetooth settings.
        // nextStartedActivity also takes that intent off the record.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The right button of the action row opens the help on how to connect.
        shownBinding<PairingPairDeviceFragmentBinding>(activity).actionButton.rightButton.performClick()
        awaitScreen(activity, HowToConnectFragment::class.java)
    }
}
