package app.ixsaria.android.background

import app.ixsaria.android.endSdk
import app.ixsaria.android.openPersonalDetails
import android.view.View
import android.view.inputmethod.EditorInfo
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.serverAccount
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.profile.PersonalDetailsFragment
import app.ixsaria.android.ui.profile.country.PersonalDetailsCountryFragment
import databinding.PersonalDetailsFragmentBinding
import databinding.PersonalDetailsCountryListFragmentBinding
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
        val activity = openPersonalDetails()

        shownBinding<PersonalDetailsFragmentBinding>(activity).rowFour.textInput.apply {
            requestFocus()
            setText("Anna")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }

        awaitUntil("the new name on the server") { serverAccount()!!.getAsJsonObject("details")["firstName"]?.asString == "Anna" }
    }
}

/**
 * A country picked on the country screen, which the personal details' button opens, and saved
 * there reaches the account on the server. A class of its own: background work needs a process
 * of its own (see README), and own-process runs each class, not each test, in a new JVM.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsCountryUploadTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun aPickedCountryReachesTheServer() {
        val activity = openPersonalDetails()
        shownBinding<PersonalDetailsFragmentBinding>(activity).saveButton.performClick()
        awaitScreen(activity, PersonalDetailsCountryFragment::class.java)

        val list = shownBinding<PersonalDetailsCountryListFragmentBinding>(activity).recyclerView
        awaitUntil("the countries listed") { list.childCount > 0 }
        val afghanistan = ArrayList<View>().also { list.findViewsWithText(it, "Afghanistan", View.FIND_VIEWS_WITH_TEXT) }
        afghanistan.single().performClick()
        tapText(activity, R.string.sticky_button_text)

        awaitUntil("the new country on the server") { serverAccount()!!.getAsJsonObject("details")["country"]?.takeIf { it.isJsonPrimitive }?.asString == "AF" }
        awaitScreen(activity, PersonalDetailsFragment::class.java)
    }
}
