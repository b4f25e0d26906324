package app.ixsaria.android.background

import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.pickValues
import app.ixsaria.android.serverAccount
import app.ixsaria.android.setUpCalories
import app.ixsaria.android.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The health profile tour, opened from the health screen, takes the gender, height, weight and
 * birth date and saves them: the tour closes and the health profile reaches the server, the birth
 * date in the month picked (June 1980), as background work creates it.
 */
@RunWith(RobolectricTestRunner::class)
class HealthProfileTourUploadTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    /**
     * The sizes are picked in the host's units (the US's: 5 ft 11 in, 165.0 lb); the user then
     * switches the page's units to centimetres and kilograms, the page shows the sizes converted,
     * and the pickers that open next are in the new units: the server gets what they pick, and the
     * units.
     */
    @Test
    fun theTourSavesTheHealthProfile() {
        val activity = openHealthTabSignedIn()
        setUpCalories(activity) { sizes ->
            tap(sizes.firstChoiceButton)
            tap(sizes.secondChoiceButton)
            awaitUntil("the sizes in centimetres and kilograms") {
                sizes.footerText.text == "180" && sizes.titleText.text == "74.8"
            }
            pickValues(activity, sizes.bottomButtonLayout, metric = 131 to 0, imperial = 4 to 11)
            pickValues(activity, sizes.optionsLayout, metric = 66 to 5, imperial = 143 to 0)
        }

        awaitUntil("the server's health profile") { serverAccount()?.getAsJsonArray("profiles")?.size() == 1 }
        awaitUntil("the server's units") {
            val units = serverAccount()?.getAsJsonObject("preferences")
            listOf("heightMeasurementSystem", "weightMeasurementSystem").all { units?.get(it)?.toString() == "\"Metric\"" }
        }
        val saved = serverAccount()!!.getAsJsonArray("profiles")[0].asJsonObject
        assertEquals(saved.toString(), 181.0, saved["heightCentimeters"].asDouble, 0.01)
        assertEquals(saved.toString(), 76.5, saved["weightKilograms"].asDouble, 0.01)
        assertEquals(saved.toString(), "1980-06-01", saved["dateOfBirth"].asString.take(10))
    }
}
