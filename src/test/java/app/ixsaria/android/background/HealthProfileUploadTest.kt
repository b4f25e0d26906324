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
import app.ixsaria.android.shownValuePicker
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tap
import app.ixsaria.android.texts
import app.ixsaria.android.ui.profile.healthpersonaldetails.GenderPickerDialog
import app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsFragment
import databinding.HealthPersonalDetailsFragmentBinding
import databinding.PersonalDetailsFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

/**
 * The health personal details, opened from the personal details: the birth date, gender, height
 * and weight that the signed-in user picks and saves reach the server's health profile as they
 * were picked (height and weight in the server's units), as background work creates it.
 */
@RunWith(RobolectricTestRunner::class)
class HealthProfileUploadTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun thePickedHealthProfileReachesTheServer() {
        val activity = openPersonalDetails()
        tap(shownBinding<PersonalDetailsFragmentBinding>(activity).rowOne.textInput)
        awaitScreen(activity, HealthPersonalDetailsFragment::class.java)
        val details = shownBinding<HealthPersonalDetailsFragmentBinding>(activity)

        // The month column holds the twelve months: March (the third) of 1992 (the years start at 1900)
        tap(details.firstRow.editText)
        val birthDate = shownValuePicker(activity)
        assertEquals(listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"), birthDate.firstPicker.displayedValues.toList())
        birthDate.firstPicker.value = 2
        birthDate.secondPicker.value = 92
        tap(birthDate.confirmButton)
        awaitUntil("the birth date shown") { details.firstRow.inputLayout.hint?.toString() == "March / 1992" }
        tap(details.secondRow.editText)
        var genders: View? = null
        awaitUntil("the gender picker") {
            genders = navHost(activity).childFragmentManager.fragments.filterIsInstance<GenderPickerDialog>().firstOrNull()?.view
            genders != null
        }
        assertEquals(listOf(R.string.genderFemale, R.string.genderMale, R.string.genderUndefined).map(activity::getString), texts(genders!!))
        tap(genders!!.requireViewById<View>(R.id.firstText))
        // 154.3 lb or 70.5 kg, and 5 ft 11 in or 180 cm, in the unit that the picker shows
        pickValues(activity, details.thirdRow.editText, metric = 60 to 5, imperial = 132 to 3)
        pickValues(activity, details.fourthRow.editText, metric = 130 to 0, imperial = 4 to 11)
        awaitUntil("the save button") { details.secondButton.isEnabled }
        tap(details.secondButton)

        awaitUntil("the server's health profile") { serverAccount()?.getAsJsonArray("profiles")?.size() == 1 }
        val saved = serverAccount()!!.getAsJsonArray("profiles")[0].asJsonObject
        assertEquals(saved.toString(), "1992-03-01", saved["dateOfBirth"].asString.take(10))
        assertEquals("Female", saved["gender"].asString)
        // Feet and inches reach the server in centimetres, pounds in kilograms to a tenth.
        val height = saved["heightCentimeters"].asDouble
        val weight = saved["weightKilograms"].asDouble
        assertTrue(saved.toString(), height == 180.0 && weight == 70.5 || abs(height - 71 * 2.54) < 0.001 && abs(weight - 154.3 * 0.45359237) < 0.1)
    }
}
