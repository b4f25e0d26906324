/*
 * Checks the header value ZaldeRenDetailsViewModel shows for a chosen past week when the average
 * statistics report different times for the left and right devices. Every use case reads the same
 * faked HealthMetricsSource. The only period offered is WEEK, sync is disabled, and the breakdown,
 * acoustic and streaming maps are empty, so only the average statistics decide the header. The
 * test first runs the initial load, then selects a date interval and runs the queued work again.
 * It idles the main looper each time so values posted there arrive before the assertions.
 */
package app.ixsaria.android.ui.health.zalderen

import android.os.Looper
import app.domain.repository.ModelSource
import app.domain.repository.UserSessionRepository
import app.health.data.HealthLogDao
import app.health.data.HealthLogDataSource
import app.health.data.HealthMetricsSource
import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalForDateUseCase
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase
import app.ixsaria.domain.usecases.health.SaveLastHealthDataUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetHealthDataUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetNotSyncedRecordsDateIntervalsUseCase
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenBreakdownUseCase
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenHistoryUseCase
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenTypeUseCase
import app.ixsaria.domain.usecases.health.zalderen.ObserveZaldeRenUseCase
import app.ixsaria.wearing.ZaldeRenGoal
import background.BackgroundManager
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2
import zalderen.WearingTime

/** The wearing time details: for a chosen week the header shows the longer-worn side's time. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ZaldeRenDetailsTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aPastWeekShowsTheLongerWornSide() = scope.runTest {
        // Left is 7_200 and right 5_400, so the larger of the two, 7_200, is the value the header
        // must show.
        val statistics = mapOf(
            HiShortDeviceInfo(false, "L", HiSide.LEFT) to WearingTime(7_200),
            HiShortDeviceInfo(false, "R", HiSide.RIGHT) to WearingTime(5_400),
        )
        val metrics = fake<HealthMetricsSource>(
            "getFitnessTimePeriods" to { _ -> Result2.Success(listOf(HealthTimePeriod.WEEK)) },
            "observeSyncDateTimeState" to { _ -> MutableStateFlow(null) },
            "getSyncEnabledStateFlow" to { _ -> MutableStateFlow(false) },
            "observeZaldeRenState" to { _ -> MutableStateFlow(emptyMap<Any, Any>()) },
            "getAverageZaldeRenStatistics" to { _ -> Result2.Success(statistics) },
            "getZaldeRenBreakdown" to { _ -> Result2.Success(emptyMap<Any, Any>()) },
            "getAcousticConditionMap" to { _ -> Result2.Success(emptyMap<Any, Any>()) },
            "getStreamingTimeMap" to { _ -> Result2.Success(emptyMap<Any, Any>()) },
        ).instance
        // No current goal is observed, while goals since a date yield a default ZaldeRenGoal.
        val goals = fake<ModelSource>(
            "observeGoals" to { _ -> flowOf<ZaldeRenGoal?>(null) },
            "observeGoalsSince" to { _ -> flowOf(ZaldeRenGoal()) },
        ).instance
        val logs = fake<HealthLogDataSource>().instance
        // The test scope and one dispatcher, passed last, keep all the view model's coroutines on
        // the test scheduler.
        val model = ZaldeRenDetailsViewModel(
            GetHealthMetricsFlowUseCase(metrics),
            GetSyncEnabledFlowUseCase(metrics),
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
            ForceUpdateLiveValuesUseCase(metrics),
            GetZaldeRenHistoryUseCase(metrics),
            GetZaldeRenBreakdownUseCase(metrics),
            SyncNotSyncedHealthDataFromCloudUseCase(
                GetNotSyncedRecordsDateIntervalsUseCase(metrics),
                GetHealthDataUseCase(logs, metrics),
                logs,
            ),
            GetZaldeRenTypeUseCase(metrics),
            GetLatestZaldeRenGoalForDateUseCase(goals),
            GetLatestZaldeRenGoalUseCase(goals),
            ObserveZaldeRenUseCase(metrics),
            GetHealthTimePeriodsUseCase(metrics),
            fake<LiveValueSubscriptionManager>().instance,
            scope,
            dispatcher,
            dispatcher,
        )
        // Both are observed before any work runs, so they hold their values as soon as these are
        // set.
        model.getHealthTimePeriods().observeForever { }
        model.zaldeRenStatisticsValueLD.observeForever { }
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        // The offered periods reach the view model unchanged, here just WEEK.
        assertEquals(listOf(HealthTimePeriod.WEEK), model.getHealthTimePeriods().value)

        // The interval is built from the real clock, not the test scheduler. It ends 14 days
        // before now and starts 7 days before that, so it covers days 21 to 14 ago and lies wholly
        // in the past.
        val end = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14))
        // Selecting the interval leads to the statistics load, which runs only at the next
        // runCurrent.
        model.dateIntervalSelected(Date(end.time - TimeUnit.DAYS.toMillis(7)), end)
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        // 7_200 is greater than 5_400, so the left device's average is the one shown.
        assertEquals(7_200, model.zaldeRenStatisticsValueLD.value)
    }
}
