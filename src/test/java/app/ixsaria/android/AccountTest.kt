package app.ixsaria.android

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.ui.account.AccountUiState
import app.ixsaria.android.ui.account.AuthViewModel
import com.galvemex.mobilesdk.GalvemexMobile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The account's jobs from the Profile tab, against the backend and sign-in stand-in: the auth
 * screens' view model (the activity's, as the login and account screens share it) starts each
 * flow, the host's browser signs its user in, and the profile shows what the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun disposeEarlierSdk() {
        runCatching { GalvemexMobile.shared.dispose() }
    }

    @After
    fun disposeSdk() {
        runCatching { GalvemexMobile.shared.dispose() }
    }

    @Test
    fun signInFromTheProfileTabShowsTheUsersNameFromTheServer() {
        val (profile, auth) = openProfile()

        assertEquals(AccountUiState.Loading.INSTANCE, run(auth) { auth.startLogin() })
        waitUntil { shows(profile, "Ann Smith") }
    }

    @Test
    fun createAnAccountSignsInItsNewUser() {
        val (profile, auth) = openProfile()
        HostBrowser.form = "email=bea%40example.com&given_name=Bea&family_name=Jones"

        assertEquals(AccountUiState.Loading.INSTANCE, run(auth) { auth.startCreateAccount() })
        waitUntil { shows(profile, "Bea Jones") }
    }

    @Test
    fun logOutEndsTheSession() {
        val auth = openProfile().second
        auth.isUserLoggedIn.observeForever { }
        run(auth) { auth.startLogin() }
        waitUntil { auth.isUserLoggedIn.value == true }

        assertEquals(AccountUiState.Loading.INSTANCE, run(auth) { auth.startLogout(clearData = false) })
        waitUntil { auth.isUserLoggedIn.value == false }
    }

    /** The server forgets a terminated account: the same person signing in again starts anew. */
    @Test
    fun terminateTheAccountDeletesItOnTheServer() {
        val (profile, auth) = openProfile()
        run(auth) { auth.startLogin() }
        waitUntil { shows(profile, "Ann Smith") }

        assertEquals(AccountUiState.Loading.INSTANCE, run(auth) { auth.startAccountTermination() })
        HostBrowser.form = "email=ann%40example.com&given_name=Ann&family_name=Miller"
        run(auth) { auth.startLogin() }
        waitUntil { shows(profile, "Ann Miller") }
    }

    @Test
    fun aDeclinedOrForgedSignInShowsAnErrorAndSignsNoOneIn() {
        val auth = openProfile().second
        auth.isUserLoggedIn.observeForever { }

        HostBrowser.form = "action=deny"
        assertEquals(AccountUiState.ErrorState.INSTANCE, run(auth) { auth.startLogin() })
        HostBrowser.form = "email=ann%40example.com"
        for (forged in listOf("state", "code")) {
            HostBrowser.redirect = { Uri.parse(it.toString().replace(Regex("$forged=[^&]*"), "$forged=forged")) }
            assertEquals(AccountUiState.ErrorState.INSTANCE, run(auth) { auth.startLogin() })
        }
        assertEquals(false, auth.isUserLoggedIn.value)
    }

    /** The MFA page's redirect reaches the flow that opened it, which then succeeds. */
    @Test
    fun configureMfaOfTheSignedInUser() {
        val auth = openProfile().second
        run(auth) { auth.startLogin() }

        assertEquals(AccountUiState.Loading.INSTANCE, run(auth) { auth.startConfigureMfa() })
    }

    /** The Profile tab and the auth screens' view model of its activity. */
    private fun openProfile(): Pair<Fragment, AuthViewModel> {
        val profile = openTab(R.id.myProfileFragment)
        return profile to ViewModelProvider(profile.requireActivity())[AuthViewModel::class.java]
    }

    /** Starts a flow of the auth screens and returns the state it ends in. */
    private fun run(auth: AuthViewModel, start: () -> Unit): AccountUiState {
        val states = mutableListOf<AccountUiState>()
        val observer = androidx.lifecycle.Observer<AccountUiState> { states += it }
        auth.accountState.observeForever(observer)
        start()
        waitUntil { states.isNotEmpty() }
        auth.accountState.removeObserver(observer)
        return states.single()
    }

    private fun shows(screen: Fragment, text: String): Boolean =
        ArrayList<View>().also { screen.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /** Lets the main looper and the app's background work run until [done], for ten seconds at most. */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
