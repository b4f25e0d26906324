package app.ixsaria.android.background

import aids.DeviceObjects
import aids.HostAids
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.impl.WorkManagerImpl
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.endSdk
import app.ixsaria.android.serverAccount
import app.ixsaria.android.signedInProfileShowing
import app.ixsaria.android.shownBinding
import app.ixsaria.android.tapText
import app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesFragment
import app.ixsaria.data.background.BackgroundWorkManager.Companion.HEALTH_SYNC_TAG
import app.ixsaria.data.background.BackgroundWorkManager.Companion.UPLOAD_HEALTH_DATA_TAG
import com.galvemex.health.db.HealthDatabaseHelper
import com.google.gson.JsonObject
import databinding.FragmentHealthPreferencesBinding
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The health data sync that the signed-in user, with the aids paired, switches on in the health
 * preferences (the Profile tab's health card): once the user has left the app and the aids have
 * logged another hour, the sync work reads that hour from the aids and the upload work sends it to
 * the server's health logs. The host plays the passing time (the aids' logging, the work's backoff
 * and period).
 */
@RunWith(RobolectricTestRunner::class)
class HealthSyncUploadTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun theSyncedHealthDataReachesTheServer() {
        val activity = signedInProfileShowing(R.string.caroggie_account_permission)
        tapText(activity, R.string.caroggie_account_permission)
        awaitScreen(activity, HealthPreferencesFragment::class.java)
        val sync = shownBinding<FragmentHealthPreferencesBinding>(activity).switch2
        awaitUntil("the sync switch enabled") { sync.isEnabled }
        sync.performClick()
        awaitUntil("the sync switched on for both aids") { switchedOn() == 2 }

        // The user leaves the app, and an hour passes: the aids log it, and the work that waited
        // for the app to leave is due again.
        InstrumentationRegistry.getInstrumentation().apply {
            callActivityOnPause(activity)
            callActivityOnStop(activity)
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        awaitUntil("the app in the background") {
            !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
        HostAids.aids.forEach(DeviceObjects::hourPassed)
        quarterHourPassed(HEALTH_SYNC_TAG)
        awaitUntil("the sync done") { succeeded(HEALTH_SYNC_TAG) }
        quarterHourPassed(UPLOAD_HEALTH_DATA_TAG)

        val steps = DeviceObjects.steps(DeviceObjects.HOURS)
        awaitUntil("the logged hour's steps on the server") {
            serverAccount()?.getAsJsonArray("healthLogs")?.map { it.asJsonObject["logItems"].asJsonObject }.orEmpty().any {
                it["sequenceNumber"].asInt == DeviceObjects.HOURS && (it["stepCount"] as? JsonObject)?.get("lowActivity")?.asInt == steps.lowActivity
            }
        }
    }

    /**
     * The aids whose sync the SDK has switched on: it marks what they logged until then as synced,
     * and stores the date of that sync in its health database.
     */
    private fun switchedOn(): Int =
        HealthDatabaseHelper.getHealthDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM device WHERE last_sync_date IS NOT NULL").use { it.moveToFirst(); it.getInt(0) }

    /** Whether the work under [tag] has run to its success, as WorkManager's database holds it. */
    private fun succeeded(tag: String): Boolean =
        WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workDatabase.openHelper.readableDatabase.query(
            "SELECT COUNT(*) FROM WorkSpec WHERE state = 2 AND id IN (SELECT work_spec_id FROM WorkTag WHERE tag = ?)",
            arrayOf(tag),
        ).use { it.moveToFirst() && it.getInt(0) > 0 }
}
