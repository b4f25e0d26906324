package app.ixsaria.android.ui.support.debugmenu

import app.ixsaria.android.endSdk
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.activities.AppRestartingActivity
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.texts
import app.ixsaria.android.enterDebugMenuCode
import app.ixsaria.android.launchFromLauncher
import app.ixsaria.android.launchToHome
import app.ixsaria.android.openTab
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.support.SupportFragment
import app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingFragment
import app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherFragment
import app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerFragment
import app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuFragment
import app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuFragment
import databinding.BackgroundOperationsLoggingBinding
import databinding.DebugMenuBinding2
import databinding.FindMyHearingAidsSwitcherBinding
import databinding.PayloadDebugMenuBinding2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The debug menu: the support screen's legal information entry, held down, asks for its code,
 * which enables the menu (its card is marked) and restarts the app; the card opens the menu, whose
 * entries open its screens.
 */
@RunWith(RobolectricTestRunner::class)
class DebugMenuJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** Opens the debug menu from [activity]'s support screen: its card, which the code marks. */
    private fun openDebugMenu(activity: FragmentActivity): FragmentActivity {
        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.support)!!.performClick()
        awaitScreen(activity, SupportFragment::class.java)
        tapText(activity, R.string.equipment_device_scale)
        awaitMenu(activity)
        return activity
    }

    /** Waits until the debug menu shows its five entries. */
    private fun awaitMenu(activity: FragmentActivity) {
        awaitScreen(activity, DebugMenuFragment::class.java)
        val entries = listOf(R.string.debugMenuFirstEntry, R.string.debugMenuSecondEntry, R.string.debugMenuThirdEntry,
            R.string.debugMenuFourthEntry, R.string.debugMenuFifthEntry).map(app::getString)
        awaitUntil("the debug entries") { texts(shownBinding<DebugMenuBinding2>(activity).menuList).containsAll(entries) }
    }

    private fun back(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMenu(activity)
    }

    @Test
    fun theHeldLegalEntryAndItsCodeEnableTheDebugMenuAndRestartTheApp() {
        val activity = openTab(R.id.support).requireActivity()
        val restart = enterDebugMenuCode(activity)
        assertEquals(AppRestartingActivity::class.java.name, restart.component!!.className)
        @Suppress("DEPRECATION")
        val relaunch = restart.getParcelableExtra<Intent>(AppRestartingActivity.RESTART_INTENT_EXTRA)!!
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, relaunch.component)

        openDebugMenu(launchFromLauncher() as FragmentActivity)
    }

    @Test
    fun theMenuOpensItsScreensAndTheirSwitchesHoldTheirState() {
        val activity = openDebugMenu(launchToHome())

        // Each switch, turned on, shows on when its screen opens again.
        fun switchHoldsItsState(entry: Int, screen: Class<out Fragment>, switch: () -> CompoundButton) {
            tapText(activity, entry)
            awaitScreen(activity, screen)
            assertEquals(false, switch().isChecked)
            switch().performClick()
            back(activity)
            tapText(activity, entry)
            awaitScreen(activity, screen)
            awaitUntil("the switch on") { switch().isChecked }
            back(activity)
        }
        switchHoldsItsState(R.string.debugMenuFirstEntry, BackgroundOperationsLoggingFragment::class.java) {
            shownBinding<BackgroundOperationsLoggingBinding>(activity).loggingSwitch
        }
        switchHoldsItsState(R.string.debugMenuSecondEntry, FindMyHearingAidsSwitcherFragment::class.java) {
            shownBinding<FindMyHearingAidsSwitcherBinding>(activity).switchView
        }

        tapText(activity, R.string.debugMenuThirdEntry)
        awaitScreen(activity, DebugEventLoggerFragment::class.java)
        back(activity)

        tapText(activity, R.string.debugMenuFourthEntry)
        awaitScreen(activity, OverTheAirDebugMenuFragment::class.java)
        back(activity)

        // The payloads: the logged files and the synchronizations with the button that logs.
        tapText(activity, R.string.debugMenuFifthEntry)
        awaitScreen(activity, PayloadDebugMenuFragment::class.java)
        val pager = shownBinding<PayloadDebugMenuBinding2>(activity).pager
        awaitUntil("the payload pages") { pager.adapter?.itemCount == 2 }
        back(activity)
    }
}
