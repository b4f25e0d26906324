/*
 * Checks that StepsDetailsViewModel turns the time periods reported by the health metric source
 * into its tab list. It also checks that the distance statistics card shows the distance unit the
 * user has chosen. One faked HealthMetricsSource is shared by every use case passed to the view
 * model, so its stubs decide what all of them read. Live values start UNSET and the metric lists
 * are empty. The test scope and a single dispatcher are passed for every coroutine parameter, so
 * all the view model's work runs on one virtual scheduler and only when the test runs it.
 */
package app.ixsaria.android.ui.health.steps

import android.content.Context
import android.os.Looper
import app.domain.repository.StepGoalsRepository
import app.domain.repository.DistanceUnitRepository
import app.domain.repository.UserSessionRepository
import app.health.data.HealthLogDao
import app.health.data.HealthLogDataSource
import app.health.data.HealthMetricsSource
import app.health.factory.StepsDetailsAggregateUseCase
import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager
import app.ixsaria.android.ui.health.models.HealthMetricDisplay
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalForDateUseCase
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalUseCase
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase
import app.ixsaria.domain.usecases.health.SaveLastHealthDataUseCase
import app.ixsaria.domain.usecases.health.ShouldUpdateForLiveValuesUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetHealthDataUseCase
import app.ixsaria.domain.usecases.health.healthdata.GetNotSyncedRecordsDateIntervalsUseCase
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase
import app.ixsaria.domain.usecases.health.steps.GetHealthEventsForPeriodUseCase
import app.ixsaria.domain.usecases.health.steps.GetLiveStepsStatusUseCase
import app.ixsaria.domain.usecases.health.steps.GetStepsStatisticsUseCase
import app.ixsaria.domain.usecases.health.steps.ObserveStepsStatisticsUseCase
import app.ixsaria.domain.usecases.health.steps.ObserveStepsSummaryUseCase
import app.ixsaria.domain.usecases.health.steps.ObserveStepsTrendUseCase
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import app.steps.models.LiveDistanceData
import app.steps.models.LiveStepsData
import background.BackgroundManager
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.Result2

/** The steps details: the aids' periods become the tabs, and the distance card is in the user's unit. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StepsDetailsTest {

    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun thePeriodsAreShownAndTheDistanceIsInMiles() = scope.runTest {
        // Periods come back as a successful Result2 with DAY and WEEK, which the first assertion
        // expects unchanged and in order. The flows only have to supply a starting value for
        // whatever collects them.
        val metrics = fake<HealthMetricsSource>(
            "getFitnessTimePeriods" to { _ -> Result2.Success(listOf(HealthTimePeriod.DAY, HealthTimePeriod.WEEK)) },
            "observeSyncDateTimeState" to { _ -> MutableStateFlow(null) },
            "getSyncEnabledStateFlow" to { _ -> MutableStateFlow(true) },
            "observeSupportedMetrics" to { _ -> MutableStateFlow(emptyList<Any>()) },
            "observeLiveSupportedMetrics" to { _ -> MutableStateFlow(emptyList<Any>()) },
            "observeLatestLiveSupportedMetrics" to { _ -> MutableStateFlow(emptyList<Any>()) },
            "observeStepsState" to { _ -> MutableStateFlow(LiveStepsData.UNSET) },
            "observeDistanceState" to { _ -> MutableStateFlow(LiveDistanceData.UNSET) },
            "observeActivityLevelTimeState" to { _ -> MutableStateFlow(emptyMap<Any, Long>()) },
        ).instance
        // A default StepGoal is the only goal the two goal use cases observe.
        val goals = fake<StepGoalsRepository>("observeGoals" to { _ -> flowOf(StepGoal()) }).instance
        // MILE is the unit the last assertion looks for at the end of the distance card's text.
        val units = fake<DistanceUnitRepository>("fetchDistanceUnit" to { _ -> DistanceMeasurementUnit.MILE }).instance
        val logs = fake<HealthLogDataSource>().instance
        // Passing the test scope and the one dispatcher for the last three parameters keeps every
        // coroutine the view model starts on the test scheduler, so runCurrent decides when they
        // run.
        val model = StepsDetailsViewModel(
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
            StepsDetailsAggregateUseCase(
                GetStepsStatisticsUseCase(metrics),
                GetHealthEventsForPeriodUseCase(metrics),
                ObserveStepsTrendUseCase(metrics),
                ObserveStepsSummaryUseCase(metrics),
                ObserveStepsStatisticsUseCase(metrics),
            ),
            SyncNotSyncedHealthDataFromCloudUseCase(
                GetNotSyncedRecordsDateIntervalsUseCase(metrics),
                GetHealthDataUseCase(logs, metrics),
                logs,
            ),
            GetHealthTimePeriodsUseCase(metrics),
            StepsLegendProvider(),
            GetFitnessMetricKindsUseCase(metrics),
            GetLiveStepsStatusUseCase(metrics),
            ShouldUpdateForLiveValuesUseCase(metrics),
            fake<LiveValueSubscriptionManager>().instance,
            GetLatestStepGoalForDateUseCase(goals),
            GetLatestStepGoalUseCase(goals),
            GetDistanceMeasurementUnitUseCase(units),
            scope,
            dispatcher,
            dispatcher,
        )
        // Both LiveData need an active observer to hold a value before the assertions read them.
        model.healthTimePeriodsLiveData.observeForever { }
        model.statisticsCardsLiveData.observeForever { }

        // Asks the view model to read the unit again. runCurrent then runs the queued coroutines,
        // and idling the main looper delivers anything they posted to it; both steps are needed
        // before the values are read.
        model.refreshDistanceUnit()
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        // The periods must reach the tabs as DAY then WEEK, exactly as the source returned them.
        assertEquals(listOf(HealthTimePeriod.DAY, HealthTimePeriod.WEEK), model.healthTimePeriodsLiveData.value)
        val context: Context = RuntimeEnvironment.getApplication()
        // Card index 1 is taken as the distance card. single() fails unless that card has exactly
        // one entry, and !! fails if no cards were emitted.
        val distance = model.statisticsCardsLiveData.value!![1].data.single().second as HealthMetricDisplay
        // The displayed text doubles as the failure message. With MILE the text must end in mi, so
        // text in any other unit fails here.
        assertTrue(distance.getDisplayText(context), distance.getDisplayText(context).endsWith("mi"))
    }
}
