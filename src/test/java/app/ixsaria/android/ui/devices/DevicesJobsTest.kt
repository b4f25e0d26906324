/*
 * Each test pairs the host's aids from the launcher, moves through the app by the bottom
 * navigation and its cards, and checks the outcome on the screen, in HostAids or in backendState.
 * The helpers find text in both the view tree and Compose semantics. shownView picks the first
 * matching text view, tapShown waits for it and clicks its nearest clickable ancestor, and laidOut
 * forces the Compose layout that the host never draws. Outcomes are polled with awaitUntil or
 * await rather than asserted at once.
 */
package app.ixsaria.android.ui.devices

import app.ixsaria.android.endSdk
import aids.HostAids
import android.app.Activity
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.activities.AppRestartingActivity
import app.ixsaria.android.await
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.backendState
import app.ixsaria.android.composeNodes
import app.ixsaria.android.launchToHome
import app.ixsaria.android.navHost
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownBinding
import app.ixsaria.android.views
import app.ixsaria.android.ui.devices.autoon.AutoOnFragment
import app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationFragment
import app.ixsaria.android.ui.devices.home.DevicesFragment
import app.ixsaria.android.ui.devices.productinformation.ProductInformationFragment
import app.ixsaria.android.ui.devices.programlist.ProgramListFragment
import app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsFragment
import app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameFragment
import app.ixsaria.android.ui.devices.tapcontrol.TapControlConfigurationBottomSheet
import app.ixsaria.android.ui.devices.tapcontrol.TapControlFragment
import app.ixsaria.android.ui.support.SupportFragment
import app.ixsaria.android.ui.support.debugmenu.DebugMenuFragment
import app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherFragment
import coil.imageLoader
import com.galvemex.monitoring.MODoubleTapControlAction
import com.galvemex.monitoring.MOTapSensitivity
import databinding.DevicesAutoOnFragmentBinding
import databinding.BluetoothConfigurationBinding
import databinding.EditProgramNameFragmentBinding
import databinding.DebugMenuFindMyHearingAidsSwitcherFragmentBinding
import databinding.DevicesProgramDetailsFragmentBinding
import databinding.TapControlConfigurationLayoutBinding
import databinding.DevicesTapControlFragmentBinding
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The Devices tab's jobs, run with the host's aids paired (stubs/host/aids) from the activity that
 * the launcher opens: each card of the tab is tapped as a user taps it, and the result is read on
 * the screen and in the aids.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesJobsTest {
    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** Pairs the aids and taps the Devices tab of the bottom navigation. */
    private fun devicesTab(): FragmentActivity {
        // The activity comes back with the aids already paired.
        val activity = pairAidsFromLauncher()
        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.myDeviceFragment)!!.performClick()
        // Idling runs the navigation that the tap starts before the screen is awaited.
        ShadowLooper.idleMainLooper()
        awaitScreen(activity, DevicesFragment::class.java)
        return activity
    }

    /** The texts the screen shows, in its views and its Compose elements. */
    private fun shownTexts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList() +
            composeNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * The view that shows [text], alone or before the text it prefixes (the Devices tab's cards put
     * their titles before their descriptions).
     */
    private fun shownView(activity: Activity, text: String): View? = views(activity.window.decorView).firstOrNull {
        // A text view matches on the exact text or on the text followed by a space: for "Tap",
        // both "Tap" and "Tap to change" match, but "Tapping" does not. Only shown views count,
        // and the first in tree order wins.
        it is TextView && it.isShown && (it.text.toString() == text || it.text.startsWith("$text "))
    }

    /**
     * Lays out the screen's Compose content, as a phone's next frame does: the host draws no
     * frames, so content composed anew (the picture's image, which loads at its laid-out size) is
     * otherwise never measured.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun laidOut(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }

    /** Waits until the screen shows [text] in a view, then taps it (or the clickable view around it). */
    private fun tapShown(activity: Activity, text: String) {
        // The message is built once, before waiting, so on a timeout it lists the texts shown at
        // the start.
        awaitUntil("\"$text\" among ${shownTexts(activity)}") { shownView(activity, text) != null }
        // From the text view up through its parents, the first clickable view is clicked; first
        // throws if none is clickable.
        generateSequence(shownView(activity, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        // Idling runs what the click posted, such as a navigation, before the caller goes on.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun productInformationShowsBothAids() {
        val activity = devicesTab()
        // The card is found by its description text.
        tapShown(activity, activity.getString(R.string.pairedDevicesDescription))
        awaitScreen(activity, ProductInformationFragment::class.java)

        // Each expected text is a side's firmware label, one space, then HostAids.FIRMWARE; both
        // sides must be shown.
        val firmware = listOf(R.string.product_information_left_firmware, R.string.product_information_right_firmware)
            .map { "${activity.getString(it)} ${HostAids.FIRMWARE}" }
        awaitUntil("the aids' firmware in ${shownTexts(activity)}") { shownTexts(activity).containsAll(firmware) }
        // The aids' picture is the one the server's static assets hold for their model.
        awaitUntil("the aids' picture listed by the server") {
            // assetsListed holds paths, and one of them must end in the pair picture's path under
            // the static assets.
            backendState()["assetsListed"].asJsonArray.any { it.asString.endsWith("/assets/files/ks10-pair.png") }
        }
        // The picture is fetched from the server and decoded into the image the card shows.
        await("the aids' picture served") {
            // Layout runs on every poll, since the image composes after earlier polls and only
            // loads once it is measured.
            laidOut(activity)
            backendState()["assetsServed"].asJsonArray.any { it.asString == "ks10-pair.png" }
        }
        await("the aids' picture loaded") {
            laidOut(activity)
            // The picture counts as loaded once the image loader's memory cache holds a key for
            // its path.
            activity.imageLoader.memoryCache!!.keys.any { it.key.endsWith("/assets/files/ks10-pair.png") }
        }
    }

    /**
     * Opens the program list from the Devices tab, the details of the aids' speech in noise program
     * and, from its name, the screen that renames it.
     */
    private fun renameScreen(activity: FragmentActivity): EditProgramNameFragmentBinding {
        // Each tap waits for its text, and each screen is awaited before the next tap.
        tapShown(activity, activity.getString(R.string.labels_hearingAssistant))
        awaitScreen(activity, ProgramListFragment::class.java)
        tapShown(activity, activity.getString(R.string.programSpeechInNoisePrivateLabel))
        awaitScreen(activity, ProgramDetailsFragment::class.java)
        // The program's name in the details is the view that opens renaming.
        shownBinding<DevicesProgramDetailsFragmentBinding>(activity).unitText.performClick()
        ShadowLooper.idleMainLooper()
        awaitScreen(activity, EditProgramNameFragment::class.java)
        // shownBinding takes its binding type from the return type.
        return shownBinding(activity)
    }

    @Test
    fun aProgramIsRenamedFromItsDetails() {
        val activity = devicesTab()
        val edit = renameScreen(activity)
        edit.nameInput.setText("Concert")
        // Idling lets the input's change reach the screen before saving.
        ShadowLooper.idleMainLooper()
        edit.saveButton.performClick()
        // The renamed program is the preset with id 2; single fails unless exactly one preset has
        // it.
        awaitUntil("the new name on the aids ${HostAids.remoteControl.presets.map { it.name }}") {
            HostAids.remoteControl.presets.single { it.id == 2 }.name == "Concert"
        }
        // Saving returns to the program's details.
        awaitScreen(activity, ProgramDetailsFragment::class.java)
    }

    @Test
    fun anEmptyNameCannotBeSaved() {
        val activity = devicesTab()
        val edit = renameScreen(activity)
        edit.nameInput.setText("Concert")
        // The name goes from a valid one to empty, so the check sees a change to empty rather than
        // a field that started empty.
        edit.nameInput.setText("")
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.error_program_name_empty), edit.nameLayout.error?.toString())
        assertFalse(edit.saveButton.isEnabled)
    }

    @Test
    fun autoOnIsSwitchedOffOnBothAids() {
        val activity = devicesTab()
        tapShown(activity, activity.getString(R.string.fitSettingsTitle))
        // The dialog showing before the change is kept, so the check at the end can tell whether
        // any new dialog appeared.
        val before = ShadowDialog.getLatestDialog()
        awaitScreen(activity, AutoOnFragment::class.java)
        val toggle = shownBinding<DevicesAutoOnFragmentBinding>(activity).toggle
        // Checked and enabled means the aids' current setting has been read into the toggle.
        awaitUntil("the aids' auto-on shown: checked ${toggle.isChecked}, enabled ${toggle.isEnabled}") { toggle.isChecked && toggle.isEnabled }

        toggle.performClick()
        awaitUntil("auto-on off on the aids") { HostAids.aids.none { it.autoOn } }
        // The toggle must show the new state and be usable again once the aids answer.
        awaitUntil("auto-on read back") { !toggle.isChecked && toggle.isEnabled }
        // The aids stay connected: no dialog tells that they are not.
        assertTrue("a dialog: ${ShadowDialog.getLatestDialog()?.let { views(it.window!!.decorView).filterIsInstance<TextView>().map { v -> v.text }.toList() }}",
            ShadowDialog.getLatestDialog() === before)
    }

    @Test
    fun wideBandSpeechIsSwitchedOffOnBothAids() {
        val activity = devicesTab()
        tapShown(activity, activity.getString(R.string.soundSettingsTitle))
        awaitScreen(activity, BluetoothConfigurationFragment::class.java)
        val binding = shownBinding<BluetoothConfigurationBinding>(activity)
        // The radio for on being checked and the one for off being enabled mean the setting has
        // loaded.
        awaitUntil("the aids' wide-band speech shown") { binding.radioOn.isChecked && binding.radioOff.isEnabled }

        binding.radioOff.performClick()
        awaitUntil("wide-band speech off on the aids") { HostAids.aids.none { it.wideBandSpeech } }
        // The screen must show off once it is read back from the aids.
        awaitUntil("wide-band speech read back") { binding.radioOff.isChecked }
    }

    @Test
    fun acceptingCallsByDoubleTapIsSwitchedOff() {
        val activity = devicesTab()
        tapShown(activity, activity.getString(R.string.tinnitusSettingsTitle))
        awaitScreen(activity, TapControlFragment::class.java)
        val tap = shownBinding<DevicesTapControlFragmentBinding>(activity)
        // The switch is waited on until it shows the aids' setting as on and can be changed.
        awaitUntil("accepting calls shown on: checked ${tap.tapSwitch.isChecked}, enabled ${tap.tapSwitch.isEnabled}") { tap.tapSwitch.isChecked && tap.tapSwitch.isEnabled }

        tap.tapSwitch.performClick()
        awaitUntil("accepting calls off on the aids") { HostAids.aids.none { it.doubleTapAcceptsCalls } }
        awaitUntil("accepting calls read back") { !tap.tapSwitch.isChecked && tap.tapSwitch.isEnabled }
    }

    @Test
    fun findMyAidsShowsOnTheDevicesTabOnceItsDebugSwitchIsOn() {
        // This test starts at home through launchToHome rather than devicesTab.
        val activity = launchToHome()
        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.support)!!.performClick()
        ShadowLooper.idleMainLooper()
        awaitScreen(activity, SupportFragment::class.java)
        // The debug menu opens to a user who holds legal information for its time and types its code.
        awaitUntil("legal information") { shownView(activity, activity.getString(R.string.support_legal_information)) != null }
        val legal = shownView(activity, activity.getString(R.string.support_legal_information))!!
        val before = ShadowDialog.getLatestDialog()
        // The press is held: after the down event, the test waits for a new showing dialog, and
        // only then sends the up event at the same point.
        legal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        awaitUntil("the code's dialog") { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        legal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog must hold exactly one text field; the code typed is one of the app's string
        // resources.
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText(activity.getString(R.string.support_input_description))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil("the app's restart") {
            // Confirming the code asks for AppRestartingActivity, and the test waits for that
            // start request.
            shadowOf(activity).nextStartedActivity?.component?.className == AppRestartingActivity::class.java.name
        }

        // The host cannot end its process: the app goes on where the restart would open it.
        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.support)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The debug menu is opened from this entry on the Support screen.
        tapShown(activity, activity.getString(R.string.equipment_device_scale))
        awaitScreen(activity, DebugMenuFragment::class.java)
        tapShown(activity, activity.getString(R.string.debugMenuSecondEntry))
        awaitScreen(activity, FindMyHearingAidsSwitcherFragment::class.java)
        val switch = shownBinding<DebugMenuFindMyHearingAidsSwitcherFragmentBinding>(activity).switchView
        // The switch starts off, so the click turns it on.
        assertFalse(switch.isChecked)
        switch.performClick()
        awaitUntil("the switch read back on") { switch.isChecked }

        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.myDeviceFragment)!!.performClick()
        ShadowLooper.idleMainLooper()
        awaitScreen(activity, DevicesFragment::class.java)
        // The card appears on the Devices tab with no restart of the activity.
        awaitUntil("the find-my-aids card") { shownView(activity, activity.getString(R.string.findMyHearingAidsTitle)) != null }
    }

    @Test
    fun theLeftAidsDoubleTapAndTapSensitivityAreSetInItsSheet() {
        val activity = devicesTab()
        tapShown(activity, activity.getString(R.string.tinnitusSettingsTitle))
        awaitScreen(activity, TapControlFragment::class.java)
        // The double-tap item is the left aid's card.
        val left = shownBinding<DevicesTapControlFragmentBinding>(activity).doubleTapItem.root
        awaitUntil("the left aid's card") { left.isShown }
        left.performClick()
        ShadowLooper.idleMainLooper()
        awaitUntil("the left aid's sheet") {
            // The sheet is a child fragment of the nav host and counts only once its view exists.
            navHost(activity).childFragmentManager.fragments.any { it is TapControlConfigurationBottomSheet && it.view != null }
        }
        val sheet = navHost(activity).childFragmentManager.fragments.filterIsInstance<TapControlConfigurationBottomSheet>().single()
        val options = DataBindingUtil.getBinding<TapControlConfigurationLayoutBinding>(sheet.requireView())!!

        // The third option sets the left aid to the voice assistant; the right aid keeps stream
        // pause and resume.
        options.thirdRadio.performClick()
        awaitUntil("the voice assistant on the left aid") { HostAids.left.doubleTapAction == MODoubleTapControlAction.VOICEASSISTANT }
        assertEquals(MODoubleTapControlAction.STREAMPAUSERESUME, HostAids.right.doubleTapAction)

        // The slider is tapped at its far end: the firmest tap.
        val slider = options.sensitivitySlider
        // The slider must be enabled and laid out, since the tap's x comes from its width.
        awaitUntil("the slider usable: enabled ${slider.isEnabled}, ${slider.width} wide") { slider.isEnabled && slider.width > 0 }
        // One pixel inside the right padding is the track's far end: a slider 300 wide with 24 of
        // right padding gives x = 275.
        val x = slider.width - slider.paddingRight - 1f
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        // The up event comes 10 ms later at the same point, which makes a tap rather than a drag.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
        awaitUntil("a firm tap on the left aid: slider at ${slider.value}") {
            // Each poll advances the main looper by 100 ms, so work that the slider delays after
            // the touch can run.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            HostAids.left.tapSensitivity == MOTapSensitivity.LOW
        }
        assertEquals(MOTapSensitivity.MEDIUM, HostAids.right.tapSensitivity)
    }
}
