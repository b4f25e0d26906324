/*
 * Sets the contract for a health data source, and its result types show how callers use it. Most
 * query and command methods suspend: queries return a Result2 whose second type is always
 * HiActionEvent, while calls that only act return an HiActionResult. Current state comes as
 * StateFlows, which always hold a value, so a new collector sees the latest state at once. Each
 * initObservingLive method returns a UUID, the type stopObservingLiveValue takes as observerId, so
 * a caller that wants to pass it back must keep it. stopObservingLiveValue, enableSync and
 * disableSync do not suspend.
 */
package app.health.data

import app.calories.models.EnergySummary
import app.calories.models.GoalData
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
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
import app.ixsaria.domain.models.health.records.RecordsSyncResult
import app.ixsaria.domain.models.health.steps.StepsStatistics
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import app.steps.models.LiveDistanceData
import app.steps.models.LiveStepsData
import app.steps.models.StepsDataBreakdown
import fitness.HealthNotification
import health.records.UserHealthProfile
import heartrate.HeartRateRangeBreakdown
import heartrate.HeartRateResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import result.Result2
import zalderen.WearingTime
import zalderen.ZaldeRenDataBreakdown
import java.util.Date
import java.util.UUID

/**
 * The health data of the paired aids: sync, records, live values, breakdowns and statistics.
 */
interface HealthMetricsSource {

    /**
     * On success the payload is the list of HealthData, which may be empty under this signature.
     */
    suspend fun syncHealthData(): Result2<List<HealthData>, HiActionEvent>

    suspend fun getHealthRecordsSyncData(
        healthRecordType: FitnessMetricKind,
        startDate: Date,
        endDate: Date
    ): Result2<RecordsSyncResult, HiActionEvent>

    /**
     * HealthRecords is star-projected, so records of any element type fit; the FitnessMetricKind
     * passed beside it is the only typed hint of which kind they are, and the date pair frames
     * them.
     */
    suspend fun writeRecords(
        healthRecordType: FitnessMetricKind,
        healthRecords: HealthRecords<*>,
        startDate: Date,
        endDate: Date
    ): HiActionResult

    suspend fun writeUserHealthProfileHistory(profiles: List<UserHealthProfile>): HiActionResult

    suspend fun deleteHealthDataRecords(deleteAll: Boolean): HiActionResult

    suspend fun deleteAllData(): HiActionResult

    suspend fun getFitnessTimePeriods(category: FitnessMetricCategory): Result2<List<HealthTimePeriod>, HiActionEvent>

    suspend fun getHealthNotifications(): List<HealthNotification>

    /**
     * This and the two live-metric flows below are separate StateFlows, and the two live ones
     * share the element type LiveFitnessMetricKind, so a caller picks the right one by method, not
     * by type.
     */
    fun observeSupportedMetrics(): StateFlow<List<FitnessMetricKind>>

    fun observeLiveSupportedMetrics(): StateFlow<List<LiveFitnessMetricKind>>

    fun observeLatestLiveSupportedMetrics(): StateFlow<List<LiveFitnessMetricKind>>

    /**
     * The value type is Any?, so collectors get untyped values, null included, and must check what
     * they receive.
     */
    fun observeDeleteEvents(): StateFlow<Any?>

    /**
     * The value type is nullable, while updateSyncState takes only a non-null HealthDataSyncState.
     */
    fun observeSyncDateTimeState(): StateFlow<HealthDataSyncState?>

    fun updateSyncState(syncState: HealthDataSyncState)

    fun observeHeartRateState(): StateFlow<HeartRateResult>

    fun observeCaloriesState(): StateFlow<EnergySummary>

    fun observeAnalyticsLogged(): StateFlow<Boolean>

    fun observeStepsState(): StateFlow<LiveStepsData>

    fun observeDistanceState(): StateFlow<LiveDistanceData>

    /**
     * Same map type that getAverageZaldeRenStatistics returns.
     */
    fun observeZaldeRenState(): StateFlow<Map<HiShortDeviceInfo, WearingTime>>

    /**
     * Same map type that getStepsActivityTimeMap returns, with a Long per activity time type.
     */
    fun observeActivityLevelTimeState(): StateFlow<Map<StepsStatistics.ActivityTimeType, Long>>

    fun observeHiStates(): StateFlow<Map<HiSide, HiState>>

    /**
     * Here the interval parameter is named period, in the other five periodInSeconds; all six take
     * a nullable date and return a UUID on success.
     */
    suspend fun initObservingLiveZaldeRen(date: Date?, period: Double): Result2<UUID, HiActionEvent>

    suspend fun initObservingLiveCalories(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent>

    suspend fun initObservingLiveStepCount(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent>

    suspend fun initObservingLiveHeartRate(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent>

    suspend fun initObservingLiveDistance(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent>

    suspend fun initObservingLiveActivityLevelTime(date: Date?, periodInSeconds: Double): Result2<UUID, HiActionEvent>

    suspend fun refreshLiveCalories(observationDate: Date): HiActionResult

    suspend fun refreshLiveStepCount(observationDate: Date): HiActionResult

    suspend fun refreshLiveDistance(observationDate: Date): HiActionResult

    suspend fun refreshLiveZaldeRen(observationDate: Date): HiActionResult

    suspend fun getZaldeRenBreakdown(
        timePeriod: HealthTimePeriod,
        startDate: Date,
        endDate: Date
    ): Result2<Map<HiShortDeviceInfo, ZaldeRenDataBreakdown>, HiActionEvent>

    /**
     * Returns the same map type as getStreamingTimeMap, an Int per ZaldeRenType.
     */
    suspend fun getAcousticConditionMap(fromDate: Date, toDate: Date): Result2<Map<ZaldeRenType, Int>, HiActionEvent>

    suspend fun getCaloriesBreakdown(
        timePeriod: HealthTimePeriod,
        startDate: Date,
        endDate: Date
    ): Result2<GoalData, HiActionEvent>

    suspend fun getStepsBreakdown(
        timePeriod: HealthTimePeriod,
        startDate: Date,
        endDate: Date
    ): Result2<StepsDataBreakdown, HiActionEvent>

    suspend fun getHeartRateBreakdownMap(
        timePeriod: HealthTimePeriod,
        startDate: Date,
        endDate: Date
    ): Result2<Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>, HiActionEvent>

    suspend fun getStepsActivityTimeMap(
        fromDate: Date,
        toDate: Date
    ): Result2<Map<StepsStatistics.ActivityTimeType, Long>, HiActionEvent>

    /**
     * Totals and averages here come back as Int, so an average carries no fraction; only the
     * calories average uses EnergySummary, the type observeCaloriesState also holds.
     */
    suspend fun getStepsTotal(startDate: Date, endDate: Date): Result2<Int, HiActionEvent>

    suspend fun getDistanceTotal(fromDate: Date, toDate: Date): Result2<Int, HiActionEvent>

    suspend fun getDistanceAverage(fromDate: Date, toDate: Date): Result2<Int, HiActionEvent>

    suspend fun getStepsAverage(startDate: Date, endDate: Date): Result2<Int, HiActionEvent>

    suspend fun getCaloriesAverage(fromDate: Date, toDate: Date): Result2<EnergySummary, HiActionEvent>

    suspend fun getAverageZaldeRenStatistics(
        fromDate: Date,
        toDate: Date
    ): Result2<Map<HiShortDeviceInfo, WearingTime>, HiActionEvent>

    suspend fun getStreamingTimeMap(fromDate: Date, toDate: Date): Result2<Map<ZaldeRenType, Int>, HiActionEvent>

    suspend fun updateUserProfile(userProfile: UserHealthProfile): HiActionResult

    suspend fun deleteUserProfile(): HiActionResult

    suspend fun deleteHealthProfileHistory(deleteAll: Boolean): HiActionResult

    suspend fun logDataToAnalyticsLogger(): HiActionResult

    /**
     * A plain Flow, not a StateFlow, so collecting it need not yield a value at once.
     */
    fun observeComponentStarted(): Flow<Boolean>

    fun observeHealthSupported(): StateFlow<Boolean>

    fun getSyncEnabledStateFlow(): StateFlow<Boolean>

    /**
     * Does not suspend, so it can be called outside a coroutine; it takes the UUID an
     * initObservingLive method returned.
     */
    fun stopObservingLiveValue(observerId: UUID): HiActionResult

    fun disableSync(): HiActionResult

    fun enableSync(): HiActionResult
}
