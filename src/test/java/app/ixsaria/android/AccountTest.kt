package app.ixsaria.android

import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ixsaria.android.ui.account.legalconsent.DataLoggingConsentAfterAuthFragment
import app.ixsaria.android.ui.account.login.create.CreateAccountRequestFragment
import databinding.ProfileBinding
import app.ixsaria.android.ui.account.AccountUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The account's jobs from the Profile tab, against the backend and sign-in stand-in: its buttons
 * open the login and account screens (or, for the flows of deeper screens, the auth screens' view
 * model of the activity, which they share, starts them), the host's browser signs its user in, and
 * the profile shows what the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    /** Sign in from the Profile tab: the login screen hands on to the data-logging consent, and the profile shows the user. */
    @Test
    fun signInFromTheProfileTabShowsTheUsersNameFromTheServer() {
        val profile = openTab(R.id.myProfileFragment)
        val activity = profile.requireActivity()

        landing(profile).cancelButton.performClick()

        waitUntil { shownScreen(activity) is DataLoggingConsentAfterAuthFragment }
        waitUntil { openTab(activity, R.id.myProfileFragment).shows("Ann Smith") }
    }

    @Test
    fun createAnAccountFromTheProfileTabSignsInItsNewUser() {
        val profile = openTab(R.id.myProfileFragment)
        HostBrowser.form = "email=bea%40example.com&given_name=Bea&family_name=Jones"

        landing(profile).saveButton.performClick()

        waitUntil { shownScreen(profile.requireActivity()) !is CreateAccountRequestFragment && serverAccount("bea@example.com") != null }
        waitUntil { openTab(profile.requireActivity(), R.id.myProfileFragment).shows("Bea Jones") }
    }

    /** The signed-in profile's sign-out button ends the session; the profile offers sign-in again. */
    @Test
    fun logOutFromTheProfileTabEndsTheSession() {
        val (profile, auth) = openProfile()
        auth.isUserLoggedIn.observeForever { }
        auth.finish { startLogin() }
        waitUntil { auth.isUserLoggedIn.value == true }

        DataBindingUtil.getBinding<ProfileBinding>(profile.requireView())!!.saveButton.performClick()

        waitUntil { auth.isUserLoggedIn.value == false }
    }

    /** The server forgets a terminated account: the same person signing in again starts anew. */
    @Test
    fun terminateTheAccountDeletesItOnTheServer() {
        val (profile, auth) = openProfile()
        auth.finish { startLogin() }
        waitUntil { profile.shows("Ann Smith") }

        assertEquals(AccountUiState.Loading.INSTANCE, auth.finish { startAccountTermination() })
        HostBrowser.form = "email=ann%40example.com&given_name=Ann&family_name=Miller"
        auth.finish { startLogin() }
        waitUntil { profile.shows("Ann Miller") }
    }

    /** A declined sign-in shows the login screen's error; a forged state or code fails alike. */
    @Test
    fun aDeclinedOrForgedSignInShowsAnErrorAndSignsNoOneIn() {
        val (profile, auth) = openProfile()
        auth.isUserLoggedIn.observeForever { }

        HostBrowser.form = "action=deny"
        landing(profile).cancelButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(profile.requireActivity().shows(profile.getString(R.string.server_error_title)))
        HostBrowser.form = "email=ann%40example.com"
        for (forged in listOf("state", "code")) {
            HostBrowser.redirect = { Uri.parse(it.toString().replace(Regex("$forged=[^&]*"), "$forged=forged")) }
            assertEquals(AccountUiState.ErrorState.INSTANCE, auth.finish { startLogin() })
        }
        assertEquals(false, auth.isUserLoggedIn.value)
    }

    /** The MFA page's redirect reaches the flow that opened it, which then succeeds. */
    @Test
    fun configureMfaOfTheSignedInUser() {
        val auth = openProfile().second
        auth.finish { startLogin() }

        assertEquals(AccountUiState.Loading.INSTANCE, auth.finish { startConfigureMfa() })
    }

    /** The signed-out profile's landing: its sign-in and sign-up buttons. */
    private fun landing(profile: Fragment) = DataBindingUtil.getBinding<ProfileBinding>(profile.requireView())!!.includedContent
}
