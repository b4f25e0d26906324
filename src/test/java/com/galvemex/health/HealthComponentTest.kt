/*
 * Builds a real HealthComponent on the Robolectric application, with its own HandlerThread and
 * with fakes for device info, analytics logging and consents. The device-info fake throws on any
 * call. Results arrive through callbacks, so each test waits on a CountDownLatch with a 10-second
 * limit. Each test disposes the component at the end.
 */
package com.galvemex.health

import android.os.Handler
import android.os.HandlerThread
import com.galvemex.health.analytics.HealthAnalyticsConsentProvider
import com.galvemex.health.common.Result
import com.galvemex.health.component.HealthComponent
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.profile.Gender
import com.galvemex.health.profile.HealthProfile
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HealthComponentTest {

    /**
     * A started thread of its own, whose Handler is given to the component.
     */
    private val handler = Handler(HandlerThread("health").apply { start() }.looper)

    private fun component() = HealthComponent(
        RuntimeEnvironment.getApplication(),
        handler,
        devices = emptySet(),
        infoAccess = fake { name, _ -> throw AssertionError("unexpected call: $name") },
        logService = null,
        healthAnalyticsLogger = fake { _, _ -> Unit },
        healthAnalyticsConsentProvider = fake<HealthAnalyticsConsentProvider> { name, _ ->
            if (name == "getConsents") emptyList<Any>() else Unit
        },
    )

    @Test
    fun componentStartsOnItsDatabaseKeepsTheProfileAndSyncsNoDeviceWhileSyncIsDisabled() {
        val component = component()

        val profile = HealthProfile.create(weight = 60.0, height = 170.0, gender = Gender.FEMALE, dateOfBirth = java.time.LocalDate.of(1980, 5, 1))
        component.healthService.userProfile = profile
        // The profile is read from the database by a blocking query, which Room refuses on the main thread.
        assertEquals(profile, runBlocking(Dispatchers.IO) { component.healthService.userProfile })

        var results: Map<DeviceInfo, Result<HealthLogs>>? = null
        val synced = CountDownLatch(1)
        // The callback receives the results per device; the latch lets the test wait for them.
        component.dataSyncService.sync(25) { results = it; synced.countDown() }
        assertTrue(synced.await(10, TimeUnit.SECONDS))

        // The sync state starts disabled, and with no devices the result map is empty.
        assertEquals(SyncEnabledState.DISABLED, component.dataSyncService.syncEnabledState.value)
        assertEquals(emptyMap<DeviceInfo, Result<HealthLogs>>(), results)
        component.dispose()
    }

    @Test
    fun aLoggingRunAndASyncRequestedTogetherBothFinish() {
        val component = component()
        // The count is 2, one for each callback.
        val finished = CountDownLatch(2)
        // Both are requested on the component's thread, so neither has started when the other is.
        handler.post {
            component.dataSyncService.logDataToAnalyticsLogger(10, 25) { finished.countDown() }
            component.dataSyncService.sync(25) { finished.countDown() }
        }
        // Both callbacks must fire; if one run held up the other, the wait would time out and the
        // test would fail.
        assertTrue(finished.await(10, TimeUnit.SECONDS))
        component.dispose()
    }
}
