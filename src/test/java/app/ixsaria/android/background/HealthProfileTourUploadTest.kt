package app.ixsaria.android.background

import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.serverAccount
import app.ixsaria.android.setUpCalories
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

    @Test
    fun theTourSavesTheHealthProfile() {
        val activity = openHealthTabSignedIn()
        setUpCalories(activity)

        awaitUntil("the server's health profile") { serverAccount()?.getAsJsonArray("profiles")?.size() == 1 }
        val saved = serverAccount()!!.getAsJsonArray("profiles")[0].asJsonObject
        assertEquals(180.0, saved["heightCentimeters"].asDouble, 0.5)
        assertEquals(saved.toString(), "1980-06-01", saved["dateOfBirth"].asString.take(10))
    }
}
