package app.ixsaria.android

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.ui.account.AccountUiState
import app.ixsaria.android.ui.account.AuthViewModel
import org.robolectric.shadows.ShadowLooper

/** The Profile tab and the auth screens' view model of its activity, which the login and account screens share. */
internal fun openProfile(): Pair<Fragment, AuthViewModel> {
    val profile = openTab(R.id.myProfileFragment)
    return profile to ViewModelProvider(profile.requireActivity())[AuthViewModel::class.java]
}

/** Starts a flow of the auth screens (the host's browser plays its pages) and returns the state it ends in. */
internal fun AuthViewModel.finish(start: AuthViewModel.() -> Unit): AccountUiState {
    val states = mutableListOf<AccountUiState>()
    val observer = Observer<AccountUiState> { states += it }
    accountState.observeForever(observer)
    start()
    waitUntil { states.isNotEmpty() }
    accountState.removeObserver(observer)
    return states.single()
}

/** Whether the screen shows [text] in a visible view. */
internal fun Fragment.shows(text: String): Boolean = requireView().shows(text)

/** Whether one of the activity's windows, dialogs too, shows [text] in a visible view. */
internal fun android.app.Activity.shows(text: String): Boolean =
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.shows(text) == true || window.decorView.shows(text)

private fun View.shows(text: String) =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

/** Taps the bottom navigation's item [itemId] in [activity] and returns the screen it opens. */
internal fun openTab(activity: androidx.fragment.app.FragmentActivity, itemId: Int): Fragment {
    activity.findViewById<View>(R.id.main_bnv)!!.findViewById<View>(itemId)!!.performClick()
    ShadowLooper.idleMainLooper()
    return shownScreen(activity)
}

/** [awaitUntil] for a caller that names nothing of what it waits for. */
internal fun waitUntil(done: () -> Boolean) = awaitUntil("the condition", done = done)

/** The account the backend stand-in holds for [email], as it stores it, or null. */
internal fun serverAccount(email: String = "ann@example.com"): com.google.gson.JsonObject? =
    backendState().getAsJsonObject("accounts")?.getAsJsonObject(email)

/** Signs the browser's user in from the Profile tab and returns that screen's view model [T], as the app's component makes it. */
internal inline fun <reified T : androidx.lifecycle.ViewModel> signedInViewModel(): T {
    val (profile, auth) = openProfile()
    auth.finish { startLogin() }
    return ViewModelProvider(profile)[T::class.java]
}

/** Pairs the aids and signs the browser's user in from the Profile tab, which then shows its [entry]. */
internal fun signedInProfileShowing(entry: Int): androidx.fragment.app.FragmentActivity = pairAidsFromLauncher().also { activity ->
    openTab(activity, R.id.myProfileFragment)
    ViewModelProvider(activity)[AuthViewModel::class.java].finish { startLogin() }
    val text = activity.getString(entry)
    awaitUntil("the Profile tab's \"$text\"") { openTab(activity, R.id.myProfileFragment).shows(text) }
}

/** Pairs the aids, signs in from the Profile tab and opens the personal details from there. */
internal fun openPersonalDetails(): androidx.fragment.app.FragmentActivity {
    val activity = signedInProfileShowing(R.string.profile_personal_details)
    tapText(activity, R.string.profile_personal_details)
    awaitScreen(activity, app.ixsaria.android.ui.profile.PersonalDetailsFragment::class.java)
    return activity
}
