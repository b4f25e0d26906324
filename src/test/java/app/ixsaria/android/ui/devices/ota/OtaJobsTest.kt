package app.ixsaria.android.ui.devices.ota

import app.ixsaria.android.endSdk
import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.enterDebugMenuCode
import app.ixsaria.android.composeNodes
import app.ixsaria.android.launchToHome
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownBinding
import app.ixsaria.android.shownScreen
import app.ixsaria.android.tapText
import app.ixsaria.android.views
import app.ixsaria.android.ui.devices.home.DevicesFragment
import app.ixsaria.android.ui.devices.productinformation.ProductInformationFragment
import app.ixsaria.android.ui.home.HomeFragment
import app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementFragment
import app.ixsaria.android.ui.support.debugmenu.DebugMenuFragment
import app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherFragment
import app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import databinding.DebugMenuFindMyHearingAidsSwitcherFragmentBinding
import databinding.DebugMenuOtaFragmentBinding
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The aids' firmware update as the app runs it: the OTA repository follows the OTA debug settings
 * (support, debug menu, OTA debug settings), which offer an update, the precondition results and
 * the update's result; the Devices tab shows the update and its screens run it.
 */
@RunWith(RobolectricTestRunner::class)
class OtaJobsTest {
    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun anOfferedUpdateRunsFromTheDevicesTabToItsSuccess() {
        val activity = openPreconditionResults {}
        tapEnabled(activity, R.string.ota_results_proceed)
        awaitScreen(activity, ConfirmationRemovingHiFragment::class.java)
        tapText(activity, R.string.otaConfirmationCheckbox)
        tapEnabled(activity, R.string.buttonContinue)
        awaitScreen(activity, SystemCheckBeforeUpdateFragment::class.java)
        // The system check and the update each take their time on the main looper's clock.
        awaitUntil("the running update") { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); shownScreen(activity) is OtaRunningUpdateFragment }
        awaitUntil("the update's success") { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); shownScreen(activity) is ProductInformationFragment }
    }

    @Test
    fun aFailedPreconditionOffersOnlyToCancel() {
        val activity = openPreconditionResults { pick(firstSpinner, 1) }

        assertEquals(null, composeNode(activity, R.string.ota_results_proceed))
        tapText(activity, R.string.ota_results_cancel)
        // Home, which first offers the new pairing's choice of connection.
        awaitUntil("home") { shownScreen(activity).let { it is HomeFragment || it is PairingCompletedConnectionManagementFragment } }
    }

    @Test
    fun aDownloadErrorOffersToTryAgain() {
        val activity = openPreconditionResults { pick(secondSpinner, 1) }
        tapEnabled(activity, R.string.ota_results_proceed)
        awaitScreen(activity, ConfirmationRemovingHiFragment::class.java)
        tapText(activity, R.string.otaConfirmationCheckbox)
        tapEnabled(activity, R.string.buttonContinue)
        awaitUntil("the download error") { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); composeNode(activity, R.string.ota_download_error) != null }

        tapEnabled(activity, R.string.ota_try_again)
        awaitUntil("the error again") { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); composeNode(activity, R.string.ota_download_error) != null }
        assertTrue(shownScreen(activity) is OtaRunningUpdateFragment)
    }

    @Test
    fun theFindMyAidsDebugSwitchShowsItsCardOnTheDevicesTab() {
        val activity = launchToHome()
        openDebugScreen(activity, R.string.debugMenuSecondEntry, FindMyHearingAidsSwitcherFragment::class.java)
        shownBinding<DebugMenuFindMyHearingAidsSwitcherFragmentBinding>(activity).apply {
            awaitUntil("the stored setting") { viewModel?.enabledState?.value != null && !hasPendingBindings() }
            switchView.performClick()
        }

        tapTab(activity, R.id.myDeviceFragment)
        awaitUntil("the find-my-aids card") { shown(activity, R.string.findMyHearingAidsTitle) != null }
    }

    /**
     * With the aids paired, offers an update in the OTA debug settings, with [settings] set there
     * too, and opens it from the Devices tab up to its precondition results.
     */
    private fun openPreconditionResults(settings: DebugMenuOtaFragmentBinding.() -> Unit): FragmentActivity {
        val activity = pairAids()
        openDebugScreen(activity, R.string.debugMenuFourthEntry, OverTheAirDebugMenuFragment::class.java)
        shownBinding<DebugMenuOtaFragmentBinding>(activity).apply {
            // The switch takes taps once the screen shows the stored setting.
            awaitUntil("the stored settings") { viewModel?.isNewOtaFirmwareAvailable?.value != null && !hasPendingBindings() }
            enableSwitch.performClick()
            awaitUntil("the update offered") {
                // A tap that the store's earlier value, shown again, undid is tapped once more.
                if (viewModel?.isNewOtaFirmwareAvailable?.value == false && !enableSwitch.isChecked && !hasPendingBindings()) enableSwitch.performClick()
                viewModel?.isNewOtaFirmwareAvailable?.value == true
            }
            settings()
        }
        openUpdate(activity)
        tapEnabled(activity, R.string.ota_start_update)
        awaitScreen(activity, OtaPreconditionsCheckResultsFragment::class.java)
        return activity
    }

    /**
     * Enables the debug menu as a user does (the support menu's legal entry held for its ten
     * seconds, the code typed in the dialog that then asks for it; the app restarts, as the host
     * shows, and goes on in the same activity, whose process the host does not end) and opens the
     * debug screen of [entry].
     */
    private fun <T : androidx.fragment.app.Fragment> openDebugScreen(activity: FragmentActivity, entry: Int, screen: Class<T>) {
        tapTab(activity, R.id.support)
        enterDebugMenuCode(activity)
        awaitUntil("the debug menu card") { shown(activity, R.string.equipment_device_scale) != null }
        tapText(activity, R.string.equipment_device_scale)
        awaitScreen(activity, DebugMenuFragment::class.java)
        awaitUntil("the debug menu's entries") { shown(activity, entry) != null }
        tapText(activity, entry)
        awaitScreen(activity, screen)
    }

    /**
     * Once the Devices tab shows that an update is offered (its badge), goes there from the OTA
     * debug settings and opens the update from the paired aids' card.
     */
    private fun openUpdate(activity: FragmentActivity) {
        val tabs = activity.findViewById<BottomNavigationView>(R.id.main_bnv)!!
        awaitUntil("the update badge") { tabs.getBadge(R.id.myDeviceFragment)?.isVisible == true }
        tapTab(activity, R.id.myDeviceFragment)
        awaitScreen(activity, DevicesFragment::class.java)
        awaitUntil("the paired aids' card") { shown(activity, R.string.pairedDevicesTitle) != null }
        tapText(activity, R.string.pairedDevicesTitle)
        awaitScreen(activity, ProductInformationFragment::class.java)
        awaitUntil("the update card") { composeNode(activity, R.string.firmware_update_button)?.config?.let { SemanticsProperties.Disabled !in it } == true }
        tapEnabled(activity, R.string.firmware_update_button)
        awaitScreen(activity, OtaPreconditionsCheckFragment::class.java)
    }

    /** Pairs the aids once this run's App has set up the SDK (its initializer's thread has ended). */
    private fun pairAids(): FragmentActivity {
        Thread.getAllStackTraces().keys.filter { it.name == "AppInitializer" }.forEach { it.join(10_000) }
        return pairAidsFromLauncher()
    }

    /**
     * Picks the entry at [position] of [spinner] as a phone's spinner does: it selects the entry
     * and tells its listener, with the view that shows it (the host's spinner tells it none).
     */
    private fun pick(spinner: Spinner, position: Int) {
        ShadowLooper.idleMainLooper()
        val listener = spinner.onItemSelectedListener!!
        spinner.onItemSelectedListener = null
        spinner.setSelection(position)
        spinner.onItemSelectedListener = listener
        listener.onItemSelected(spinner, spinner.adapter.getView(position, null, spinner), position, spinner.adapter.getItemId(position))
        ShadowLooper.idleMainLooper()
    }

    private fun tapTab(activity: Activity, itemId: Int) {
        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(itemId)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The view that shows the text [textId], if one shows. */
    private fun shown(activity: Activity, textId: Int): View? =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, activity.getString(textId), View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.isShown }

    /** The Compose element that shows the text [textId], if one shows. */
    private fun composeNode(activity: Activity, textId: Int): SemanticsNode? {
        val text = activity.getString(textId)
        return composeNodes(activity).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }

    /** Taps the Compose button that shows [textId], which must be enabled: a user cannot tap a disabled one. */
    private fun tapEnabled(activity: Activity, textId: Int) {
        awaitUntil("the button ${activity.getString(textId)}") { composeNode(activity, textId) != null }
        assertEquals("enabled ${activity.getString(textId)}", null, composeNode(activity, textId)!!.config.getOrNull(SemanticsProperties.Disabled))
        tapText(activity, textId)
    }
}
