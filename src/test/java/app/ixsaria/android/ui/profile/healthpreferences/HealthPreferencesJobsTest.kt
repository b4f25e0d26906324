package app.ixsaria.android.ui.profile.healthpreferences

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.finish
import app.ixsaria.android.openTab
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownBinding
import app.ixsaria.android.shows
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.account.AuthViewModel
import databinding.HealthPreferencesBinding
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The health preferences from the Profile tab's health card, with the aids paired and the browser's user signed in. */
@RunWith(RobolectricTestRunner::class)
class HealthPreferencesJobsTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** Opens the health preferences from the Profile tab's health card and returns their sync switch once it can be used. */
    private fun openPreferences(activity: FragmentActivity) = run {
        tapText(activity, R.string.caroggie_account_permission)
        awaitScreen(activity, HealthPreferencesFragment::class.java)
        shownBinding<HealthPreferencesBinding>(activity).switch2.also { sync -> awaitUntil("the sync switch enabled") { sync.isEnabled } }
    }

    /** Leaves the health preferences shown and opens them again: their switch shows the stored sync state. */
    private fun reopened(activity: FragmentActivity) = run {
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        openPreferences(activity)
    }

    /** Sync switched on and then off: the app asks first, and once confirmed the preferences open with sync off. */
    @Test
    fun switchingSyncOffIsConfirmedAndStored() {
        val activity = pairAidsFromLauncher()
        openTab(activity, R.id.myProfileFragment)
        ViewModelProvider(activity)[AuthViewModel::class.java].finish { startLogin() }
        val card = activity.getString(R.string.caroggie_account_permission)
        awaitUntil("the health card") { openTab(activity, R.id.myProfileFragment).shows(card) }
        var sync = openPreferences(activity)
        sync.performClick()
        awaitUntil("the sync on when the preferences open again") { reopened(activity).also { sync = it }.isChecked }

        sync.performClick()
        awaitUntil("the question") { activity.shows(activity.getString(R.string.health_preferences_disable_sync_title)) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        awaitUntil("the sync off when the preferences open again") { !reopened(activity).isChecked }
    }
}
