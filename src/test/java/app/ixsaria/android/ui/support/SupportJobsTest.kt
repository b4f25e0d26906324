/*
 * Drives the real app under Robolectric from the Support tab. Entries are tapped by their string
 * resources, and each test then checks the sheet, screen or started intent that follows. Sheets
 * and screens are read through their data bindings. A sheet counts as closed once it leaves the
 * nav host's child fragments. Links are checked through the shadow application's queue of started
 * activities, which each read takes from. One test launches to home with the notification
 * permission denied and follows its permission requests through the shadow activity. endSdk runs
 * after each test.
 */
package app.ixsaria.android.ui.support

import app.ixsaria.android.endSdk
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitSheet
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.texts
import app.ixsaria.android.views
import app.ixsaria.android.launchToHome
import app.ixsaria.android.navHost
import app.ixsaria.android.openTab
import app.ixsaria.android.ui.postnotification.PostNotificationExplanationBottomSheet
import app.ixsaria.android.tapText
import app.ixsaria.android.tap
import app.ixsaria.android.ui.privacynotice.LocalWebPageBottomSheet
import app.ixsaria.android.ui.support.dataprivacy.DataPrivacyFragment
import app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheet
import app.ixsaria.android.ui.support.latestupdate.LatestUpdateFragment
import app.ixsaria.android.ui.support.licenses.LicensesBottomSheet
import databinding.AboutTheAppLayoutBinding
import databinding.FragmentDataPrivacyBinding
import databinding.FdaInformationBottomSheetBinding
import databinding.LicensesLayoutBinding
import databinding.PostNotificationExplanationBottomSheetLayoutBinding
import databinding.LocalWebPageBottomSheetBinding
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

/** The support screen's jobs, from the Support tab of the activity that the launcher opens. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    /**
     * The application under test, used for resources, package info and the shadow's
     * started-activity queue.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        // Ends the SDK that this test's app configured, so the next test's app starts from none.
        endSdk()
    }

    /**
     * openTab gives back the support fragment; the helpers work on its activity.
     */
    private fun openSupport(): FragmentActivity = openTab(R.id.support).requireActivity()

    /**
     * DataBindingUtil.getBinding returns null for a view not inflated through data binding, so the
     * non-null assertion fails there.
     */
    private inline fun <reified B : ViewDataBinding> DialogFragment.binding(): B = DataBindingUtil.getBinding<B>(requireView())!!

    private fun gone(activity: FragmentActivity, sheet: DialogFragment) {
        // The sheets are looked for among the nav host's child fragments. Closing means the sheet
        // is no longer listed there.
        awaitUntil("the sheet closing") { sheet !in navHost(activity).childFragmentManager.fragments }
    }

    @Test
    fun aboutTheAppShowsTheVersionAndItsBackButtonClosesIt() {
        val activity = openSupport()
        tapText(activity, R.string.support_about_app)
        val sheet = awaitSheet(activity, AboutTheAppBottomSheet::class.java)
        val binding = sheet.binding<AboutTheAppLayoutBinding>()
        // versionName is nullable in the platform API, hence the assertion.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName!!
        // Waits for the version text instead of checking once, since the description may be filled
        // after the sheet shows.
        awaitUntil("the version") { version in binding.descriptionText.text }

        binding.backButton.performClick()
        gone(activity, sheet)
    }

    @Test
    fun legalInformationListsTheLibrariesAndATapOpensItsLicence() {
        val activity = openSupport()
        tapText(activity, R.string.support_legal_information)
        val sheet = awaitSheet(activity, LicensesBottomSheet::class.java)
        val list = sheet.binding<LicensesLayoutBinding>().licensesList
        // The libraries and licences the build lists (res/raw/aboutlibraries.json).
        val data = JSONObject(app.resources.openRawResource(R.raw.aboutlibraries).reader().readText())
        val licences = data.getJSONObject("licenses")
        val libraries = data.getJSONArray("libraries").let { all -> (0 until all.length()).map(all::getJSONObject) }
        // The list holds one item more than the libraries whose name lacks the string. For
        // example, 40 libraries with 2 names containing it give 39 items.
        assertEquals(1 + libraries.count { "galvemex" !in it.getString("name") }, list.adapter!!.itemCount)

        // The child at index 1 is taken as a library card. first() below fails unless its texts
        // contain some library's name.
        val card = list.getChildAt(1)
        val library = libraries.first { it.getString("name") in texts(card) }
        // Clicks the first view in the card that has a click listener.
        views(card).first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity takes the intent that the click started off the queue.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The library's first licence is a key into "licenses". The opened URL must equal that
        // licence's "url".
        val licence = library.getJSONArray("licenses").getString(0)
        assertEquals(licences.getJSONObject(licence).getString("url"), opened.data.toString())
    }

    @Test
    fun theLinksOpenTheirPagesInTheBrowser() {
        val activity = openSupport()
        // Each support entry is paired with the string resource holding its page URL.
        for ((entry, url) in listOf(
            R.string.support_contact to R.string.support_contact_us_url,
            R.string.support_faqs to R.string.support_faqs_url,
            R.string.support_user_guide to R.string.support_user_guide_url,
            R.string.support_tutorials to R.string.support_app_features_url,
            R.string.support_app_feedback to R.string.support_app_feedback_url,
        )) {
            tapText(activity, entry)
            // Because each read removes the intent from the queue, each loop pass sees only the
            // intent its own tap started.
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // The parsed Uri is compared, so the intent's data must match the resource string
            // exactly.
            assertEquals(Uri.parse(app.getString(url)), opened.data)
            // The browser finds no server for the page, shows its error page and its user goes back.
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun whatsNewShowsTheLatestUpdateAndBackReturnsToSupport() {
        val activity = openSupport()
        tapText(activity, R.string.support_whats_new)
        val screen = awaitScreen(activity, LatestUpdateFragment::class.java)
        // Waits for the first feature title; the second is then checked without waiting.
        awaitUntil("the latest features") { app.getString(R.string.hm_latestFeature01Title) in texts(screen.requireView()) }
        assertTrue(app.getString(R.string.hm_latestFeature02Title) in texts(screen.requireView()))

        activity.onBackPressedDispatcher.onBackPressed()
        // Back must return to the support screen itself.
        awaitScreen(activity, SupportFragment::class.java)
    }

    @Test
    fun fdaInformationOpensItsSheetWhoseCloseButtonClosesIt() {
        val activity = openSupport()
        tapText(activity, R.string.fda_information)
        val sheet = awaitSheet(activity, FdaInformationBottomSheet::class.java)
        sheet.binding<FdaInformationBottomSheetBinding>().closeButton.performClick()
        gone(activity, sheet)
    }

    /** Data privacy's data sharing switch gives the consent and then shows it given. */
    @Test
    fun dataPrivacyShowsTheConsentsAndItsBackButtonReturns() {
        val activity = openSupport()
        tapText(activity, R.string.dataPrivacyTitle)
        val screen = awaitScreen(activity, DataPrivacyFragment::class.java)
        assertTrue(screen.requireView().isShown)
        // The data sharing consent is the first toggle's switch control.
        val sharing = DataBindingUtil.getBinding<FragmentDataPrivacyBinding>(screen.requireView())!!.firstToggle.switchControl
        // Starts enabled and not given.
        assertTrue(sharing.isEnabled && !sharing.isChecked)
        tap(sharing)
        // Waiting for both states means a switch that shows checked but is still disabled does not
        // yet pass.
        awaitUntil("the consent given") { sharing.isChecked && sharing.isEnabled }

        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen(activity, SupportFragment::class.java)
    }

    @Test
    fun thePrivacyNoticeAndTheTermsOpenTheirPages() {
        val activity = openSupport()
        for (entry in listOf(R.string.privacy_notice, R.string.terms_and_conditions)) {
            tapText(activity, entry)
            val sheet = awaitSheet(activity, LocalWebPageBottomSheet::class.java)
            val binding = sheet.binding<LocalWebPageBottomSheetBinding>()
            // The WebView is looked for among the root's direct children only. single() fails if
            // there is none or more than one.
            val page = (binding.root as ViewGroup).let { root -> (0 until root.childCount).map(root::getChildAt) }
                .filterIsInstance<android.webkit.WebView>().single()
            // Picks the bool resource named like the tapped entry. Its entry name must appear in
            // the WebView's last loaded URL, and the URL is the failure message.
            val name = app.resources.getResourceEntryName(if (entry == R.string.privacy_notice) R.bool.privacy_notice else R.bool.terms_and_conditions)
            assertTrue(shadowOf(page).lastLoadedUrl, name in shadowOf(page).lastLoadedUrl)

            // The sheet's button must close it before the next entry is tapped.
            binding.button.performClick()
            gone(activity, sheet)
        }
    }

    @Test
    fun aDeniedNotificationPermissionOpensItsExplanationWhichAsksAgain() {
        // Denies the permission before launch, so the app asks for it.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = launchToHome()
        // With no earlier request, any request counts.
        val asked = awaitRequest(activity, null)

        // Hands the denial back to the activity as the system's answer, which should bring up the
        // explanation sheet.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val sheet = awaitSheet(activity, PostNotificationExplanationBottomSheet::class.java)

        // The title and message fields hold their own views.
        val binding = sheet.binding<PostNotificationExplanationBottomSheetLayoutBinding>()
        // Each field's id must be its own view's id.
        assertEquals(R.id.post_notification_title_text, binding.titleText.id)
        assertEquals(R.id.post_notification_message_text, binding.messageText.id)
        binding.postButton.performClick()
        gone(activity, sheet)
        // The post button closes the sheet and makes a new request for this one permission alone.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, awaitRequest(activity, asked).requestedPermissions.single())
    }

    /** The permission request the activity makes after [earlier]. */
    private fun awaitRequest(activity: FragmentActivity, earlier: ShadowActivity.PermissionsRequest?): ShadowActivity.PermissionsRequest {
        // Compared by identity, so a later request counts even when it asks for the same
        // permission as the earlier one.
        awaitUntil("the permission request") { shadowOf(activity).lastRequestedPermission.let { it != null && it !== earlier } }
        return shadowOf(activity).lastRequestedPermission
    }
}
