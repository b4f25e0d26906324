package app.ixsaria.android.background

import app.ixsaria.android.serverAccount
import app.ixsaria.android.signedInViewModel
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModel
import app.ixsaria.android.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Setting the marketing consent uploads the user's consents; the marketing answer itself stays on
 * the phone, as the app's feature flag for it (NoOpFeatureFlag) never allows its upload.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingConsentUploadTest {
    @Test
    fun settingTheMarketingConsentUploadsTheConsentsWithoutIt() {
        val marketing = signedInViewModel<MarketingConsentViewModel>()
        ShadowLooper.idleMainLooper()

        marketing.marketingConsentState.value = true
        marketing.onMarketingConsentClick()

        waitUntil { serverAccount()?.getAsJsonObject("consent")?.has("collectHealthData") == true }
        assertFalse(serverAccount()!!.getAsJsonObject("consent").has("allowMarketing"))
    }
}
