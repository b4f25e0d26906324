package app.ixsaria.android

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ixsaria.android.ui.account.legalconsent.DataLoggingConsentAfterAuthFragment
import app.ixsaria.android.ui.account.login.create.CreateAccountRequestFragment
import app.ixsaria.android.ui.account.AuthViewModel
import app.ixsaria.android.ui.profile.PersonalDetailsFragment
import app.ixsaria.android.ui.profile.ProfileFragment
import app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeleteInfoFragment
import app.ixsaria.android.ui.profile.healthpersonaldetails.GenderPickerDialog
import app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsFragment
import databinding.HealthPersonalDetailsFragmentBinding
import databinding.PersonalDetailsFragmentBinding
import databinding.ProfileBinding
import app.ixsaria.android.ui.account.AccountUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * The account terminated from the personal details' deletion row: the screen after it reads,
     * and its button back to the profile works. The server forgets the account: the same person
     * signing in again starts anew.
     */
    @Test
    fun terminateTheAccountDeletesItOnTheServer() {
        val activity = openPersonalDetails()

        tap(shownBinding<PersonalDetailsFragmentBinding>(activity).rowTwo.textInput)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val info = awaitScreen(activity, HealthDataDeleteInfoFragment::class.java)
        val words = listOf(R.string.health_data_delete_info_title, R.string.health_data_delete_info_text, R.string.health_data_delete_info_primary, R.string.health_data_delete_info_secondary)
        assertEquals(words.map(activity::getString), texts(info.requireView()))
        tap(info.requireView().requireViewById<View>(R.id.secondary_button))
        awaitScreen(activity, ProfileFragment::class.java)

        HostBrowser.form = "email=ann%40example.com&given_name=Ann&family_name=Miller"
        ViewModelProvider(activity)[AuthViewModel::class.java].finish { startLogin() }
        waitUntil { openTab(activity, R.id.myProfileFragment).shows("Ann Miller") }
    }

    /**
     * The personal details' rows and labels show the words of what they open: the health personal
     * details, the account deletion (the rows of the health values), the password change (its
     * confirmation), the country list and the MFA setup.
     */
    @Test
    fun personalDetailsRowsAndLabelsShowWhatTheyOpen() {
        val activity = openPersonalDetails()
        val details = shownBinding<PersonalDetailsFragmentBinding>(activity)

        for (row in listOf(details.rowTwo, details.rowFive, details.rowSix, details.rowNine)) {
            assertEquals("Delete account", row.textLayout.hint.toString())
            assertTrue(activity.getString(R.string.delete_dialog_title) in dialogOpenedBy(row.textInput))
        }
        assertEquals(activity.getString(R.string.fragment_change_password_request), details.labelTop.text.toString())
        assertTrue(activity.getString(R.string.confirm_dialog_title) in dialogOpenedBy(details.labelTop))
        assertEquals("Health personal details", details.rowOne.textLayout.hint.toString())
        assertEquals(R.id.healthPersonalDetailsFragment, destinationOpenedBy(activity, details.rowOne.textInput))
        assertEquals(activity.getString(R.string.personal_details_country), details.saveButton.text.toString())
        assertEquals(R.id.personalDetailsCountryFragment, destinationOpenedBy(activity, details.saveButton))
        assertEquals(activity.getString(R.string.configure_mfa_request), details.labelBottom.text.toString())
        assertEquals(R.id.configureMfaRequestFragment, destinationOpenedBy(activity, details.labelBottom))
    }

    /** The health personal details' save is enabled once the gender, picked last, completes them. */
    @Test
    fun aGenderPickedLastEnablesTheHealthDetailsSave() {
        val activity = openPersonalDetails()
        tap(shownBinding<PersonalDetailsFragmentBinding>(activity).rowOne.textInput)
        awaitScreen(activity, HealthPersonalDetailsFragment::class.java)
        val details = shownBinding<HealthPersonalDetailsFragmentBinding>(activity)
        tap(details.firstRow.editText)
        shownValuePicker(activity).apply { secondPicker.value = 92; tap(confirmButton) }
        pickValues(activity, details.thirdRow.editText, metric = 60 to 5, imperial = 132 to 3)
        pickValues(activity, details.fourthRow.editText, metric = 130 to 0, imperial = 4 to 11)
        assertFalse(details.secondButton.isEnabled)

        tap(details.secondRow.editText)
        var genders: View? = null
        awaitUntil("the gender picker") {
            genders = navHost(activity).childFragmentManager.fragments.filterIsInstance<GenderPickerDialog>().firstOrNull()?.view
            genders != null
        }
        tap(genders!!.requireViewById<View>(R.id.firstText))
        awaitUntil("the save button") { details.secondButton.isEnabled }
    }

    /** A password change from the personal details ends the session: the profile offers sign-in again and shows no name. */
    @Test
    fun aPasswordChangeEndsTheSessionAndTheProfileShowsNoName() {
        val activity = openPersonalDetails()
        val auth = ViewModelProvider(activity)[AuthViewModel::class.java]
        auth.isUserLoggedIn.observeForever { }

        tap(shownBinding<PersonalDetailsFragmentBinding>(activity).labelTop)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { serverAccount()!!["passwordChanges"].asInt == 1 && auth.isUserLoggedIn.value == false }
        awaitScreen(activity, PersonalDetailsFragment::class.java)

        val profile = openTab(activity, R.id.myProfileFragment)
        assertTrue(landing(profile).root.isShown)
        assertFalse(profile.shows("Ann Smith"))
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

    /** Taps [view] and returns the texts of the dialog it opens, which is then closed. */
    private fun dialogOpenedBy(view: View): List<String> {
        val before = ShadowDialog.getLatestDialog()
        tap(view)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog !== before && dialog.isShowing)
        return texts(dialog.window!!.decorView).also { dialog.dismiss() }
    }

    /** Taps [view] on the personal details and returns the destination it opens, then goes back to the personal details. */
    private fun destinationOpenedBy(activity: FragmentActivity, view: View): Int {
        val navigation = navHost(activity).navController
        tap(view)
        val opened = navigation.currentDestination!!.id
        navigation.popBackStack()
        awaitScreen(activity, PersonalDetailsFragment::class.java)
        return opened
    }
}
