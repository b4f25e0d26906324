package app.ixsaria.android.background

import androidx.work.WorkManager
import app.ixsaria.data.background.BackgroundWorkManager
import app.ixsaria.android.serverAccount
import app.ixsaria.android.signedInViewModel
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel
import app.ixsaria.android.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data-logging consents a signed-in user gives reach the account on the server, as background work uploads them. */
@RunWith(RobolectricTestRunner::class)
class DataLoggingConsentUploadTest {
    @Test
    fun theGivenDataLoggingConsentsReachTheServer() {
        val consents = signedInViewModel<DataLoggingConsentViewModel>()
        // The consents that the sign-in fetches are stored first, as on a phone the consent screen follows.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        waitUntil { work.getWorkInfosForUniqueWork(BackgroundWorkManager.GET_USER_CONSENTS_TAG).get().all { it.state.isFinished } }

        consents.setGeneralConsent(true)
        consents.setHealthConsent(true)

        waitUntil {
            val consent = serverAccount()?.getAsJsonObject("consent")
            consent?.get("shareDataUsage")?.asBoolean == true && consent.get("collectHealthData")?.asBoolean == true
        }
    }
}
