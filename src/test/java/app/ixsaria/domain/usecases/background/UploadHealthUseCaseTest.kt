/*
 * Runs UploadHealthUseCase over a fake HealthLogDao with three entries, an uploader whose results
 * are queued per upload call, and fakes for the foreground check and the login state. upload
 * returns the use case's Sentinel, and removed reads back from the store's call record which
 * entries were removed. The tests check which entries go, that fixConflictingStatus comes last,
 * and when nothing is uploaded.
 */
package app.ixsaria.domain.usecases.background

import app.domain.repository.UserSessionRepository
import app.health.data.HealthLogDao
import app.health.data.HealthLogUploader
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.models.health.logs.HealthEntry
import app.ixsaria.domain.models.health.logs.HealthRecords
import app.ixsaria.domain.models.health.logs.HealthValue
import app.ixsaria.domain.repositories.UserLoginState
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import background.BackgroundManager
import java.util.Date
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Uploading the locally stored health entries and removing those that are done. */
class UploadHealthUseCaseTest {

    /**
     * All eight fields are null, so this entry holds no data.
     */
    private val noData = HealthData(null, null, null, null, null, null, null, null)
    private val steps = noData.copy(
        stepCount = HealthRecords(
            listOf(
                HealthRecords.HealthRecord(
                    HealthValue.StepCount(1, 2, 3),
                    HealthRecords.DeviceLogItemContext(
                        HealthRecords.Interval(1L, 0, 60),
                        HealthRecords.ReconstructedTime(null, Date(0), HealthRecords.Accuracy.EXACT),
                        1,
                        HiShortDeviceInfo(false, "1234", HiSide.LEFT),
                    )
                )
            )
        )
    )
    /**
     * Entries 1 and 3 hold steps and entry 2 holds nothing. Removing 2 uses no uploader result, so
     * two results cover a full run.
     */
    private val entries = listOf(HealthEntry(1, steps), HealthEntry(2, noData), HealthEntry(3, steps))

    /**
     * One store for the whole instance, so its calls build up across upload calls; getAllEntries
     * emits the three entries one by one.
     */
    private val store = fake<HealthLogDao>(
        "getAllEntries" to { _ -> flowOf(*entries.toTypedArray()) },
        "removeEntry" to { _ -> Unit },
        "fixConflictingStatus" to { _ -> Unit },
    )

    private fun upload(
        userAction: Boolean,
        uploads: List<BackgroundOperations>,
        inForeground: Boolean = false,
        loginState: UserLoginState = UserLoginState.LOGGED_IN,
    ): Sentinel = runBlocking {
        val results = uploads.iterator()
        // Each syncData call takes the next queued result; with none left, the iterator's next
        // throws NoSuchElementException, so with an empty queue any upload attempt throws.
        val uploader = fake<HealthLogUploader>("syncData" to { _ -> results.next() })
        val background = fake<BackgroundManager>("isAppInForeground" to { _ -> inForeground })
        val session = fake<UserSessionRepository>("getUserLoginStateFlow" to { _ -> flowOf(loginState) })
        UploadHealthUseCase(
            IsBackgroundRunningUseCase(background.instance),
            IsUserLoggedInUseCase(session.instance),
            store.instance,
            uploader.instance,
        ).invoke(userAction)
    }

    /**
     * Calls and arguments grow in step in Fake, so the same index gives the first argument of each
     * removeEntry call, in call order.
     */
    private fun removed() = store.calls.indices.filter { store.calls[it] == "removeEntry" }.map { store.arguments[it][0] }

    @Test
    fun uploadedAndEmptyEntriesAreRemoved() {
        val outcome = upload(
            userAction = true,
            uploads = listOf(
                BackgroundOperations.LoggingBackgroundOperations.INSTANCE,
                BackgroundOperations.SchedulingBackgroundOperations.INSTANCE,
            ),
            inForeground = true,
        )

        // Logging then Scheduling lets entries 1 and 3 both upload, and the run ends with
        // SecondSentinel.
        assertSame(Sentinel.SecondSentinel.INSTANCE, outcome)
        assertEquals(listOf(1, 2, 3), removed())
        assertEquals("fixConflictingStatus", store.calls.last())
    }

    @Test
    fun aFailedUploadStopsTheRunAndKeepsTheRest() {
        val outcome = upload(
            userAction = false,
            uploads = listOf(
                BackgroundOperations.NoOpBackgroundOperations.INSTANCE,
                BackgroundOperations.LoggingBackgroundOperations.INSTANCE,
            ),
        )

        // A NoOp result for entry 1 stops the run before anything is removed and gives
        // FirstSentinel.
        assertSame(Sentinel.FirstSentinel.INSTANCE, outcome)
        assertEquals(emptyList<Any?>(), removed())
        assertEquals("fixConflictingStatus", store.calls.last())
    }

    @Test
    fun nothingIsUploadedInTheForegroundWithoutTheUserOrWhenLoggedOut() {
        // In the foreground without a user action, or with an expired token, the run ends with
        // SecondSentinel and removes nothing.
        assertSame(Sentinel.SecondSentinel.INSTANCE, upload(userAction = false, uploads = emptyList(), inForeground = true))
        assertSame(
            Sentinel.SecondSentinel.INSTANCE,
            upload(userAction = true, uploads = emptyList(), loginState = UserLoginState.TOKEN_EXPIRED)
        )
        assertEquals(emptyList<Any?>(), removed())
    }
}
