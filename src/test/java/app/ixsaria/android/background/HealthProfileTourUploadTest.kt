package app.ixsaria.android.background

import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.serverAccount
import app.ixsaria.android.setUpCalories
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The health profile tour, opened from the health screen, takes the gender, height, weight and
 * birth date and saves them: the tour closes and the health profile reaches the server, as
 * background work creates it.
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
        assertTrue(saved.toString(), saved["dateOfBirth"].asString.startsWith("1980"))
    }
}
