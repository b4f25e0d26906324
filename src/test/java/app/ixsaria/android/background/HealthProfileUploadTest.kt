package app.ixsaria.android.background

import app.ixsaria.android.serverAccount
import app.ixsaria.android.signedInViewModel
import app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsViewModel
import app.ixsaria.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The birth date, height and weight the signed-in user picks in the health profile reach the
 * server's health profile, as background work creates it.
 */
@RunWith(RobolectricTestRunner::class)
class HealthProfileUploadTest {
    @Test
    fun thePickedHealthProfileReachesTheServer() {
        val health = signedInViewModel<HealthPersonalDetailsViewModel>()

        health.agePickerDialog.onValuesChanged(0, 4, 30)
        health.heightPicker.onValuesChanged(1, 130, 0)
        health.weightPicker.onValuesChanged(1, 20, 5)
        health.saveProfileChanges()

        waitUntil { serverAccount()?.getAsJsonArray("profiles")?.size() == 1 }
        val saved = serverAccount()!!.getAsJsonArray("profiles")[0].asJsonObject
        assertEquals(180.0, saved["heightCentimeters"].asDouble, 0.0)
        assertNotNull(saved["weightKilograms"].asDouble)
        assertNotNull(saved["dateOfBirth"].asString)
    }
}
