/*
 * Adapts the health SDK's HealthService, reached through HealthServiceManager, to the
 * HealthMetricsSource contract. It mirrors service state into private MutableStateFlows and turns
 * callback-based SDK queries into suspending calls that return Result2 or HiActionResult. Each
 * time the component state becomes STARTED, the service's sync dates, sync-enabled state, health
 * support and supported metrics are registered with the manager again, and any sync request made
 * while no service was attached is replayed. Live observers started through observeLiveValue are
 * recorded by id and metric kind in liveObserverKinds under observerLock. The lambdas given for
 * steps, distance, heart rate and activity time write their flows directly. Stopping one observer
 * drops its id and resets that metric's flow, and the manager's cleanup hook stops every tracked
 * observer at once.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.data.extensions.suspendHiActionResponse
import app.ixsaria.data.extensions.suspendUseCaseResult
import app.ixsaria.data.extensions.suspendUseCaseResultOrNull
import app.ixsaria.data.managers.HealthServiceManager
import app.ixsaria.domain.common.HealthErrorReport
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.models.health.logs.HealthRecords
import app.ixsaria.domain.models.health.steps.StepsStatistics
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import app.calories.models.GoalData
import app.calories.models.EnergySummary
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.health.ActivityLevelTime
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.Distance
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import com.galvemex.mobilesdk.services.health.HealthSyncEnabledState
import com.galvemex.mobilesdk.services.health.HealthValue
import com.galvemex.mobilesdk.services.health.HeartRate
import com.galvemex.mobilesdk.services.health.LiveValueEvent
import com.galvemex.mobilesdk.services.health.StepCount
import logging.ErrorLogger
import app.health.data.HealthMetricsSource
import heartrate.HeartRateRangeBreakdown
import heartrate.HeartRateResult
import logging.Loggable
import logging.logError
import app.model.convert.mapSuccessResult
import app.model.convert.toActivityTimeMap
import app.model.convert.firstSuccessResult
import app.model.convert.toHeartRateValue
import app.model.convert.toStepsValue
import app.model.convert.toDistanceValue
import app.model.convert.resultToActionEvent
import app.model.convert.toHiActionResult
import app.model.convert.mapDevices
import app.model.convert.toHealthUserProfile
import com.galvemex.mobilesdk.services.health.UsageTime
import kotlin.coroutines.suspendCoroutine
import app.model.convert.toLiveFitnessMetricKind
import app.model.convert.toStepsBreakdown
import app.steps.models.LiveDistanceData
import app.steps.models.LiveStepsData
import app.steps.models.StepsDataBreakdown
import fitness.HealthNotification
import health.records.UserHealthProfile
import app.ixsaria.domain.models.health.records.RecordsSyncResult
import result.Result2
import app.ixsaria.data.managers.HealthServiceOwner
import zalderen.WearingTime
import zalderen.ZaldeRenDataBreakdown
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Repository implementation responsible for interacting with the Health SDK.
 * Manages live data streams, historical data queries, and sync configuration.
 *
 * Implements [Loggable] to provide a standardized log tag, [CoroutineScope] for
 * asynchronous operations tied to the manager's lifecycle, and [HealthServiceOwner]
 * for centralized access to the underlying SDK instance.
 */
class HealthMetricsRepository(
    val healthServiceManager: HealthServiceManager,
    val errorLogger: ErrorLogger
) : HealthMetricsSource, Loggable, HealthServiceOwner, CoroutineScope {

    /**
     * Only one pending sync flag is kept: a later enable or disable made while no service is
     * attached overwrites an earlier one, because both go through AtomicInteger.set.
     */
    companion object {
        /** Timeout for the health records sync data query in milliseconds. */
        const val SERVICE_TIMEOUT_MILLIS: Long = 3_000L

        /** Pending sync request flag indicating no pending request. */
        const val NO_SYNC_REQUEST: Int = 0

        /** Pending sync request flag for enabling sync. */
        const val ENABLE_SYNC_REQUEST: Int = 1

        /** Pending sync request flag for disabling sync. */
        const val DISABLE_SYNC_REQUEST: Int = 2

        /** Report object representing a service unavailability state. */
        internal val NULL_SERVICE_REPORT = HealthErrorReport.NullServiceReport(
            "Failed to get Health Records availability. Reason: health service is null"
        )
    }

    /** Atomic integer tracking pending sync enable/disable requests before service attachment. */
    private var pendingSyncRequest = AtomicInteger(NO_SYNC_REQUEST)

    /** Lock object for synchronizing access to live observer state. */
    private val observerLock = Any()

    /** Map tracking active live observer IDs and their associated metric kinds. */
    private val liveObserverKinds = mutableMapOf<UUID, LiveFitnessMetricKind>()

    /** Reactive state holder for supported historical fitness metric kinds. */
    private val supportedMetricsState = MutableStateFlow<List<FitnessMetricKind>>(emptyList())

    /** Reactive state holder for supported live fitness metric kinds. */
    private val liveSupportedMetricsState = MutableStateFlow<List<LiveFitnessMetricKind>>(emptyList())

    /** Reactive state holder for the latest version of supported live metrics. */
    private val latestLiveSupportedMetricsState = MutableStateFlow<List<LiveFitnessMetricKind>>(emptyList())

    /** Reactive state holder for live heart rate results. */
    private val heartRateState = MutableStateFlow<HeartRateResult>(HeartRateResult.Idle)

    /** Reactive state holder for live calorie energy summary results. */
    internal val caloriesState = MutableStateFlow(EnergySummary.empty())

    /** Reactive state holder for live wearing time metrics per device. */
    internal val zaldeRenState = MutableStateFlow<Map<HiShortDeviceInfo, WearingTime>>(emptyMap())

    /** Reactive state holder for live steps accumulation data. */
    private val stepsState = MutableStateFlow(LiveStepsData.UNSET)

    /** Reactive state holder for live distance accumulation data. */
    private val distanceState = MutableStateFlow(LiveDistanceData.UNSET)

    /** Reactive state holder for live accumulated activity level time data. */
    private val activityLevelTimeState = MutableStateFlow<Map<StepsStatistics.ActivityTimeType, Long>>(emptyMap())

    /** Emits a new object whenever the live observers have been cleared. */
    private val dataDeletedEvents: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Reactive state holder for synchronization status and timestamps. */
    private val syncDateTimeState = MutableStateFlow<HealthDataSyncState?>(null)

    /** Reactive state holder for whether SDK sync is enabled. */
    private val syncEnabledState = MutableStateFlow(false)

    /** Reactive state holder for Health support capability status. */
    private val healthSupportedState = MutableStateFlow(
        healthServiceManager.getService()?.healthSupportedState?.value ?: false
    )

    /** Reactive state holder for whether analytics data has been logged. */
    internal val analyticsLoggedState = MutableStateFlow(false)

    /**
     * Registers cleanup behavior that stops live observers when the service is replaced or disconnected,
     * resets the live metrics on hearing instrument state changes and resumes pending sync requests
     * once the component has started.
     */
    init {
        // The hook snapshots and empties liveObserverKinds before stopping each id, so the stop
        // calls it makes find no kind to reset, and the live flows keep their last values.
        healthServiceManager.beforeCleanup = { clearLiveValuesAndObservers() }
        // observeHiStates is a StateFlow, so its current map is delivered as soon as collection
        // starts. Every emission with at least one hearing instrument resets all live metrics, and
        // heart rate becomes Error(CONNECTION_ERROR). Emissions of an empty map are filtered out,
        // so losing every instrument leaves the last values in place.
        observeHiStates()
            .map { it.isNotEmpty() }
            .filter { it }
            .onEach { LiveFitnessMetricKind.values().forEach { kind -> resetLiveMetricState(kind, HiActionEvent.CONNECTION_ERROR) } }
            .launchIn(this)
        // Each start of the component (its stop removed the observers) observes the service
        // flows again and resumes pending sync requests.
        healthServiceManager.sharedStateFlow.onEach { state ->
            if (state == HiComponentState.STARTED) resumeSyncRequests()
        }.launchIn(this)
    }

    /**
     * Delegating to the manager's context ties both launchIn(this) collectors in init to the
     * manager's lifetime; cancelling that context ends them.
     */
    override val coroutineContext: CoroutineContext
        get() = healthServiceManager.coroutineContext

    /**
     * The service is held only by the manager, so getService here and every later lookup in this
     * class read whatever the manager holds at that moment.
     */
    override fun setService(service: HealthService?) {
        healthServiceManager.setService(service)
    }

    override fun getService(): HealthService? = healthServiceManager.getService()

    /**
     * Inside the block, this is the HealthService the block receives, so the support check reads
     * the service's own healthSupportedState rather than the repository's mirrored copy.
     */
    override suspend fun syncHealthData(): Result2<List<HealthData>, HiActionEvent> =
        suspendUseCaseResult { continuation ->
            if (isSyncEnabled(this) && this.healthSupportedState.value) {
                // The state reads Syncing from the start of the sync until the last sync dates
                // change, or a failed sync reads them again through updateLastSyncDate.
                syncDateTimeState.value = HealthDataSyncState.Syncing
                // SyncResultCallback, not this block, resumes the continuation once the SDK
                // reports the outcome of the sync.
                sync.syncHealthData(callback = SyncResultCallback(this@HealthMetricsRepository, continuation))
            } else {
                // When sync is disabled or health is unsupported, the call fails at once with
                // DISABLED_FEATURE, and syncDateTimeState keeps whatever value it had.
                continuation.resume(Result2.Failure(HiActionEvent.DISABLED_FEATURE))
            }
        }

    /**
     * withTimeoutOrNull returns null when the three seconds run out, and only then does the elvis
     * branch produce its failure result.
     */
    override suspend fun getHealthRecordsSyncData(
        healthRecordType: FitnessMetricKind,
        startDate: Date,
        endDate: Date
    ): Result2<RecordsSyncResult, HiActionEvent> {
        // Bounded to 3 seconds. A timeout is reported and falls back to a GENERAL failure.
        return withTimeoutOrNull(SERVICE_TIMEOUT_MILLIS) {
            // The error action gets the repository while the request carries the metric kind and
            // the date range; suspendUseCaseResult combines both into a single suspended call.
            suspendUseCaseResult(
                HealthRecordsSyncErrorAction(this@HealthMetricsRepository),
                RecordsAvailabilityRequest(healthRecordType, startDate, endDate)
            )
        } ?: reportRecordsTimeout()
    }

    override suspend fun writeRecords(
        healthRecordType: FitnessMetricKind,
        healthRecords: HealthRecords<*>,
        startDate: Date,
        endDate: Date
    ): HiActionResult {
        // The action receives the repository itself, so its result handling can use this class's
        // members.
        return suspendHiActionResponse(WriteRecordsAction(healthRecordType, healthRecords, startDate, endDate, this))
    }

    override suspend fun writeUserHealthProfileHistory(profiles: List<UserHealthProfile>): HiActionResult {
        // The handler is made the receiver with with(...), and its writeUserHealthProfileHistory
        // resumes the continuation supplied by suspendHiActionResponse.
        return suspendHiActionResponse { continuation ->
            with(WriteUserHealthProfileHistoryHandler(profiles, this@HealthMetricsRepository)) { writeUserHealthProfileHistory(continuation) }
        }
    }

    override suspend fun deleteHealthDataRecords(deleteAll: Boolean): HiActionResult {
        // deleteAll is passed through unchanged; DeleteHealthDataRecordsAction decides the scope
        // of the delete from it.
        return suspendHiActionResponse(DeleteHealthDataRecordsAction(deleteAll, this))
    }

    override suspend fun deleteAllData(): HiActionResult {
        // Here this is the block's receiver, so the call goes to its deleteAllData overload that
        // takes a result handler, not back into this suspending method.
        return suspendHiActionResponse { continuation ->
            this.deleteAllData(DeleteAllDataResultHandler(this@HealthMetricsRepository, continuation))
        }
    }

    /**
     * The when has no else branch, so it compiles only while these four cases cover every
     * category. Each category gets every HealthTimePeriod value and the call never fails.
     */
    override suspend fun getFitnessTimePeriods(category: FitnessMetricCategory): Result2<List<HealthTimePeriod>, HiActionEvent> = when (category) {
        FitnessMetricCategory.WEARING_TIME,
        FitnessMetricCategory.DAILY_STEPS,
        FitnessMetricCategory.HEART_RATE,
        FitnessMetricCategory.CALORIES -> Result2.Success(HealthTimePeriod.values().toList())
    }

    /**
     * Returns an empty list on every call without consulting the service.
     */
    override suspend fun getHealthNotifications(): List<HealthNotification> = emptyList()

    /**
     * asStateFlow hands out a read-only view, so only this class writes supportedMetricsState,
     * through the mapped observable set up in startObservingSupportedMetrics.
     */
    override fun observeSupportedMetrics(): StateFlow<List<FitnessMetricKind>> =
        supportedMetricsState.asStateFlow()

    override fun observeLiveSupportedMetrics(): StateFlow<List<LiveFitnessMetricKind>> =
        liveSupportedMetricsState.asStateFlow()

    override fun observeLatestLiveSupportedMetrics(): StateFlow<List<LiveFitnessMetricKind>> =
        latestLiveSupportedMetricsState.asStateFlow()

    /**
     * Each clear stores a fresh Any(), and Any compares by identity, so every clear is emitted;
     * the initial null means no clear has happened yet.
     */
    override fun observeDeleteEvents(): StateFlow<Any?> = dataDeletedEvents.asStateFlow()

    override fun observeSyncDateTimeState(): StateFlow<HealthDataSyncState?> =
        syncDateTimeState.asStateFlow()

    /**
     * This value can be overwritten later by the mapped observable on lastSyncDates, or by
     * updateLastSyncDate.
     */
    override fun updateSyncState(syncState: HealthDataSyncState) {
        syncDateTimeState.value = syncState
    }

    override fun observeHeartRateState(): StateFlow<HeartRateResult> =
        heartRateState.asStateFlow()

    override fun observeCaloriesState(): StateFlow<EnergySummary> =
        caloriesState.asStateFlow()

    /**
     * The flag becomes true in logDataToAnalyticsLogger before the service is checked, and nothing
     * in this class sets it back to false.
     */
    override fun observeAnalyticsLogged(): StateFlow<Boolean> =
        analyticsLoggedState.asStateFlow()

    override fun observeStepsState(): StateFlow<LiveStepsData> =
        stepsState.asStateFlow()

    override fun observeDistanceState(): StateFlow<LiveDistanceData> =
        distanceState.asStateFlow()

    override fun observeZaldeRenState(): StateFlow<Map<HiShortDeviceInfo, WearingTime>> =
        zaldeRenState.asStateFlow()

    override fun observeActivityLevelTimeState(): StateFlow<Map<StepsStatistics.ActivityTimeType, Long>> =
        activityLevelTimeState.asStateFlow()

    /**
     * The reset chain in init collects this same flow.
     */
    override fun observeHiStates(): StateFlow<Map<HiSide, HiState>> =
        healthServiceManager.observeStates()

    /**
     * The period is rounded to whole units inside observeLiveValue, so 2.5 becomes 3 and 2.4
     * becomes 2.
     */
    override suspend fun initObservingLiveZaldeRen(date: Date?, period: Double): Result2<UUID, HiActionEvent> =
        awaitHealthService(generalEvent()) {
            // Each event replaces the wearing time of every device. INDIVIDUAL grouping keeps
            // one entry per device for LiveZaldeRenHandler.
            observeLiveValue<UsageTime>(
                HealthLiveValuesMetric.USAGE_TIME,
                date,
                period,
                HealthDataGroupingMode.INDIVIDUAL,
                LiveZaldeRenHandler(this)
            )
        }

    override suspend fun initObservingLiveCalories(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        awaitHealthService(generalEvent()) {
            // Uses the default GROUPED grouping. Unlike steps, heart rate, distance and activity
            // time, calories gets no second attempt after a failure.
            observeLiveValue(HealthLiveValuesMetric.ENERGY, date, periodInSeconds, action = LiveCaloriesHandler(this))
        }

    // Each of the following retries once after a second when the first start attempt fails.
    override suspend fun initObservingLiveStepCount(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        awaitHealthService(generalEvent()) {
            // observeLiveValue already catches exceptions and returns Failure(GENERAL), so a
            // thrown error also triggers the retry. Whatever the second attempt returns, success
            // or failure, is the final result, and only a successful attempt leaves an id in
            // liveObserverKinds.
            startObservingLiveStepCount(date, periodInSeconds).takeIf { it is Result2.Success } ?: run {
                delay(1000L)
                startObservingLiveStepCount(date, periodInSeconds)
            }
        }

    override suspend fun initObservingLiveHeartRate(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        awaitHealthService(generalEvent()) {
            // A failed first attempt leaves heartRateState unchanged; only live events, stops and
            // resets write it.
            startObservingLiveHeartRate(date, periodInSeconds).takeIf { it is Result2.Success } ?: run {
                delay(1000L)
                startObservingLiveHeartRate(date, periodInSeconds)
            }
        }

    override suspend fun initObservingLiveDistance(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        awaitHealthService(generalEvent()) {
            // Same retry pattern as steps: one extra attempt after 1000 ms.
            startObservingLiveDistance(date, periodInSeconds).takeIf { it is Result2.Success } ?: run {
                delay(1000L)
                startObservingLiveDistance(date, periodInSeconds)
            }
        }

    override suspend fun initObservingLiveActivityLevelTime(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        awaitHealthService(generalEvent()) {
            // The retry result is returned as is, with no third attempt.
            startObservingLiveActivityLevelTime(date, periodInSeconds).takeIf { it is Result2.Success } ?: run {
                delay(1000L)
                startObservingLiveActivityLevelTime(date, periodInSeconds)
            }
        }

    /**
     * Reads the current live value of [metric] once and maps the per-device values with [mapper].
     */
    suspend fun <T : HealthValue, R> fetchLiveValue(
        metric: HealthLiveValuesMetric,
        observationDate: Date,
        dataGrouping: HealthDataGroupingMode = HealthDataGroupingMode.GROUPED,
        mapper: (Map<DeviceInfo, AsyncResult<T, SMError>>) -> R
    ): Result2<R, HiActionEvent> =
        suspendUseCaseResult(block = FetchLiveValueAction(metric, observationDate, dataGrouping, mapper))

    /**
     * Any throwable from the query or the mapper is logged and returned as Fail instead of
     * propagating.
     */
    override suspend fun refreshLiveCalories(observationDate: Date): HiActionResult {
        return try {
            val result = fetchLiveValue(
                HealthLiveValuesMetric.ENERGY,
                observationDate,
                mapper = LiveCaloriesMapper
            )
            if (result is Result2.Success) {
                // A successful query whose mapper yields null leaves caloriesState unchanged but
                // is still passed to toHiActionResult.
                result.value?.let { caloriesState.value = it }
            }
            result.toHiActionResult()
        } catch (exc: Throwable) {
            logError(exc)
            HiActionResult.Fail()
        }
    }

    override suspend fun refreshLiveStepCount(observationDate: Date): HiActionResult {
        return try {
            // The explicit type arguments are needed because the trailing lambda does not name its
            // types. When firstSuccessResult finds no successful device, the mapped value is null
            // and stepsState keeps its value, unlike the live observer, which sets UNSET.
            val result = fetchLiveValue<StepCount, LiveStepsData?>(
                HealthLiveValuesMetric.STEP_COUNT,
                observationDate
            ) { liveValues -> liveValues.firstSuccessResult()?.toStepsValue() }
            if (result is Result2.Success) {
                result.value?.let { stepsState.value = it }
            }
            result.toHiActionResult()
        } catch (exc: Throwable) {
            logError(exc)
            HiActionResult.Fail()
        }
    }

    override suspend fun refreshLiveDistance(observationDate: Date): HiActionResult {
        return try {
            // LiveDistanceMapper converts the per-device distance results; with the default
            // GROUPED mode the SDK answers with grouped values.
            val result = fetchLiveValue(
                HealthLiveValuesMetric.DISTANCE,
                observationDate,
                mapper = LiveDistanceMapper
            )
            // A null mapped distance keeps the previous distanceState.
            if (result is Result2.Success) {
                result.value?.let { distanceState.value = it }
            }
            result.toHiActionResult()
        } catch (exc: Throwable) {
            logError(exc)
            HiActionResult.Fail()
        }
    }

    override suspend fun refreshLiveZaldeRen(observationDate: Date): HiActionResult {
        return try {
            // INDIVIDUAL grouping keeps one result per device, so mapDevices can build a map keyed
            // by device.
            val result = fetchLiveValue<UsageTime, Map<HiShortDeviceInfo, WearingTime>>(
                HealthLiveValuesMetric.USAGE_TIME,
                observationDate,
                HealthDataGroupingMode.INDIVIDUAL
            ) { liveValues -> liveValues.mapDevices(ZaldeRenMapper) }
            if (result is Result2.Success) {
                // The whole map is replaced on success, so a device missing from this response
                // also disappears from zaldeRenState.
                zaldeRenState.value = result.value
            }
            result.toHiActionResult()
        } catch (exc: Throwable) {
            logError(exc)
            HiActionResult.Fail()
        }
    }

    /**
     * Queries the statistics breakdown of [metric] for the given interval and maps it with [mapper].
     */
    private suspend inline fun <reified T : HealthValue, R> getMetricBreakdown(
        metric: HealthStatisticsMetric,
        period: HealthTimePeriod,
        mode: HealthDataGroupingMode,
        interval: DateInterval,
        crossinline mapper: (Map<DeviceInfo, HealthStatisticsBreakdown<T>>) -> R
    ): Result2<R, HiActionEvent> =
        suspendUseCaseResult(block = MetricBreakdownRequest<T, R>(period, metric, interval, this, mode) { mapper(it) })

    /**
     * Queries the range statistics of [metric] for the given interval and maps them with [mapper].
     */
    private suspend inline fun <reified T : HealthValue, R> getMetricRangesStatistic(
        metric: HealthStatisticsMetric,
        period: HealthTimePeriod,
        mode: HealthDataGroupingMode,
        interval: DateInterval,
        crossinline mapper: (Map<DeviceInfo, HealthStatisticsBreakdown<T>>) -> R
    ): Result2<R, HiActionEvent> =
        suspendUseCaseResult(block = MetricRangesRequest<T, R>(metric, interval, period, this, mode) { mapper(it) })

    /**
     * Unlike most queries, this one reads the service itself and starts the fetcher, called as a
     * function, inside suspendCoroutine. With no service, it returns generalEvent() without
     * suspending. The dates are passed both as a DateInterval and separately.
     */
    override suspend fun getZaldeRenBreakdown(
        timePeriod: HealthTimePeriod,
        startDate: Date,
        endDate: Date
    ): Result2<Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>, HiActionEvent> {
        return healthServiceManager.getService()?.let { service ->
            suspendCoroutine { continuation ->
                ZaldeRenBreakdownFetcher(
                    timePeriod,
                    HealthStatisticsMetric.USAGE_TIME,
                    DateInterval(startDate, endDate),
                    this,
                    HealthDataGroupingMode.INDIVIDUAL,
                    startDate,
                    endDate
                )(service, continuation)
            }
        } ?: generalEvent()
    }

    override suspend fun getAcousticConditionMap(
        fromDate: Date,
        toDate: Date
    ): Result2<Map<ZaldeRenType, Int>, HiActionEvent> {
        // The date range is the only input; the action maps the result to a count per
        // ZaldeRenType.
        return suspendUseCaseResult(block = AcousticConditionAction(fromDate, toDate))
    }

    override suspend fun getCaloriesBreakdown(
        timePeriod: HealthTimePeriod,
        startDate: Date,
        endDate: Date
    ): Result2<GoalData, HiActionEvent> {
        // Calories are queried with GROUPED mode, so devices are combined into one GoalData.
        return suspendUseCaseResult(block = CaloriesBreakdownFetcher(
            timePeriod,
            HealthStatisticsMetric.ENERGY,
            DateInterval(startDate, endDate),
            this,
            HealthDataGroupingMode.GROUPED,
            startDate,
            endDate
        ))
    }

    override suspend fun getStepsBreakdown(
        timePeriod: HealthTimePeriod,
        startDate: Date,
        endDate: Date
    ): Result2<StepsDataBreakdown, HiActionEvent> {
        // The bound reference ::queryBreakdown is the block, so the query object built here is the
        // one whose method runs.
        return suspendUseCaseResult(block = StepsBreakdownQuery(
            timePeriod,
            HealthStatisticsMetric.STEP_COUNT,
            DateInterval(startDate, endDate),
            this,
            HealthDataGroupingMode.GROUPED,
            startDate,
            endDate
        )::queryBreakdown)
    }

    override suspend fun getHeartRateBreakdownMap(
        timePeriod: HealthTimePeriod,
        startDate: Date,
        endDate: Date
    ): Result2<Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>, HiActionEvent> {
        // Heart rate asks for total breakdowns for every period, month and year included, unlike
        // the breakdown queries of the other metrics.
        return suspendUseCaseResult(block = HeartRateBreakdownRequest(
            HealthStatisticsMetric.HEART_RATE_STATISTICS,
            DateInterval(startDate, endDate),
            timePeriod,
            this,
            HealthDataGroupingMode.GROUPED
        ))
    }

    override suspend fun getStepsActivityTimeMap(
        fromDate: Date,
        toDate: Date
    ): Result2<Map<StepsStatistics.ActivityTimeType, Long>, HiActionEvent> {
        // As with getStepsBreakdown, a bound method reference of a query built with the two dates
        // is the block.
        return suspendUseCaseResult(block = StepsActivityTimeQuery(fromDate, toDate)::queryActivityTime)
    }

    override suspend fun getStepsTotal(startDate: Date, endDate: Date): Result2<Int, HiActionEvent> {
        // The total comes back as an Int inside Result2.
        return suspendUseCaseResult(block = StepsTotalQuery(startDate, endDate)::queryTotal)
    }

    override suspend fun getDistanceTotal(fromDate: Date, toDate: Date): Result2<Int, HiActionEvent> {
        // The fetcher object itself is the block given to suspendUseCaseResult, so it must be
        // invocable the way that helper expects.
        return suspendUseCaseResult(block = DistanceTotalFetcher(fromDate, toDate))
    }

    override suspend fun getDistanceAverage(fromDate: Date, toDate: Date): Result2<Int, HiActionEvent> {
        return suspendUseCaseResult(block = DistanceAverageFetcher(fromDate, toDate))
    }

    override suspend fun getStepsAverage(
        startDate: Date,
        endDate: Date
    ): Result2<Int, HiActionEvent> {
        // The average is computed by StepsAverageQuery over the two dates.
        return suspendUseCaseResult(block = StepsAverageQuery(startDate, endDate)::queryStepsAverage)
    }

    override suspend fun getCaloriesAverage(fromDate: Date, toDate: Date): Result2<EnergySummary, HiActionEvent> {
        // The result is a full EnergySummary rather than a single number.
        return suspendUseCaseResult(block = CaloriesAverageFetcher(fromDate, toDate))
    }

    override suspend fun getAverageZaldeRenStatistics(
        fromDate: Date,
        toDate: Date
    ): Result2<Map<HiShortDeviceInfo, WearingTime>, HiActionEvent> {
        // Results are keyed by the short device info, one WearingTime per device.
        return suspendUseCaseResult(block = ZaldeRenStatisticsAction(fromDate, toDate))
    }

    override suspend fun getStreamingTimeMap(
        fromDate: Date,
        toDate: Date
    ): Result2<Map<ZaldeRenType, Int>, HiActionEvent> {
        // Same direct pattern as getZaldeRenBreakdown: with no service, generalEvent() is
        // returned, otherwise the fetcher is invoked with the service and the continuation.
        return healthServiceManager.getService()?.let { service ->
            suspendCoroutine { continuation -> StreamingTimeAverageFetcher(fromDate, toDate)(service, continuation) }
        } ?: generalEvent()
    }

    override suspend fun updateUserProfile(userProfile: UserHealthProfile): HiActionResult {
        // Fail is returned when either the service or its userProfile provider is null. Success
        // follows as soon as updateUserProfile returns; an exception from it reaches the caller,
        // since there is no try here.
        return healthServiceManager.getService()?.userProfile?.let { userProfileProvider ->
            userProfileProvider.updateUserProfile(userProfile.toHealthUserProfile())
            HiActionResult.Success
        } ?: HiActionResult.Fail()
    }

    override suspend fun deleteUserProfile(): HiActionResult {
        // Same rules as updateUserProfile: a missing service or provider gives Fail, otherwise
        // Success once the delete call returns.
        return healthServiceManager.getService()?.userProfile?.let { userProfileProvider ->
            userProfileProvider.deleteCurrentUserProfile()
            HiActionResult.Success
        } ?: HiActionResult.Fail()
    }

    override suspend fun deleteHealthProfileHistory(deleteAll: Boolean): HiActionResult {
        // deleteAll is forwarded to the action, together with the repository.
        return suspendHiActionResponse(DeleteHealthProfileHistoryAction(deleteAll, this))
    }

    override suspend fun logDataToAnalyticsLogger(): HiActionResult {
        // The flag is set before the service is checked, so it reads true even when the call below
        // returns Fail for a missing service.
        analyticsLoggedState.value = true
        return healthServiceManager.getService()?.let { service ->
            suspendCoroutine { continuation -> service.analytics.logDataToAnalyticsLogger(callback = AnalyticsLogCallback(this, continuation)) }
        } ?: HiActionResult.Fail()
    }

    /**
     * Calendar.getInstance() uses the default locale, so the result is, for example,
     * Calendar.SUNDAY (1) under a US locale and Calendar.MONDAY (2) under many European ones.
     */
    fun getFirstDayOfWeek(): Int = Calendar.getInstance().firstDayOfWeek

    /**
     * Each manager state is mapped to true only for STARTED; every other state maps to false.
     */
    override fun observeComponentStarted(): Flow<Boolean> =
        healthServiceManager.sharedStateFlow.map { state -> state == HiComponentState.STARTED }

    override fun observeHealthSupported(): StateFlow<Boolean> =
        healthSupportedState.asStateFlow()

    /**
     * Returned without asStateFlow. Within this class, it is written only by the mapped observable
     * from startObservingHealthSyncEnabledState.
     */
    override fun getSyncEnabledStateFlow(): StateFlow<Boolean> =
        syncEnabledState

    fun startObservingSupportedMetrics(service: HealthService) {
        // Each emission builds a new mapper instance; the three registrations fill three separate
        // flows: sync records, live metrics, and live metrics in the latest version.
        healthServiceManager.registerMappedObservable(service.sync.devicesSupportedMetrics, supportedMetricsState) { metrics ->
            SupportedRecordsMetricsMapper()(metrics)
        }
        healthServiceManager.registerMappedObservable(service.liveValues.devicesSupportedMetrics, liveSupportedMetricsState) { metrics ->
            SupportedLiveMetricsMapper()(metrics)
        }
        healthServiceManager.registerMappedObservable(
            service.liveValues.devicesSupportedMetricsInLatestVersion,
            latestLiveSupportedMetricsState
        ) { metrics ->
            LiveMetricKindsCollector()(metrics)
        }
    }

    /**
     * Every live event overwrites heartRateState: a success value, an Error for connection or
     * charging problems, or Idle otherwise.
     */
    fun startObservingLiveHeartRate(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        observeLiveValue<HeartRate>(
            HealthLiveValuesMetric.HEART_RATE,
            date,
            periodInSeconds
        ) { liveEvent ->
            val newHeartRateValue: HeartRateResult =
                when (val result = liveEvent.payload.mapSuccessResult { heartRate: HeartRate -> heartRate.toHeartRateValue() }) {
                    is Result2.Success -> result.value
                    is Result2.Failure -> when (result.reason) {
                        // Only connection and charging failures are shown as errors. Any other
                        // failure turns the state back to Idle.
                        HiActionEvent.CONNECTION_ERROR, HiActionEvent.DEVICE_IS_CHARGING ->
                            HeartRateResult.Error(result.reason)
                        else -> HeartRateResult.Idle
                    }
                }
            heartRateState.value = newHeartRateValue
        }

    /**
     * A payload without a value resets steps to LiveStepsData.UNSET, unlike distance and activity
     * level time, which keep their last value.
     */
    fun startObservingLiveStepCount(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        observeLiveValue<StepCount>(
            HealthLiveValuesMetric.STEP_COUNT,
            date,
            periodInSeconds
        ) { liveEvent ->
            stepsState.value = liveEvent.payload.firstSuccessResult()?.toStepsValue() ?: LiveStepsData.UNSET
        }

    /**
     * Events with no successful device result leave distanceState at its previous value.
     */
    fun startObservingLiveDistance(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        observeLiveValue<Distance>(
            HealthLiveValuesMetric.DISTANCE,
            date,
            periodInSeconds
        ) { liveEvent ->
            liveEvent.payload.firstSuccessResult()?.let { distanceState.value = it.toDistanceValue() }
        }

    /**
     * As with distance, an event without a successful device keeps the previous activity-time map.
     */
    fun startObservingLiveActivityLevelTime(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent> =
        observeLiveValue<ActivityLevelTime>(
            HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME,
            date,
            periodInSeconds
        ) { liveEvent ->
            liveEvent.payload.firstSuccessResult()?.let { activityLevelTimeState.value = it.toActivityTimeMap() }
        }

    /**
     * Shared helper to start observing a live value metric and store the observer id.
     * Handles the observer map update and exception logging uniformly.
     */
    fun <T : HealthValue> observeLiveValue(
        value: HealthLiveValuesMetric,
        observationDate: Date?,
        updateInterval: Double,
        dataGrouping: HealthDataGroupingMode = HealthDataGroupingMode.GROUPED,
        action: (LiveValueEvent<T>) -> Unit
    ): Result2<UUID, HiActionEvent> {
        // The lock makes starting an observer and recording its id one step with respect to
        // stopObservingLiveValue and clearLiveValuesAndObservers, so a stop cannot run between the
        // two. The return inside synchronized yields the try expression's value.
        synchronized(observerLock) {
            return try {
                // With no service or no liveValues, id is null and is handed to
                // resultToActionEvent as it is. roundToInt turns 1.5 into 2, and it throws for
                // NaN, which the catch below turns into Failure(GENERAL).
                val id = healthServiceManager.getService()?.liveValues?.startObservingLiveValue(
                    value,
                    observationDate,
                    updateInterval.roundToInt(),
                    dataGrouping
                ) { event: LiveValueEvent<T> -> action(event) }

                val result2 = id.resultToActionEvent()
                if (result2 is Result2.Success) {
                    // Several ids may map to the same kind when a metric is observed more than
                    // once; each id is stopped and reset on its own.
                    liveObserverKinds[result2.value] = value.toLiveFitnessMetricKind()
                }
                result2
            } catch (exc: Throwable) {
                logError(exc)
                Result2.Failure(HiActionEvent.GENERAL)
            }
        }
    }

    /**
     * Called from resumeSyncRequests on every STARTED state, so these registrations are repeated
     * after each restart of the component.
     */
    fun startObservingHealthServiceFlows(service: HealthService) {
        startObservingSyncDateTime(service)
        startObservingSupportedMetrics(service)
        observeHealthSupportedState(service)
        startObservingHealthSyncEnabledState(service)
    }

    /**
     * Stops all active live observers, clears the observer tracking map and emits a new
     * object on [dataDeletedEvents].
     */
    fun clearLiveValuesAndObservers() {
        // The map is copied and cleared under the lock, and the ids are stopped outside it.
        // Because the entries are already gone, stopObservingLiveValue finds no kind and resets no
        // state.
        val entries: List<Pair<UUID, LiveFitnessMetricKind>> = synchronized(observerLock) {
            liveObserverKinds.toList().also { liveObserverKinds.clear() }
        }
        entries.forEach { pair -> stopObservingLiveValue(pair.first) }
        // Emitted after every stop call has returned, whether or not there were any observers.
        dataDeletedEvents.value = Any()
    }

    /**
     * Resets the state flow of [kind] to its default; heart rate is set to an error with [event].
     */
    fun resetLiveMetricState(kind: LiveFitnessMetricKind, event: HiActionEvent) {
        // Kinds not listed fall into else and leave every flow unchanged. Heart rate alone gets an
        // Error carrying event, not an empty value.
        when (kind) {
            LiveFitnessMetricKind.ACTIVITY_LEVEL_TIME -> activityLevelTimeState.value = emptyMap()
            LiveFitnessMetricKind.DISTANCE -> distanceState.value = LiveDistanceData.UNSET
            LiveFitnessMetricKind.STEPS -> stepsState.value = LiveStepsData.UNSET
            LiveFitnessMetricKind.WEARING_TIME -> zaldeRenState.value = emptyMap()
            LiveFitnessMetricKind.CALORIES -> caloriesState.value = EnergySummary.empty()
            LiveFitnessMetricKind.HEART_RATE -> heartRateState.value = HeartRateResult.Error(event)
            else -> Unit
        }
    }

    /**
     * For example, the sync dates {A: 10:00, B: 12:00} give SyncedSuccess(12:00), while an empty
     * map gives Syncing.
     */
    fun startObservingSyncDateTime(service: HealthService) {
        healthServiceManager.registerMappedObservable(
            service.sync.lastSyncDates,
            syncDateTimeState
        ) { lastSyncDates ->
            getLatestSyncDate(lastSyncDates)?.let { HealthDataSyncState.SyncedSuccess(it) } ?: HealthDataSyncState.Syncing
        }
    }

    /**
     * Applies the same rule as startObservingSyncDateTime to the current value of lastSyncDates;
     * with no service attached, nothing changes.
     */
    fun updateLastSyncDate() {
        healthServiceManager.getService()?.let { service ->
            val lastSyncDate: Date? = getLatestSyncDate(service.sync.lastSyncDates.value)
            if (lastSyncDate != null) {
                syncDateTimeState.value = HealthDataSyncState.SyncedSuccess(lastSyncDate)
            } else {
                syncDateTimeState.value = HealthDataSyncState.Syncing
            }
        }
    }

    /**
     * The SDK stop is called even for an id this class never recorded. With no service, the SDK
     * call is skipped, but the id is still dropped, its metric is reset and Success is returned. A
     * known kind is reset with GENERAL, so heart rate becomes Error(GENERAL).
     */
    override fun stopObservingLiveValue(observerId: UUID): HiActionResult {
        synchronized(observerLock) {
            return try {
                healthServiceManager.getService()?.liveValues?.stopObservingLiveValue(observerId)
                val kind: LiveFitnessMetricKind? = liveObserverKinds.remove(observerId)
                kind?.let { metricKind ->
                    resetLiveMetricState(metricKind, HiActionEvent.GENERAL)
                }
                HiActionResult.Success
            } catch (exc: Throwable) {
                logError(exc)
                HiActionResult.Fail()
            }
        }
    }

    /**
     * Returns Success even when no service is attached; in that case the request is only stored
     * and runs later in resumeSyncRequests.
     */
    override fun disableSync(): HiActionResult {
        try {
            if (healthServiceManager.getService() == null)
                // Overwrites any stored ENABLE_SYNC_REQUEST, so the last call made while detached
                // wins.
                pendingSyncRequest.set(DISABLE_SYNC_REQUEST)
            healthServiceManager.getService()?.sync?.disableSync()
        } catch (exc: Throwable) {
            logError(exc)
            return HiActionResult.Fail()
        }
        return HiActionResult.Success
    }

    /**
     * Mirrors disableSync: with no service, Success only means the request was stored.
     */
    override fun enableSync(): HiActionResult {
        try {
            if (healthServiceManager.getService() == null)
                // Overwrites any stored DISABLE_SYNC_REQUEST.
                pendingSyncRequest.set(ENABLE_SYNC_REQUEST)
            healthServiceManager.getService()?.sync?.enableSync()
        } catch (exc: Throwable) {
            logError(exc)
            return HiActionResult.Fail()
        }
        return HiActionResult.Success
    }

    /**
     * Starts observing the service flows and applies a sync request made while no service was attached.
     */
    fun resumeSyncRequests() {
        // Registers the service flows first, so that the mirrored sync-enabled state follows the
        // change applied just below.
        healthServiceManager.getService()?.let { svc -> startObservingHealthServiceFlows(svc) }
        // At most one branch runs, chosen by the last stored request; NO_SYNC_REQUEST matches
        // neither and does nothing.
        when (pendingSyncRequest.get()) {
            ENABLE_SYNC_REQUEST -> {
                enableSync()
            }
            DISABLE_SYNC_REQUEST -> {
                disableSync()
            }
        }
        // Cleared whichever branch ran, so a stored request is replayed only once.
        pendingSyncRequest.set(NO_SYNC_REQUEST)
    }

    /**
     * Only ENABLED counts; every other HealthSyncEnabledState value gives false.
     */
    fun isSyncEnabled(healthService: HealthService): Boolean =
        healthService.sync.syncEnabledState.value == HealthSyncEnabledState.ENABLED

    fun observeHealthSupportedState(healthService: HealthService) {
        // Copies the service's health-support flag unmapped into the repository's own state.
        healthServiceManager.registerObservable(healthService.healthSupportedState, healthSupportedState)
    }

    fun startObservingHealthSyncEnabledState(healthService: HealthService) {
        // Maps the SDK enum to a Boolean in the same way as isSyncEnabled, true only for ENABLED.
        healthServiceManager.registerMappedObservable(
            healthService.sync.syncEnabledState,
            syncEnabledState
        ) { it == HealthSyncEnabledState.ENABLED }
    }

    /** Returns the most recent of the devices' last sync dates, or null if there is none. */
    fun getLatestSyncDate(lastSyncDates: Map<PairedDevice, Date>): Date? =
        lastSyncDates.values.filterNotNull().maxByOrNull { it.time }

}
