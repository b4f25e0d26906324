/*
 * Checks that the heart-rate details view model turns the metrics source's periods into its tabs,
 * selects the first one and shows the stored smoothed heart rate as a live value. The model is
 * built from real use cases over fakes. The metrics source gives WEEK and MONTH, a null sync time
 * and an idle heart-rate state, and the smoothed source gives a stored VALID reading of 72. One
 * StandardTestDispatcher serves as Main and as every dispatcher the use cases take, so nothing
 * runs until the test calls `runCurrent`. Values posted to the main looper then need an idle
 * before they can be read.
 */
package app.ixsaria.android.ui.health.heartrate

import android.os.Looper
import app.health.data.HealthLogDao
import app.health.data.HealthLogDataSource
import app.health.data.HealthMetricsSource
import app.health.data.SmoothedHeartRateSource
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase
import app.ixsaria.domain.usecases.health.SaveLastHealthDataUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetHealthDataUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetNotSyncedRecordsDateIntervalsUseCase
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetAverageRestingHeartRateUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetHeartRateBreakdownMapUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetHeartRateBreakdownUseCase
import app.ixsaria.domain.usecases.health.heartrate.GetRestingHeartRateUseCase
import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase
import background.BackgroundManager
import heartrate.HeartRateResult
import heartrate.usecase.HeartRateDetailsAggregateUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

/** The heart rate details: the aids' periods become the tabs, the first one selected, and the last smoothed heart rate is shown. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HeartRateDetailsTest {

    /**
     * The scope and the dispatcher share one scheduler, so the `runCurrent` in the test body also
     * runs coroutines queued by the model and its use cases.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    /**
     * Main is the same standard dispatcher, so coroutines the model starts on Main only queue
     * until the scheduler runs them.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun thePeriodsAndTheLastHeartRateAreShown() = scope.runTest {
        val metrics = fake<HealthMetricsSource>(
            "getFitnessTimePeriods" to { _ -> Result2.Success(listOf(HealthTimePeriod.WEEK, HealthTimePeriod.MONTH)) },
            "observeSyncDateTimeState" to { _ -> MutableStateFlow(null) },
            "observeHeartRateState" to { _ -> MutableStateFlow<HeartRateResult>(HeartRateResult.Idle) },
        ).instance
        // The stored reading is typed VALID, and the final assertion expects it shown as a live
        // value.
        val stored = StoredValue(SmoothedLiveHeartRateData(72, 100, SmoothedLiveHeartRateData.Type.VALID))
        val smoothed = fake<SmoothedHeartRateSource>("getSmoothedHeartRate" to { _ -> stored }).instance
        val logs = fake<HealthLogDataSource>().instance
        // One breakdown use case feeds both the resting and the average resting heart-rate use
        // cases.
        val breakdown = GetHeartRateBreakdownUseCase(metrics)
        // The dispatcher is passed for every dispatcher parameter, so all work the model triggers
        // stays on the test scheduler.
        val model = HeartRateDetailsViewModel(
            ObserveLiveHeartRateUseCase(dispatcher, metrics, smoothed),
            GetHealthMetricsFlowUseCase(metrics),
            SyncAndUploadHealthDataUseCase(
                SyncHealthDataUseCase(
                    metrics,
                    SaveLastHealthDataUseCase(fake<HealthLogDao>().instance),
                    IsUserLoggedInUseCase(fake<UserSessionRepository>().instance),
                ),
                fake<BackgroundManager>().instance,
                dispatcher,
            ),
            IsSyncDueUseCase(metrics),
            HeartRateDetailsAggregateUseCase(
                GetRestingHeartRateUseCase(breakdown),
                GetAverageRestingHeartRateUseCase(breakdown),
                GetHeartRateBreakdownMapUseCase(metrics),
            ),
            SyncNotSyncedHealthDataFromCloudUseCase(
                GetNotSyncedRecordsDateIntervalsUseCase(metrics),
                GetHealthDataUseCase(logs, metrics),
                logs,
            ),
            GetHealthTimePeriodsUseCase(metrics),
            HeartRateLegend(),
            dispatcher,
            dispatcher,
        )
        // Empty observers make the LiveData active, so any value that is only produced while
        // observed reaches `value`.
        model.periods.observeForever { }
        model.selectedPeriod.observeForever { }
        model.liveHeartRate.observeForever { }

        // Runs every coroutine queued so far without moving virtual time; the looper idle then
        // delivers what was posted to Main.
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(HealthTimePeriod.WEEK, HealthTimePeriod.MONTH), model.periods.value)
        // The first period from the source, WEEK, becomes the selected one.
        assertEquals(HealthTimePeriod.WEEK, model.selectedPeriod.value)
        // The stored VALID reading is shown as a live value.
        assertTrue(model.liveHeartRate.value is HeartRateValueText.LiveValueText)
    }
}
