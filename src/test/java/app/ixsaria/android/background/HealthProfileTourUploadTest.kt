package app.ixsaria.android.background

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.serverAccount
import app.ixsaria.android.shownScreen
import app.ixsaria.android.tap
import app.ixsaria.android.openHealthTabSignedIn
import app.ixsaria.android.tourPage
import app.ixsaria.android.pickValues
import app.ixsaria.android.tourWithSizesPicked
import app.ixsaria.android.ui.health.HealthFragment
import databinding.HealthProfileTourBinding2
import databinding.HealthProfileTourBinding7
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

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
        val (tour, sizes) = tourWithSizesPicked(activity)
        tap(sizes.continueButton)

        awaitUntil("the birth date page") { tour.toolbar.titleText.text == "3/4" && tourPage<HealthProfileTourBinding7>(tour) != null }
        val birth = tourPage<HealthProfileTourBinding7>(tour)!!
        pickValues(activity, birth.container, metric = 5 to 80, imperial = 5 to 80)
        awaitUntil("the next") { birth.nextButton.isEnabled }
        tap(birth.nextButton)

        awaitUntil("the last page") { tour.toolbar.titleText.text == "4/4" && tourPage<HealthProfileTourBinding2>(tour) != null }
        tap(tourPage<HealthProfileTourBinding2>(tour)!!.actionButton)
        // With tracking off the tour asks to switch it on; the user agrees.
        awaitUntil("the health screen") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            shownScreen(activity) is HealthFragment
        }

        awaitUntil("the server's health profile") { serverAccount()?.getAsJsonArray("profiles")?.size() == 1 }
        val saved = serverAccount()!!.getAsJsonArray("profiles")[0].asJsonObject
        assertEquals(180.0, saved["heightCentimeters"].asDouble, 0.5)
        assertTrue(saved.toString(), saved["dateOfBirth"].asString.startsWith("1980"))
    }
}
