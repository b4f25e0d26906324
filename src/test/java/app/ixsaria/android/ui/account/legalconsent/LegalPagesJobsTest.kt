/*
 * Walks a first start from the launcher through the tour, the terms, data logging and the USA
 * resident question to home, then opens the FDA information from Support. The FIRST_START
 * property, set for the whole class, makes the host act as a new phone. Pages are checked without
 * rendering: page asks the web view's own client to serve the URL the view last loaded, then reads
 * the response as text.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.HostPhone
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitSheet
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.launchFromLauncher
import app.ixsaria.android.navHost
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tapText
import app.ixsaria.android.texts
import app.ixsaria.android.ui.privacynotice.LocalWebPageBottomSheet
import app.ixsaria.android.ui.support.SupportFragment
import app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheet
import app.ixsaria.android.views
import databinding.AppTourFragmentBinding
import databinding.LegalDataLoggingFragmentBinding
import databinding.FdaInformationFragmentBinding
import databinding.FdaUsaResidentFragmentBinding
import databinding.LegalConsentTermsFragmentBinding
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The legal texts' pages and the FDA screens on a new phone: the terms' links open the terms and
 * the privacy notice, the USA resident question leads a resident to the FDA information, and the
 * support screen's FDA information shows the same page.
 */
@RunWith(RobolectricTestRunner::class)
class LegalPagesJobsTest {
    /**
     * The property is set once before the class's tests and cleared after them, so later test
     * classes start on a phone used before.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun newPhone() { System.setProperty(HostPhone.FIRST_START, "true") }

        @AfterClass @JvmStatic
        fun phoneUsedBefore() { System.clearProperty(HostPhone.FIRST_START) }
    }

    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** The page that [root]'s web view loads, as the app's web view client serves it. */
    private fun page(root: View): String {
        // single fails unless root holds exactly one web view.
        val web = views(root).filterIsInstance<WebView>().single()
        val url = Uri.parse(shadowOf(web).lastLoadedUrl)
        // A plain main-frame GET with no headers, gesture or redirect, standing for the view's own
        // load.
        val request = object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A null response fails here, so every checked page must be one the client serves itself;
        // reader decodes the stream as UTF-8.
        return web.webViewClient.shouldInterceptRequest(web, request)!!.data.reader().readText()
    }

    @Test
    fun theTermsPagesAndTheFdaScreensShowTheirWords() {
        val activity = launchFromLauncher() as FragmentActivity
        // The tour's button on its first page leaves the tour for the terms.
        shownBinding<AppTourFragmentBinding>(activity).button.performClick()
        val terms = DataBindingUtil.getBinding<LegalConsentTermsFragmentBinding>(
            awaitScreen(activity, LegalConsentTermsFragment::class.java).requireView())!!
        // Each link is paired with the title its page must show as an h1; the privacy notice link
        // and its page title use the same string.
        for ((link, title) in listOf(R.string.legal_consent_terms to R.string.terms_and_conditions, R.string.privacy_notice to R.string.privacy_notice)) {
            tapText(activity, link)
            val sheet = awaitSheet(activity, LocalWebPageBottomSheet::class.java)
            val text = page(sheet.requireView())
            assertTrue(text, "<h1>${activity.getString(title)}</h1>" in text)
            sheet.dismiss()
            // Running the looper finishes the dismissal before the next link is tapped.
            ShadowLooper.idleMainLooper()
        }
        // The checkbox is ticked before the accept button is clicked.
        terms.mCheckbox.performClick()
        terms.mAcceptButton.performClick()
        awaitScreen(activity, LegalDataLoggingFragment::class.java)
        shownBinding<LegalDataLoggingFragmentBinding>(activity).continueButton.performClick()

        val question = awaitScreen(activity, FdaUsaResidentFragment::class.java)
        val answers = shownBinding<FdaUsaResidentFragmentBinding>(activity)
        assertTrue(activity.getString(R.string.fda_usa_resident_question) in texts(question.requireView()))
        // The resident's yes is on declineButton and no is on acceptButton, so the click below
        // answers yes.
        assertEquals(activity.getString(R.string.fda_usa_resident_yes), answers.declineButton.text.toString())
        assertEquals(activity.getString(R.string.fda_usa_resident_no), answers.acceptButton.text.toString())
        answers.declineButton.performClick()

        val fda = awaitScreen(activity, FdaInformationFragment::class.java)
        val information = shownBinding<FdaInformationFragmentBinding>(activity)
        assertEquals(activity.getString(R.string.fda_information), information.titleText.text.toString())
        // The same placeholder text must appear here and in Support's sheet below.
        assertTrue("FDA information placeholder text" in page(fda.requireView()))
        information.consentCheckBox.performClick()
        information.continueButton.performClick()

        // Home comes only after the FDA consent box is ticked and continue is pressed.
        awaitUntil("home") { navHost(activity).navController.currentDestination?.id == R.id.home }
        // Support is reached through its item in the bottom navigation.
        activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(R.id.support)!!.performClick()
        awaitScreen(activity, SupportFragment::class.java)
        tapText(activity, R.string.fda_information)
        val sheet = awaitSheet(activity, FdaInformationBottomSheet::class.java)
        assertTrue(activity.getString(R.string.fda_information) in texts(sheet.requireView()))
        assertTrue("FDA information placeholder text" in page(sheet.requireView()))
    }
}
