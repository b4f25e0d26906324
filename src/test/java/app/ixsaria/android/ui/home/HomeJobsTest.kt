/*
 * Runs home's remote control end to end under Robolectric against the paired host aids. Each test
 * pairs through pairAidsFromLauncher, taps buttons or steps sliders on the real views, then polls
 * with await until the screen and HostAids.remoteControl agree. level reads a side's value
 * straight from the aids' active program, so the checks show what reached the aids and not only
 * what a slider shows. choose and awaitSheet carry a run from the adjust button's list dialog to
 * the bottom sheet it opens. endSdk runs after every test.
 */
package app.ixsaria.android.ui.home

import app.ixsaria.android.tap
import app.ixsaria.android.step
import app.ixsaria.android.endSdk
import app.ixsaria.android.await
import app.ixsaria.android.awaitUntil
import aids.HostAids
import android.content.DialogInterface
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.navHost
import app.ixsaria.android.openTab
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownBinding
import app.ixsaria.android.shownScreen
import app.ixsaria.android.views
import app.ixsaria.android.ui.home.basiccontrolmodifier.AmbientBalanceModifierBottomSheet
import app.ixsaria.android.ui.home.basiccontrolmodifier.TinnitusModifierBottomSheet
import app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningFragment
import app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementFragment
import com.galvemex.remotecontrol.Modifiers
import com.google.android.material.slider.Slider
import databinding.HomeFragmentBinding
import databinding.HomeLowVolumeWarningFragmentBinding
import databinding.PairingCompletedConnectionManagementFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Home's remote control as a user runs it with the host's aids paired (stubs/host/aids): the
 * views of home and of the sheets and screens it opens are tapped and their sliders stepped, and
 * each result is read on the screen and in the aids' model.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    /**
     * Side 0 is the left aid and 1 the right, as the per-side volume test shows. The !! fails the
     * test at once if the active program has no level for the modifier.
     */
    private fun level(side: Int, modifier: Modifiers) = HostAids.remoteControl.active.levels[side][modifier]!!.value

    private fun home(activity: FragmentActivity) = shownBinding<HomeFragmentBinding>(activity).headerBinding

    @Test
    fun volumeStepsAndMutePerSideInDualModeAndForBothOnceLeft() {
        val activity = pairAidsFromLauncher()
        val home = home(activity)
        // The one volume view holds three sliders: the left side's, the right side's, and a third
        // that sets both aids together.
        val left = home.volumeSlider.requireViewById<Slider>(R.id.volume_slider)
        val right = home.volumeSlider.requireViewById<Slider>(R.id.volume_second_slider)
        val both = home.volumeSlider.requireViewById<Slider>(R.id.volume_third_slider)
        // A tap on a disabled view does nothing, so the test first waits until the mode button,
        // the joint slider and the mute button are all enabled.
        await("home's volume controls") { home.primaryButton.isEnabled && both.isEnabled && home.secondaryButton.isEnabled }

        // The primary button switches between one joint slider and a slider for each side; it is
        // tapped again further down to switch back.
        tap(home.primaryButton)
        await("the slider of each side") { left.isVisible && right.isVisible && !both.isVisible && left.isEnabled && right.isEnabled }
        step(left, 3)
        step(right, -2)
        // From a start at 0 the levels follow the steps one for one: 3 steps up give 3.0 on the
        // left, and 2 steps down give -2.0 on the right.
        await("each aid's own volume") { level(0, Modifiers.VC_VOLUME) == 3.0 && level(1, Modifiers.VC_VOLUME) == -2.0 }

        tap(home.secondaryButton)
        // The mute button mutes both sides at once, seen as MUTE 1.0 on each.
        await("both aids muted") { (0..1).all { level(it, Modifiers.MUTE) == 1.0 } }
        await("the mute button showing the aids muted") { home.secondaryButton.contentDescription == activity.getString(R.string.mute_active_description) }
        // Moving only the right slider while muted lifts that side's mute and takes its volume
        // from -2 to -1. The left side stays muted, checked with an exact delta of 0.0.
        step(right, 1)
        await("the right aid unmuted by its slider") { level(1, Modifiers.MUTE) == 0.0 && level(1, Modifiers.VC_VOLUME) == -1.0 }
        assertEquals(1.0, level(0, Modifiers.MUTE), 0.0)

        tap(home.primaryButton)
        await("one slider for both") { both.isVisible && !left.isVisible }
        // Joining the sides takes the louder one: left at 3 and right at -1 give 3.0 on both.
        await("both aids at the louder side's volume") { (0..1).all { level(it, Modifiers.VC_VOLUME) == 3.0 } }
        step(both, -1)
        // One step down on the joint slider moves both from 3.0 to 2.0.
        await("both aids one step down") { (0..1).all { level(it, Modifiers.VC_VOLUME) == 2.0 } }
        // The joint value text is compared as exact text, so any change to how home formats the
        // volume breaks this check.
        await("home showing the volume of both") { home.volumeSlider.requireViewById<android.widget.TextView>(R.id.volume_third_value_text).text.toString() == "10" }
    }

    /** Chooses the entry [textId] in the list dialog shown, as a user taps it. */
    private fun choose(textId: Int) {
        // Takes the newest dialog the shadow recorded; the cast fails if the list was not shown as
        // an appcompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val list = dialog.listView
        val text = dialog.context.getString(textId)
        // Matches entries by the text of the adapter's items; first throws if no entry has the
        // text, failing the test before any click.
        val at = (0 until list.adapter!!.count).first { list.adapter!!.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(at), at, list.adapter!!.getItemId(at))
        // Runs the work the click posted on the main looper, so the chosen sheet has begun to open
        // when this returns.
        ShadowLooper.idleMainLooper()
    }

    private inline fun <reified T : Fragment> awaitSheet(activity: FragmentActivity): T {
        await("the sheet ${T::class.simpleName}") {
            // A sheet counts only once its view exists, so callers can read its binding right
            // away.
            navHost(activity).childFragmentManager.fragments.any { it is T && it.view != null }
        }
        // single throws if no sheet, or more than one sheet, of the type is attached.
        return navHost(activity).childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun aVolumeStepPastTheAidsMaximumLeavesThemAtIt() {
        val activity = pairAidsFromLauncher()
        val home = home(activity)
        val both = home.volumeSlider.requireViewById<Slider>(R.id.volume_third_slider)
        // Waiting for a top of 12 puts the aids' range on the slider before the step that is meant
        // to overshoot it.
        await("home's volume slider") { both.isEnabled && both.valueTo == 12f }

        // 13 steps go past the top of 12; the slider and both aids stop at 12.
        step(both, 13)
        await("both aids at their maximum") { (0..1).all { level(it, Modifiers.VC_VOLUME) == 12.0 } }
        assertEquals(12f, both.value)
        assertEquals("60", home.volumeSlider.requireViewById<android.widget.TextView>(R.id.volume_third_value_text).text.toString())
    }

    @Test
    fun ambientBalanceAndTinnitusSheetsStepTheAidsLevels() {
        val activity = pairAidsFromLauncher()
        val home = home(activity)
        // The header's skip button is the adjust button here; it opens the list that choose picks
        // from.
        await("the adjust button") { home.skipButton.isEnabled }

        tap(home.skipButton)
        choose(R.string.adjust_type_ambient_balance)
        val ambient = awaitSheet<AmbientBalanceModifierBottomSheet>(activity)
        val balance = ambient.binding.advancedSlider
        await("the ambient balance slider") { balance.isEnabled && balance.valueFrom == -1f && balance.valueTo == 1f && balance.value == 0f }
        step(balance, 1)
        // One step from 0 reaches 0.5 on both aids, so each step of this sheet is half a level.
        await("the aids' ambient balance a step on") { (0..1).all { level(it, Modifiers.AMBIENT_BALANCE) == 0.5 } }
        // The sheet's button closes it, and the next await checks it is gone from the nav host
        // before the adjust list opens again.
        tap(ambient.binding.button)
        await("the sheet closed") { navHost(activity).childFragmentManager.fragments.none { it is AmbientBalanceModifierBottomSheet } }

        tap(home.skipButton)
        choose(R.string.adjust_type_tinnitus_option)
        val tinnitus = awaitSheet<TinnitusModifierBottomSheet>(activity).binding.advancedSlider
        await("the tinnitus slider") { tinnitus.isEnabled && tinnitus.valueFrom == -40f && tinnitus.value == -20f }
        step(tinnitus, 2)
        // Two steps from -20 reach -16, so each tinnitus step is 2 levels; the slider shows the
        // same value.
        await("the aids' tinnitus noiser two steps louder") { (0..1).all { level(it, Modifiers.TINNITUS_NOISER) == -16.0 } }
        assertEquals(-16f, tinnitus.value)
    }

    /** Opens home anew from the Devices tab, as a user does. */
    private fun reopenHome(activity: FragmentActivity) {
        openTab(activity, R.id.myDeviceFragment)
        openTab(activity, R.id.home)
    }

    @Test
    fun theLowVolumeWarningsOkIsStoredAndLeadsHomeForGood() {
        val activity = pairAidsFromLauncher()
        // Reopening right after pairing first brings the connection management screen, and its
        // skip leads on to the low-volume warning.
        reopenHome(activity)
        await("the connection management screen") { shownScreen(activity) is PairingCompletedConnectionManagementFragment }
        tap(shownBinding<PairingCompletedConnectionManagementFragmentBinding>(activity).footer.btnSkip)
        await("the low-volume warning") { shownScreen(activity).let { it is LowVolumeWarningFragment && it.view != null } }

        // Taps the warning's button whose answer the second half of the test needs to have been
        // stored.
        tap(shownBinding<HomeLowVolumeWarningFragmentBinding>(activity).includedButtons.btnSkip)
        await("home") { shownScreen(activity) is HomeFragment }

        // Home opened anew asks for the warning again unless the OK was stored.
        reopenHome(activity)
        // A plain await would pass the moment home shows and miss a warning raised later. So for 3
        // seconds of wall time, each pass checks that the warning is absent, runs 20 ms of
        // main-looper work and sleeps 20 ms.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            check(shownScreen(activity) !is LowVolumeWarningFragment) { "The warning shown again" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(shownScreen(activity) is HomeFragment)
    }

    @Test
    fun theLowBatteryWarningShowsOnceAndNotAgainWhenHomeIsMadeAnew() {
        val activity = pairAidsFromLauncher()
        val message = activity.getString(R.string.leftLowMessage)
        // Counts, rather than just finds, the shown dialogs that carry the left aid's low message
        // in a TextView, so a second copy of the warning is caught.
        val warnings = { ShadowDialog.getShownDialogs().count { dialog -> views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == message } } }
        // The left aid's battery runs low while home is shown: the app reads the aids' batteries
        // once a minute, and the next reading brings the warning.
        HostAids.left.batteryPercent = 15
        awaitUntil("the low battery warning", 20, 75_000) { warnings() > 0 }
        assertEquals(1, warnings())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the positive button's posted work so the dialog is dismissed before the activity is
        // recreated.
        ShadowLooper.idleMainLooper()

        // The phone turned: home is made anew on the same view model.
        activity.recreate()
        val made = System.currentTimeMillis()
        // Gives the recreated home 3 seconds of wall time to raise the warning again.
        await("a moment with home made anew") { System.currentTimeMillis() - made > 3000 }
        // The count staying at one means the recreated home showed no second warning.
        assertEquals(1, warnings())
    }
}
