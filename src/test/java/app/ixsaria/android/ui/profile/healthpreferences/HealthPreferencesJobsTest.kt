package app.ixsaria.android.ui.profile.healthpreferences

import aids.DeviceObjects
import aids.HostAids
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.allBindings
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.cards
import app.ixsaria.android.endSdk
import app.ixsaria.android.openTab
import app.ixsaria.android.signedInProfileShowing
import app.ixsaria.android.shownBinding
import app.ixsaria.android.shows
import app.ixsaria.android.tapText
import app.ixsaria.android.texts
import app.ixsaria.domain.models.health.FitnessMetricCategory
import billing.Billing
import databinding.FragmentHealthPreferencesBinding
import databinding.HealthDashboardInfoCardLayoutBinding
import org.junit.After
import org.junit.Assert.assertTrue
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
        shownBinding<FragmentHealthPreferencesBinding>(activity).switch2.also { sync -> awaitUntil("the sync switch enabled") { sync.isEnabled } }
    }

    /** Leaves the health preferences shown and opens them again: their switch shows the stored sync state. */
    private fun reopened(activity: FragmentActivity) = run {
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        openPreferences(activity)
    }

    /** Pairs the aids and signs the browser's user in from the Profile tab, which then shows its health card. */
    private fun signedIn() = signedInProfileShowing(R.string.caroggie_account_permission)

    /** Waits until the Health tab shows the aids' heart rate on its card and no failed sync. */
    private fun awaitHeartRate(activity: FragmentActivity) {
        val live = "${DeviceObjects.liveHeartRate(HostAids.left).content.heartRate} bpm"
        val failed = activity.getString(R.string.health_sync_failed)
        awaitUntil("the aids' heart rate and no failed sync: " + cards(activity).values.map(::texts)) {
            cards(activity).values.any { live in texts(it) } && !activity.shows(failed)
        }
    }

    /** Switches sync on from the Profile tab's health preferences and looks at the heart rate on the Health tab. */
    private fun switchedOn(activity: FragmentActivity) {
        openPreferences(activity).performClick()
        awaitUntil("the sync on when the preferences open again") { reopened(activity).isChecked }
        openTab(activity, R.id.myHealthFragment)
        awaitHeartRate(activity)
    }

    /** Opens the health preferences from the Profile tab again and returns their sync switch. */
    private fun preferencesAgain(activity: FragmentActivity) = run {
        openTab(activity, R.id.myProfileFragment)
        openPreferences(activity)
    }

    /** Taps the [sync] switch off: the app asks first, and the user confirms. */
    private fun confirmedOff(activity: FragmentActivity, sync: View) {
        sync.performClick()
        awaitUntil("the question") { activity.shows(activity.getString(R.string.health_preferences_disable_sync_title)) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Switches sync on, looks at the heart rate, and switches sync off: once confirmed the preferences open with sync off. */
    private fun switchedOnAndOff(activity: FragmentActivity) {
        switchedOn(activity)
        confirmedOff(activity, preferencesAgain(activity))
        awaitUntil("the sync off when the preferences open again") { !reopened(activity).isChecked }
    }

    /**
     * Sync switched on, the heart rate seen on the Health tab, and sync switched off: the Health
     * tab's steps and wearing-time cards, shown with premium, are locked (their label hidden).
     * Switched on again, the Health tab shows the aids' heart rate on its card again and no failed
     * sync.
     */
    @Test
    fun switchingSyncOffLocksTheCardsAndOnAgainSyncs() {
        Billing.setPremium(true)
        val activity = signedIn()
        switchedOnAndOff(activity)
        openTab(activity, R.id.myHealthFragment)
        awaitUntil("the steps and wearing-time cards locked") {
            cards(activity).filterKeys { it == FitnessMetricCategory.DAILY_STEPS || it == FitnessMetricCategory.WEARING_TIME }.values
                .map { allBindings(it).filterIsInstance<HealthDashboardInfoCardLayoutBinding>().first().averageTextLabel.visibility } == listOf(View.INVISIBLE, View.INVISIBLE)
        }

        openTab(activity, R.id.myProfileFragment)
        switchedOn(activity)
    }

    /**
     * Sync switched off and, while the upload that comes before the switching off still runs, on
     * again at once: the Health tab shows the aids' heart rate and no failed sync, and the
     * preferences open with sync on.
     */
    @Test
    fun switchingSyncOnAgainAtOnceKeepsItOn() {
        val activity = signedIn()
        switchedOn(activity)
        val sync = preferencesAgain(activity)
        confirmedOff(activity, sync)
        sync.performClick()
        openTab(activity, R.id.myHealthFragment)
        awaitHeartRate(activity)
        assertTrue(preferencesAgain(activity).isChecked)
    }
}
