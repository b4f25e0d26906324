package app.ixsaria.android.background

import android.view.View
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.navHost
import app.ixsaria.android.openPersonalDetails
import app.ixsaria.android.pickValues
import app.ixsaria.android.serverAccount
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tap
import app.ixsaria.android.texts
import app.ixsaria.android.ui.profile.healthpersonaldetails.GenderPickerDialog
import app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsFragment
import databinding.HealthPersonalDetailsBinding
import databinding.PersonalDetailsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The health personal details, opened from the personal details: the birth date, gender, height
 * and weight that the signed-in user picks and saves reach the server's health profile as they
 * were picked, as background work creates it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rGB")
class HealthProfileUploadTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun thePickedHealthProfileReachesTheServer() {
        val activity = openPersonalDetails()
        tap(shownBinding<PersonalDetailsBinding>(activity).rowOne.textInput)
        awaitScreen(activity, HealthPersonalDetailsFragment::class.java)
        val details = shownBinding<HealthPersonalDetailsBinding>(activity)

        // March (the third month) of 1992 (the years start at 1900)
        pickValues(activity, details.firstRow.editText, metric = 2 to 92, imperial = 2 to 92)
        tap(details.secondRow.editText)
        var genders: View? = null
        awaitUntil("the gender picker") {
            genders = navHost(activity).childFragmentManager.fragments.filterIsInstance<GenderPickerDialog>().firstOrNull()?.view
            genders != null
        }
        assertEquals(listOf(R.string.genderFemale, R.string.genderMale, R.string.genderUndefined).map(activity::getString), texts(genders!!))
        tap(genders!!.requireViewById<View>(R.id.firstText))
        // 70.5 kg and 180 cm, in the metric units that the phone's region (Great Britain) measures in
        pickValues(activity, details.thirdRow.editText, metric = 60 to 5, imperial = 0 to 0)
        pickValues(activity, details.fourthRow.editText, metric = 130 to 0, imperial = 0 to 0)
        awaitUntil("the save button") { details.secondButton.isEnabled }
        tap(details.secondButton)

        awaitUntil("the server's health profile") { serverAccount()?.getAsJsonArray("profiles")?.size() == 1 }
        val saved = serverAccount()!!.getAsJsonArray("profiles")[0].asJsonObject
        assertEquals(saved.toString(), "1992-03-01", saved["dateOfBirth"].asString.take(10))
        assertEquals("FEMALE", saved["gender"].asString)
        assertEquals(180.0, saved["heightCentimeters"].asDouble, 0.0)
        assertEquals(70.5, saved["weightKilograms"].asDouble, 0.0)
    }
}
