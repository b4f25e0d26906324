/*
 * Builds the deleting view model on fakes that record the calls they get: the user session, the
 * health metrics source, the health log, the heart rate source and two goal stores. A test sets
 * the internet and device flags, runs the queued work and the main looper, and then checks three
 * things: which fakes were called and in what order, how many success and failure events were
 * observed, and what went to the error logger. The fakes are fields, and JUnit makes a new
 * instance for each test, so every test starts with empty call records.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import android.os.Looper
import app.domain.repository.StepGoalsRepository
import app.domain.repository.ModelSource
import app.domain.repository.UserSessionRepository
import app.health.data.HealthLogDao
import app.health.data.HealthMetricsSource
import app.health.data.SmoothedHeartRateSource
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.common.HealthErrorReport
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.goals.DeleteStepGoalsUseCase
import app.ixsaria.domain.usecases.goals.DeleteZaldeRenGoalsUseCase
import app.ixsaria.domain.usecases.goals.RemoveGoalsAggregatedUseCase
import app.ixsaria.domain.usecases.health.DeleteHealthDataRecordsWithRebootUseCase
import app.ixsaria.domain.usecases.health.GetUserDevicesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import logging.ErrorLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

/**
 * Deleting the health data: with internet and every aid connected, the health data account, the
 * records and the older goals go, and the screen hears of success; without internet nothing is
 * deleted and the failure is reported.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HealthDataDeletingTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    /**
     * Answers every account deletion with success.
     */
    private val session = fake<UserSessionRepository>("deleteHealthDataAccount" to { _ -> Result2.Success(Unit) })
    /**
     * Both deletions on the health source report success.
     */
    private val metrics = fake<HealthMetricsSource>(
        "deleteHealthDataRecords" to { _ -> HiActionResult.Success },
        "deleteHealthProfileHistory" to { _ -> HiActionResult.Success },
    )
    private val log = fake<HealthLogDao>("removeAllEntries" to { _ -> Unit })
    /**
     * The heart rate source hands out this holder, which stays empty.
     */
    private val heartRate = StoredValue<Any>(null)
    /**
     * Both goal stores observe no goals and accept deleteGoalsBefore. The tests expect
     * observeGoals to come before deleteGoalsBefore on each store.
     */
    private val stepGoals = fake<StepGoalsRepository>("observeGoals" to { _ -> flowOf(null) }, "deleteGoalsBefore" to { _ -> Unit })
    private val wearingGoals = fake<ModelSource>("observeGoals" to { _ -> flowOf(null) }, "deleteGoalsBefore" to { _ -> Unit })
    private val reports = mutableListOf<Any>()
    /**
     * Keeps the first argument of every recordError call, so a test can compare the reports the
     * logger was given.
     */
    private val errorLogger = fake<ErrorLogger>("recordError" to { args -> reports += args[0]!! }).instance

    /**
     * Builds a new view model on the shared fakes. The second goal store is reached through
     * DeleteZaldeRenGoalsUseCase.
     */
    private fun model() = HealthDataDeletingViewModel(
        GetUserDevicesUseCase(session.instance),
        DeleteHealthDataRecordsWithRebootUseCase(
            fake<SmoothedHeartRateSource>("getSmoothedHeartRate" to { _ -> heartRate }).instance,
            metrics.instance,
            log.instance,
        ),
        RemoveGoalsAggregatedUseCase(DeleteStepGoalsUseCase(stepGoals.instance), DeleteZaldeRenGoalsUseCase(wearingGoals.instance)),
        dispatcher,
        errorLogger,
    )

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun connectedDeletesEverythingAndSucceeds() = scope.runTest {
        val model = model()
        var succeeded = 0
        var failed = 0
        model.deleteSuccessEvent.observeForever { succeeded++ }
        model.deleteFailedEvent.observeForever { failed++ }

        // With internet and every device connected, the deletion is expected to go ahead once the
        // queued work runs.
        model.setInternetConnected(true)
        model.setAllDevicesConnected(true)
        runCurrent()
        // Idling the main looper delivers any events that were posted for the observers.
        shadowOf(Looper.getMainLooper()).idle()

        // The account deletion, both health source deletions and the log clear must each happen
        // exactly once.
        assertEquals(listOf("deleteHealthDataAccount"), session.calls)
        assertEquals(listOf("deleteHealthDataRecords", "deleteHealthProfileHistory"), metrics.calls)
        // The first argument passed to deleteHealthDataRecords must be true.
        assertEquals(listOf(true), metrics.arguments[0].take(1))
        assertEquals(listOf("removeAllEntries"), log.calls)
        assertEquals(listOf("observeGoals", "deleteGoalsBefore"), stepGoals.calls)
        assertEquals(listOf("observeGoals", "deleteGoalsBefore"), wearingGoals.calls)
        assertEquals(1, succeeded)
        assertEquals(0, failed)
        // A run that succeeds reports nothing to the error logger.
        assertEquals(emptyList<Any>(), reports)
    }

    @Test
    fun withoutInternetNothingIsDeletedAndTheFailureIsReported() = scope.runTest {
        val model = model()
        var failed = 0
        model.deleteFailedEvent.observeForever { failed++ }

        // With no internet, the deletion must fail even though every device is connected.
        model.setInternetConnected(false)
        model.setAllDevicesConnected(true)
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        // Joining both call lists checks that neither the session nor the health source was called
        // at all.
        assertEquals(emptyList<String>(), session.calls + metrics.calls)
        assertEquals(1, failed)
        // Exactly one report is expected, and it carries the no-internet reason text.
        assertEquals(
            listOf(HealthErrorReport.DataDeleteFailReport("Failed to delete health records data. Reason: no internet connection.")),
            reports,
        )
    }
}
