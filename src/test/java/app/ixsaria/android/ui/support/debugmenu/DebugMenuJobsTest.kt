package app.ixsaria.android.ui.support.debugmenu

import app.ixsaria.android.endSdk
import android.app.Application
import android.app.Instrumentation
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import app.ixsaria.android.HostPhone
import app.ixsaria.android.R
import app.ixsaria.android.allBindings
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.tap
import app.ixsaria.android.activities.AppRestartingActivity
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.texts
import app.ixsaria.android.enterDebugMenuCode
import app.ixsaria.android.launchFromLauncher
import app.ixsaria.android.shows
import app.ixsaria.android.openTab
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.support.SupportFragment
import app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingFragment
import app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherFragment
import app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerFragment
import app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuFragment
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoFragment
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType.UPLOADING_SUCCEEDED
import app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuFragment
import databinding.DebugMenuBackgroundOperationsLoggingFragmentBinding
import databinding.DebugMenuFragmentBinding
import databinding.DebugMenuFindMyHearingAidsSwitcherFragmentBinding
import databinding.LogEntryItemBinding
import databinding.CurrentLogEntriesFragmentBindingImpl
import databinding.PayloadDebugMenuFragmentBinding
import databinding.SynchronizationLogFragmentBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf

/**
 * The debug menu: the support screen's legal information entry, held down, asks for its code,
 * which enables the menu (its card, hidden before, shows) and restarts the app; the card opens the
 * menu, whose entries open its screens.
 */
@RunWith(RobolectricTestRunner::class)
class DebugMenuJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** Opens the debug menu from [activity]'s support screen: its card, which shows once the code has enabled it. */
    private fun openDebugMenu(activity: FragmentActivity): FragmentActivity {
        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.support)!!.performClick()
        awaitScreen(activity, SupportFragment::class.java)
        awaitUntil("the debug menu card") { activity.shows(app.getString(R.string.equipment_device_scale)) }
        tapText(activity, R.string.equipment_device_scale)
        awaitMenu(activity)
        return activity
    }

    /** Waits until the debug menu shows its five entries. */
    private fun awaitMenu(activity: FragmentActivity) {
        awaitScreen(activity, DebugMenuFragment::class.java)
        val entries = listOf(R.string.debugMenuFirstEntry, R.string.debugMenuSecondEntry, R.string.debugMenuThirdEntry,
            R.string.debugMenuFourthEntry, R.string.debugMenuFifthEntry).map(app::getString)
        awaitUntil("the debug entries") { texts(shownBinding<DebugMenuFragmentBinding>(activity).menuList).containsAll(entries) }
    }

    private fun back(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMenu(activity)
    }

    @Test
    fun theHeldLegalEntryAndItsCodeEnableTheDebugMenuAndRestartTheApp() {
        val activity = openTab(R.id.support).requireActivity()
        assertFalse(activity.shows(app.getString(R.string.equipment_device_scale)))
        val restart = enterDebugMenuCode(activity)
        assertEquals(AppRestartingActivity::class.java.name, restart.component!!.className)
        @Suppress("DEPRECATION")
        val relaunch = restart.getParcelableExtra<Intent>(AppRestartingActivity.RESTART_INTENT_EXTRA)!!
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, relaunch.component)

        openDebugMenu(launchFromLauncher() as FragmentActivity)
    }

    @Test
    fun theMenuOpensItsScreensAndTheirSwitchesHoldTheirState() {
        val activity = openTab(R.id.support).requireActivity()
        enterDebugMenuCode(activity)
        openDebugMenu(activity)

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
            shownBinding<DebugMenuBackgroundOperationsLoggingFragmentBinding>(activity).loggingSwitch
        }
        switchHoldsItsState(R.string.debugMenuSecondEntry, FindMyHearingAidsSwitcherFragment::class.java) {
            shownBinding<DebugMenuFindMyHearingAidsSwitcherFragmentBinding>(activity).switchView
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
        val pager = shownBinding<PayloadDebugMenuFragmentBinding>(activity).pager
        awaitUntil("the payload pages") { pager.adapter?.itemCount == 2 }
        back(activity)
    }

    /**
     * After the code and the app's restart (the store of log entries reads once, as the app starts,
     * whether the debug menu is on), with the aids paired and the user signed in: the payload menu's
     * synchronization page logs the aids' health data with its button, and a logged payload lists on
     * the first page and opens in the log entry screen.
     */
    @Test
    @Config(shadows = [RestartedWithDebugMenu::class])
    fun thePayloadLoggingListsAnEntryThatOpens() {
        val activity = openDebugMenu(openHealthTabSignedIn())
        tapText(activity, R.string.debugMenuFifthEntry)
        awaitScreen(activity, PayloadDebugMenuFragment::class.java)
        val pager = shownBinding<PayloadDebugMenuFragmentBinding>(activity).pager
        awaitUntil("the payload pages") { pager.adapter?.itemCount == 2 }
        pager.currentItem = 1
        val logging = { allBindings(pager).filterIsInstance<SynchronizationLogFragmentBindingImpl>().firstOrNull()?.applyButton }
        awaitUntil("the logging button") { logging()?.isShown == true }
        assertTrue(logging()!!.isEnabled)
        tap(logging()!!)
        pager.currentItem = 0
        val entries = { allBindings(pager).filterIsInstance<CurrentLogEntriesFragmentBindingImpl>().firstOrNull()?.debugList }
        awaitUntil("a logged payload") { (entries()?.childCount ?: 0) > 0 }
        tap(entries()!!.getChildAt(0))
        awaitScreen(activity, LogEntryInfoFragment::class.java)
    }

    /** The synchronization page lists the signed-in user's health data upload with the count of its files. */
    @Test
    @Config(shadows = [RestartedWithDebugMenu::class])
    fun theSynchronizationPageListsTheUploadWithItsFileCount() {
        val activity = openDebugMenu(openHealthTabSignedIn())
        tapText(activity, R.string.debugMenuFifthEntry)
        awaitScreen(activity, PayloadDebugMenuFragment::class.java)
        val pager = shownBinding<PayloadDebugMenuFragmentBinding>(activity).pager
        awaitUntil("the payload pages") { pager.adapter?.itemCount == 2 }
        pager.currentItem = 1
        val upload = { allBindings(pager).filterIsInstance<LogEntryItemBinding>().firstOrNull { it.logEntry?.state == UPLOADING_SUCCEEDED } }
        awaitUntil("the upload") { upload() != null }
        val count = upload()!!.logEntry!!.countOfSuccessfullySyncedFiles
        assertEquals(app.resources.getQuantityString(R.plurals.uploadedFiles, count, count), upload()!!.titleText.text.toString())
    }
}

/**
 * The phone after the debug menu's code and the app's restart: the app starts with the debug menu
 * enabled, as the code stored it, on the host's phone ([HostPhone]), in a new process. The tests
 * share one JVM, which keeps startup's initializers and WorkManager from the first app that ran in
 * it (made for that app, its worker factory and its database); the restarted app makes its own, so
 * that the work it schedules as it starts (the log upload) runs for it.
 */
@Implements(Instrumentation::class)
class RestartedWithDebugMenu : HostPhone() {
    @Implementation
    override fun callApplicationOnCreate(app: Application) {
        storeBefore(app) { it[booleanPreferencesKey("DEBUG_MENU_ENABLED")] = true }
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        // The app's initializers run again; the libraries' (lifecycle-process's, whose single
        // instance the JVM keeps) stay as they ran.
        val field = { name: String -> AppInitializer::class.java.getDeclaredField(name).apply { isAccessible = true } }
        val earlier = field("sInstance").get(null)?.let { field("mInitialized").get(it) as Map<*, *> }.orEmpty()
        field("sInstance").set(null, null)
        @Suppress("UNCHECKED_CAST")
        (field("mInitialized").get(AppInitializer.getInstance(app)) as MutableMap<Any?, Any?>)
            .putAll(earlier.filterKeys { !(it as Class<*>).name.startsWith("app.ixsaria.") })
        super.callApplicationOnCreate(app)
    }
}
