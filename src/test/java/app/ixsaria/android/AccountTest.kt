package app.ixsaria.android

import android.net.Uri
import app.ixsaria.android.ui.account.AccountUiState
import com.galvemex.mobilesdk.GalvemexMobile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

        assertEquals(AccountUiState.Loading.INSTANCE, auth.finish { startLogin() })
        waitUntil { profile.shows("Ann Smith") }
    }

    @Test
    fun createAnAccountSignsInItsNewUser() {
        val (profile, auth) = openProfile()
        HostBrowser.form = "email=bea%40example.com&given_name=Bea&family_name=Jones"

        assertEquals(AccountUiState.Loading.INSTANCE, auth.finish { startCreateAccount() })
        waitUntil { profile.shows("Bea Jones") }
    }

    @Test
    fun logOutEndsTheSession() {
        val auth = openProfile().second
        auth.isUserLoggedIn.observeForever { }
        auth.finish { startLogin() }
        waitUntil { auth.isUserLoggedIn.value == true }

        assertEquals(AccountUiState.Loading.INSTANCE, auth.finish { startLogout(clearData = false) })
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

    @Test
    fun aDeclinedOrForgedSignInShowsAnErrorAndSignsNoOneIn() {
        val auth = openProfile().second
        auth.isUserLoggedIn.observeForever { }

        HostBrowser.form = "action=deny"
        assertEquals(AccountUiState.ErrorState.INSTANCE, auth.finish { startLogin() })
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
}
