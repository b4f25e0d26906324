/*
 * Builds a HealthPreferencesViewModel from real use cases over fakes and checks which measurement
 * system it reports for height and for weight. The stored preferences give only a weight system,
 * "Metric", and the distance unit answers MILE. The model's work is queued on a
 * StandardTestDispatcher that shares the test scope's scheduler, so nothing runs until runCurrent
 * is called. The main looper must then be idled before the LiveData values are read. In the
 * assertions, true goes with the stored metric weight and false with the imperial that miles give
 * to height.
 */
package app.ixsaria.android.ui.profile.healthpreferences

import analytics.EventLogger
import android.os.Looper
import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository
import app.domain.repository.DistanceUnitRepository
import app.domain.repository.ModelSource
import app.domain.repository.UserSessionRepository
import app.health.data.HealthLogDao
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.repositories.UserLoginState
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.aggregates.HealthSyncEnabledAggregateUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundCleanupUseCase
import app.ixsaria.domain.usecases.health.sync.DisableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.EnableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.ixsaria.domain.usecases.health.NeedHealthProfileUseCase
import app.ixsaria.domain.usecases.health.SaveLastHealthDataUseCase
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.bluetoothoperations.ObserveBluetoothOperationsAllowanceUseCase
import app.ixsaria.domain.usecases.health.bluetoothoperations.SetBluetoothOperationsAllowanceUseCase
import app.ixsaria.domain.usecases.background.SetupBackgroundOperationsUseCase
import app.ixsaria.domain.usecases.background.ScheduleBackgroundUseCase
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import background.BackgroundManager
import health.records.UserHealthPreferences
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

/**
 * The health preferences' units: a stored unit decides, and a unit never stored follows the
 * distance unit (miles give imperial).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HealthPreferencesTest {

    /**
     * Both the scope and the dispatcher use one scheduler, so runCurrent inside runTest runs the
     * coroutines that the model queued on that dispatcher.
     */
    private val scope = TestScope()
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    /**
     * Main is swapped before each test so work launched on Dispatchers.Main lands on the test
     * scheduler; resetMain afterwards keeps this scheduler out of later tests.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aStoredUnitDecidesAndAMissingOneFollowsTheDistanceUnit() = scope.runTest {
        // Each pair names a member of the faked type and gives its answer. Here sync reads as
        // already enabled.
        val metrics = fake<HealthMetricsSource>("getSyncEnabledStateFlow" to { _ -> MutableStateFlow(true) }).instance
        // Only the weight system is set in the stored record, and the height system keeps the
        // record's default. That default is the "never stored" case this test checks.
        val preferences = fake<AppPreferences>(
            "getObserveUserHealthPreferences" to { _ -> StoredValue(UserHealthPreferences(weightMeasurementSystem = "Metric")) },
            "getObserveBtBackgroundOperationsAllowed" to { _ -> StoredValue(true) },
        ).instance
        // The session reports LOGGED_OUT, so the login use case built on it sees no signed-in
        // user.
        val session = fake<UserSessionRepository>("getUserLoginStateFlow" to { _ -> flowOf(UserLoginState.LOGGED_OUT) }).instance
        // These fakes answer nothing; they are only needed to construct the sync use cases.
        val background = fake<BackgroundManager>().instance
        val stepGoals = fake<StepGoalsRepository>().instance
        val wearingGoals = fake<ModelSource>().instance
        // One login use case is shared by the view model and by SyncHealthDataUseCase, so both
        // read the same logged-out session.
        val loggedIn = IsUserLoggedInUseCase(session)
        // The model is wired as the app wires it, and the same dispatcher is passed to every
        // dispatcher parameter. All its coroutines therefore wait on the one test scheduler. The
        // distance unit source answering MILE is what the height system falls back to.
        val model = HealthPreferencesViewModel(
            HealthSyncEnabledAggregateUseCase(
                DisableSyncHealthDataUseCase(metrics, stepGoals, wearingGoals, background),
                EnableSyncHealthDataUseCase(metrics, preferences, stepGoals, wearingGoals, background),
                GetSyncEnabledFlowUseCase(metrics),
                ObserveBluetoothOperationsAllowanceUseCase(preferences),
                SetBluetoothOperationsAllowanceUseCase(preferences),
                ScheduleBackgroundUseCase(background),
                SetupBackgroundOperationsUseCase(background, preferences),
            ),
            loggedIn,
            NeedHealthProfileUseCase(metrics),
            GetDistanceMeasurementUnitUseCase(fake<DistanceUnitRepository>("fetchDistanceUnit" to { _ -> DistanceMeasurementUnit.MILE }).instance),
            SetHealthMeasurementSystemUseCase(preferences, BackgroundCleanupUseCase(background)),
            GetHealthMeasurementSystemUseCase(preferences),
            SyncAndUploadHealthDataUseCase(
                SyncHealthDataUseCase(metrics, SaveLastHealthDataUseCase(fake<HealthLogDao>().instance), loggedIn),
                background,
                dispatcher,
            ),
            dispatcher,
            dispatcher,
            fake<EventLogger>().instance,
        )

        // Requests both systems. The reads are only queued at this point.
        model.getMeasurementSystems()
        // runCurrent runs every task due at the current virtual time without moving the clock
        // forward.
        runCurrent()
        // Idling Robolectric's main looper runs whatever the model queued there, so the LiveData
        // hold their final values.
        shadowOf(Looper.getMainLooper()).idle()

        // Height was never stored and follows MILE, giving imperial (false). Weight was stored as
        // "Metric", giving true.
        assertEquals(false, model.heightStateLiveData.value)
        assertEquals(true, model.weightStateLiveData.value)
    }
}
