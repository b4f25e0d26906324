package app.ixsaria.android.background

import app.ixsaria.android.endSdk
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.finish
import app.ixsaria.android.openTab
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.serverAccount
import app.ixsaria.android.shownBinding
import app.ixsaria.android.shows
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.account.AuthViewModel
import app.ixsaria.android.ui.profile.PersonalDetailsFragment
import databinding.PersonalDetailsBinding
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in user's personal details, opened from the Profile tab (its entry shows while the
 * paired aids offer health metrics): a first name typed and confirmed reaches the account on the
 * server, as background work sends it.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsUploadTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun aChangedNameReachesTheServer() {
        val activity = pairAidsFromLauncher()
        openTab(activity, R.id.myProfileFragment)
        ViewModelProvider(activity)[AuthViewModel::class.java].finish { startLogin() }
        val entry = activity.getString(R.string.profile_personal_details)
        awaitUntil("the personal details' entry") { openTab(activity, R.id.myProfileFragment).shows(entry) }
        tapText(activity, R.string.profile_personal_details)
        awaitScreen(activity, PersonalDetailsFragment::class.java)

        shownBinding<PersonalDetailsBinding>(activity).rowFour.textInput.apply {
            requestFocus()
            setText("Anna")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }

        awaitUntil("the new name on the server") { serverAccount()!!.getAsJsonObject("details")["firstName"]?.asString == "Anna" }
    }
}
