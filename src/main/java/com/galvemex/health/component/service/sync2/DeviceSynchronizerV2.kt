/*
 * Turns a device's unprocessed cached data into synchronized health logs. Charging periods yield
 * boot-cycle candidates, which refine the current and last known boot cycles before their times
 * are reconstructed. Each data set is then mapped to usage time, interval logs and heart rate over
 * those cycles, and the per-set results are summed. Live values become current-interval items net
 * of stored and just-synced items. Everything is stashed in the SynchronizedDataKeeper, the data
 * sets are marked processed, and cache states are recorded from the last sync date to now.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.health.component.DistanceCorrector
import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.log.mappers.HeartRateMapper
import com.galvemex.health.log.mappers.IntervalLoggingMapper
import com.galvemex.health.log.mappers.UsageTimeMapper
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.cache.deviceInfo
import com.galvemex.health.model.cache.filterLogsOf
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.plus
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.IntervalLogs
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.utils.DistanceCorrectionUtils
import com.galvemex.health.MetricType
import com.galvemex.health.cache.DeviceDataManager
import com.galvemex.health.common.Result
import com.galvemex.health.common.map
import com.galvemex.health.component.exception.ConsentIsNotGrantedException
import com.galvemex.health.component.service.sync.BootCycleResult
import com.galvemex.health.component.service.sync.BootCycleUtils
import com.galvemex.health.component.service.sync.ChargingPeriodsHelper
import com.galvemex.health.component.service.sync.FirstTimeSyncStrategy
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.component.service.sync.SynchronizedDataKeeper
import com.galvemex.health.device.model.LiveValuesResult
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.exception.toFailureResult
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthGroupedFeatures
import com.galvemex.health.log.HealthLogCacheStateManager
import com.galvemex.health.log.extension.executeOrNullIf
import com.galvemex.health.log.mappers.CurrentIntervalMapper
import com.galvemex.health.log.mappers.CurrentIntervalMappingRequest
import com.galvemex.health.logger.Logger
import com.galvemex.health.model.CurrentIntervalContext
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.HealthLogCacheState
import com.galvemex.health.model.Source
import com.galvemex.health.model.cache.describe
import com.galvemex.health.model.log.CurrentIntervalMeasurements
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.model.log.UsagePeriodLogs
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.time.BootCycleCandidate
import com.galvemex.health.time.TimeReconstructor
import com.galvemex.health.time.TimeReconstructorImpl
import com.galvemex.health.time.filterBefore
import com.galvemex.health.time.filterBy
import com.galvemex.health.time.filterPriorToFirstExactBootCycleCandidate
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant

private const val TAG = "DeviceSynchronizerV2"

/**
 * Picks the data set with the latest readAt and returns its current boot cycle; throws
 * IllegalStateException when no value is found, as for an empty list.
 */
internal fun List<DeviceDataSet>.getCurrentBootCycle(): ExtBootCycleState {
    return maxByOrNull { it.readAt }?.currentBootCycle ?: throw IllegalStateException()
}

/**
 * Maps each data set to usage time over the given boot cycles, keeping only charging entries of
 * the listed boot cycle ids, then sums the per-set logs with plus.
 */
internal fun List<DeviceDataSet>.retrieveUsageTime(
    bootCycles: Map<Long, BootCycle>,
    bootCyclesToFilter: List<Long>,
): HealthLog<ZaldeRen> {
    // No charging data in any data set yields an empty log
    return if (all { it.chargingData.isEmpty() }) {
        // Returning null lets the ?. chain fall through to the empty log. An empty list also lands
        // here, because all() is true on it, so reduce never runs on an empty list and never
        // throws.
        null
    } else {
        this
    }?.map { it.extractUsageTimeWithFiltering(bootCycles, bootCyclesToFilter) }
        ?.reduce { acc, next ->
            acc + next
        } ?: HealthLog.empty()
}

internal fun DeviceDataSet.extractUsageTimeWithFiltering(
    bootCycles: Map<Long, BootCycle>,
    bootCyclesToFilter: List<Long>,
): HealthLog<ZaldeRen> {
    // The charging data is narrowed to bootCyclesToFilter before mapping, while bootCycles still
    // supplies every known cycle for time lookup.
    return UsageTimeMapper.extractUsageTimeV2(
        deviceInfo,
        bootCycles,
        chargingData.filterLogsOf(bootCyclesToFilter),
    )
}

/**
 * Extracts interval logs per data set and applies distance correction per set before summing, so
 * each set is corrected according to its own cached device's product key.
 */
internal fun List<DeviceDataSet>.retrieveIntervalLogging(
    bootCycles: List<BootCycle>,
    distanceCorrector: DistanceCorrector,
): IntervalLogs {
    // No interval logging data in any data set yields empty interval logs
    return if (all { it.intervalLoggingData.isEmpty }) {
        null
    } else {
        this
    }?.map { deviceDataSet ->
        var result = deviceDataSet.run {
            // The data set is the receiver and IntervalLoggingMapper is brought into scope, which
            // gives access to its extension extractIntervalLogs.
            with(IntervalLoggingMapper) { extractIntervalLogs(bootCycles) }
        }

        // Correction is applied to this set's result only, before the merge, so corrected and
        // uncorrected sets can be combined in one reduce.
        if (distanceCorrector.needsCorrection(deviceDataSet.cacheDevice.productKey)) {
            result = with(DistanceCorrectionUtils) { result.correctDistanceLogs(distanceCorrector) }
        }
        result
    }?.reduce { acc, next -> acc + next } ?: IntervalLogs.EMPTY
}

/**
 * Same shape as retrieveIntervalLogging, but for heart rate logs and without any correction step.
 */
internal fun List<DeviceDataSet>.retrieveHeartRateLogs(bootCycles: List<BootCycle>): HealthLog<HeartRate> {
    // No heart rate data in any data set yields an empty log
    return if (all { it.heartRateLogsData.isEmpty }) {
        null
    } else {
        this
    }?.map { deviceDataSet ->
        with(HeartRateMapper) {
            deviceDataSet.extractHeartRateHealthLogV2(bootCycles)
        }
    }?.reduce { acc, next ->
        acc + next
    } ?: HealthLog.empty()
}

/**
 * A null IntervalLogs or a null metric log gives an empty list rather than null; the three
 * functions below follow the same rule for their metric.
 */
internal fun IntervalLogs?.stepCountSyncedIntervals(bootCycleId: Long): List<HealthLog.Item<StepCount>> {
    return this?.stepCount?.itemsByBootCycleId(bootCycleId).orEmpty()
}

internal fun IntervalLogs?.activityLevelTimeSyncedIntervals(bootCycleId: Long): List<HealthLog.Item<ActivityLevelTime>> {
    return this?.activityLevelTime?.itemsByBootCycleId(bootCycleId).orEmpty()
}

internal fun IntervalLogs?.energySyncedIntervals(bootCycleId: Long): List<HealthLog.Item<Energy>> {
    return this?.energy?.itemsByBootCycleId(bootCycleId).orEmpty()
}

internal fun IntervalLogs?.distanceSyncedIntervals(bootCycleId: Long): List<HealthLog.Item<Distance>> {
    return this?.distance?.itemsByBootCycleId(bootCycleId).orEmpty()
}

/**
 * Keeps only items whose interval context carries the given boot cycle id; for example, items from
 * cycles 4 and 5 filtered by 5 leave only cycle 5's items.
 */
private fun <T : HealthValue<T>> HealthLog<T>.itemsByBootCycleId(bootCycleId: Long): List<HealthLog.Item<T>> {
    return items.filter {
        it.context.interval.bootCycleId == bootCycleId
    }
}

/**
 * Coordinates a sync of one device at a time. By default the distanceCorrector is built on the
 * same dataStorage passed in, so both read from one store.
 */
internal class DeviceSynchronizerV2(
    internal val dataStorage: DataStorage,
    private val deviceDataManager: DeviceDataManager,
    private val logCacheStateManager: HealthLogCacheStateManager,
    private val supportedFeaturesHandler: SupportedFeaturesHandler,
    private val timeReconstructor: TimeReconstructor = TimeReconstructorImpl(),
    private val distanceCorrector: DistanceCorrector = DistanceCorrector(dataStorage),
) {
    /**
     * Loads the stored boot cycle with the device-reported id. If none is stored, a new one is
     * created at timestamp; otherwise the stored one is updated. In both cases the candidate with
     * the same id is passed when there is one. The defaults (no candidates, now) are what the skip
     * path relies on.
     */
    @Throws(DeviceCommunicationException::class)
    private fun processCurrentBootCycle(
        extBootCycleState: ExtBootCycleState,
        bootCycleCandidates: List<BootCycleCandidate> = emptyList(),
        timestamp: Instant = Instant.now()
    ): BootCycle {
        // Null when no candidate carries the current boot cycle's id; BootCycleUtils then works
        // without an exact candidate.
        val exactBootCycleCandidate = bootCycleCandidates.find { it.id == extBootCycleState.id }

        val currentBootCycle = dataStorage.getBootCycle(extBootCycleState.id)
        return when{
            currentBootCycle == null -> {
                BootCycleUtils.createCurrentBootCycle(extBootCycleState, exactBootCycleCandidate, timestamp)
            }
            else -> {
                BootCycleUtils.updateCurrentBootCycle(currentBootCycle, extBootCycleState, exactBootCycleCandidate)
            }
        }
    }

    /**
     * Returns null when nothing is stored for the device. A stored last cycle that differs from
     * the current one is updated from a same-id candidate if one exists. When it equals the
     * current id it is returned as stored, since the current cycle is already handled by
     * processCurrentBootCycle.
     */
    private fun getLastKnownBootCycle(
        ofDevice: String,
        candidates: List<BootCycleCandidate>,
        currentBootCycleId: Long
    ): BootCycle? {
        var lastBootCycle = dataStorage.getLastKnownBootCycle(ofDevice) ?: return null

        if (lastBootCycle.id != currentBootCycleId) {
            lastBootCycle =
                candidates.find { it.id == lastBootCycle.id }?.let { exactCandidate ->
                    BootCycleUtils.updateBootCycle(lastBootCycle, exactCandidate)
                } ?: lastBootCycle
        }

        return lastBootCycle
    }

    private fun processBootCycles(
        currentBootCycle: BootCycle,
        lastBootCycle: BootCycle?,
        bootCycleCandidates: List<BootCycleCandidate>,
        shouldIgnoreLogsPriorToFirstExactBootCycle: Boolean
    ): BootCycleResult {

        // Splits candidates around the last known cycle's id (null when there is none); rest is
        // carried into the result untouched.
        val (firstCycles, rest) = bootCycleCandidates.filterBefore(lastBootCycle?.id)

        // remaining is cleared here, so at the return only what
        // filterPriorToFirstExactBootCycleCandidate leaves in remaining, when that step runs, is
        // added to rest.
        var baseBootCycleCandidate = firstCycles.filterBy(currentBootCycle.id, lastBootCycle?.id)
            .copy(remaining = emptyList())

        if (shouldIgnoreLogsPriorToFirstExactBootCycle) {
            baseBootCycleCandidate =
                baseBootCycleCandidate.filtered.filterPriorToFirstExactBootCycleCandidate()
        }

        // Reconstructs times from the current cycle, the last known cycle and the kept candidates,
        // using the present instant as the reference time.
        val newReconstructed = timeReconstructor.reconstructBootCycles(
            currentBootCycle,
            lastBootCycle,
            baseBootCycleCandidate.filtered,
            Instant.now()
        )
        return BootCycleResult(
            currentBootCycle,
            lastBootCycle,
            newReconstructed,
            rest + baseBootCycleCandidate.remaining
        )
    }

    /**
     * Reads live values for the supported live features minus heart rate, corrects distance when
     * the device's product key requires it, and converts the values into per-metric
     * current-interval items.
     */
    internal suspend fun processCurrentInterval(
        intervalLogs: IntervalLogs,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo
    ): CurrentIntervalMeasurements {
        val liveFeatures = supportedFeaturesHandler.getLiveFeatures(deviceInfo.serialNumber).filter { it != HealthFeatureLive.HEART_RATE}
        // liveMetrics is passed both to the device read and to buildCurrentIntervalMeasurements,
        // so only metrics that were read can produce an item.
        val liveMetrics = liveFeatures.map { it.toMetricType() }
        var currentIntervalMeasurements =
            deviceDataManager.readLiveValues(deviceInfo.serialNumber, liveMetrics)

        val hcHearingDevice = deviceDataManager.getHCHealthDevice(deviceInfo.serialNumber)
        val needsCorrection = distanceCorrector.needsCorrection(hcHearingDevice.productKey)
        if (needsCorrection) {
            currentIntervalMeasurements =
                with(DistanceCorrectionUtils) { currentIntervalMeasurements.correctDistanceLogs(distanceCorrector) }
        }

        return buildCurrentIntervalMeasurements(
            intervalLogs,
            currentBootCycle,
            deviceInfo,
            currentIntervalMeasurements,
            liveMetrics
        )
    }

    /**
     * Records which span each synced metric covers. Metrics come from the feature groups minus
     * service features. On the first ever sync there is no start date, so only the new sync date
     * is stashed.
     */
    internal suspend fun updateDeviceSyncData(
        device: DeviceInfo,
        fetchGroups: Set<HealthGroupedFeatures>,
        synchronizedDataKeeper: SynchronizedDataKeeper
    ) {
        val deviceId = device.serialNumber

        val metrics = fetchGroups
            .flatMap { it.features }
            .filter { it !in HealthFeature.serviceFeatures }
            .map { it.toMetricType() }

        // The stored last sync date wins. Otherwise the earliest reconstructed end among the boot
        // cycles already stashed for this device is used, or null when none are stashed.
        val lastSyncDate = dataStorage.getDevicesLastSyncDate(setOf(deviceId)).firstOrNull()?.second
            ?: synchronizedDataKeeper.getSynchronizedBootCycles(device)
                ?.minByOrNull { it.reconstructedTime.end }
                ?.reconstructedTime
                ?.end

        // Taken once so every cache state's interval end and the stashed sync date are the same
        // instant; for example, last sync 10:00 and now 10:05 give each metric the interval 10:00
        // to 10:05.
        val newSyncDate = Instant.now()
        if (lastSyncDate == null) {
            synchronizedDataKeeper.stash(device, newSyncDate)
        } else {
            for (metric in metrics) {
                val cacheState = HealthLogCacheState.create(
                    deviceSerial = deviceId,
                    source = Source.DEVICE,
                    type = metric,
                    interval = Interval(lastSyncDate, newSyncDate)
                )
                logCacheStateManager.addHealthLogCacheState(cacheState)
            }
            synchronizedDataKeeper.stash(device, newSyncDate)
        }
    }

    /**
     * The current interval item of a metric: the part of the live value of the current boot cycle
     * that its stored items, other than earlier current interval items, and the items just synced
     * do not hold yet.
     */
    private suspend fun IntervalLogs.processStepCountItem(
        deviceId: String,
        bootCycleId: Long,
        intervalIds: List<Long>,
        liveValuesRequest: CurrentIntervalMappingRequest
    ): HealthLog.Item<StepCount>? = CurrentIntervalMapper.extractCurrentStepCountItem(
        liveValuesRequest,
        dataStorage.getHealthLogItems<StepCount>(MetricType.STEP_COUNT, deviceId, bootCycleId, intervalIds) +
            stepCountSyncedIntervals(bootCycleId)
    )

    /**
     * Distance counterpart of processStepCountItem: stored items of the given intervals plus this
     * sync's distance items of the boot cycle go to the mapper.
     */
    private suspend fun IntervalLogs.processDistanceItem(
        deviceId: String,
        bootCycleId: Long,
        intervalIds: List<Long>,
        liveValuesRequest: CurrentIntervalMappingRequest
    ): HealthLog.Item<Distance>? = CurrentIntervalMapper.extractCurrentDistanceItem(
        liveValuesRequest,
        dataStorage.getHealthLogItems<Distance>(MetricType.DISTANCE, deviceId, bootCycleId, intervalIds) +
            distanceSyncedIntervals(bootCycleId)
    )

    /**
     * Energy counterpart of processStepCountItem, with the same stored-plus-synced input.
     */
    private suspend fun IntervalLogs.processEnergyItem(
        deviceId: String,
        bootCycleId: Long,
        intervalIds: List<Long>,
        liveValuesRequest: CurrentIntervalMappingRequest
    ): HealthLog.Item<Energy>? = CurrentIntervalMapper.extractCurrentEnergyItem(
        liveValuesRequest,
        dataStorage.getHealthLogItems<Energy>(MetricType.ENERGY, deviceId, bootCycleId, intervalIds) +
            energySyncedIntervals(bootCycleId)
    )

    /**
     * Activity level time counterpart of processStepCountItem, with the same stored-plus-synced
     * input.
     */
    private suspend fun IntervalLogs.processActivityLevelTimeItem(
        deviceId: String,
        bootCycleId: Long,
        intervalIds: List<Long>,
        liveValuesRequest: CurrentIntervalMappingRequest
    ): HealthLog.Item<ActivityLevelTime>? = CurrentIntervalMapper.extractCurrentActivityLevelTimeItem(
        liveValuesRequest,
        dataStorage.getHealthLogItems<ActivityLevelTime>(MetricType.ACTIVITY_LEVEL_TIME, deviceId, bootCycleId, intervalIds) +
            activityLevelTimeSyncedIntervals(bootCycleId)
    )

    /**
     * Builds one request from the boot cycle, live values and device. The four metric items are
     * then computed in turn, each gated on its metric's presence in liveMetrics; a metric left out
     * ends up as a null item in the result.
     */
    internal suspend fun buildCurrentIntervalMeasurements(
        intervalLogs: IntervalLogs,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        liveValuesResult: LiveValuesResult,
        liveMetrics: List<MetricType>
    ): CurrentIntervalMeasurements {
        val bootCycleId = currentBootCycle.id
        val deviceId = deviceInfo.serialNumber
        val liveValuesRequest = CurrentIntervalMappingRequest(
            currentBootCycle,
            liveValuesResult,
            deviceInfo
        )
        // Only contexts of INTERVAL logging type supply interval ids, and the same id list is
        // shared by all four metrics.
        val currentIntervalContexts =
            dataStorage.getCurrentIntervalContexts(deviceId)
                .filter { it.loggingType == CurrentIntervalContext.LoggingType.INTERVAL }
                .map { it.intervalId }

        val stepCountItem = executeOrNullIf(
            liveMetrics.contains(MetricType.STEP_COUNT)
        ) {
            intervalLogs.processStepCountItem(
                deviceId = deviceId,
                bootCycleId = bootCycleId,
                intervalIds = currentIntervalContexts,
                liveValuesRequest = liveValuesRequest
            )
        }

        val distanceItem = executeOrNullIf(
            liveMetrics.contains(MetricType.DISTANCE)
        ) {
            intervalLogs.processDistanceItem(
                deviceId = deviceId,
                bootCycleId = bootCycleId,
                intervalIds = currentIntervalContexts,
                liveValuesRequest = liveValuesRequest
            )
        }

        val energyItem = executeOrNullIf(
            liveMetrics.contains(MetricType.ENERGY)
        ) {
            intervalLogs.processEnergyItem(
                deviceId = deviceId,
                bootCycleId = bootCycleId,
                intervalIds = currentIntervalContexts,
                liveValuesRequest = liveValuesRequest
            )
        }

        val activityLevelTimeItem = executeOrNullIf(
            liveMetrics.contains(MetricType.ACTIVITY_LEVEL_TIME)
        ) {
            intervalLogs.processActivityLevelTimeItem(
                deviceId = deviceId,
                bootCycleId = bootCycleId,
                intervalIds = currentIntervalContexts,
                liveValuesRequest = liveValuesRequest
            )
        }

        return CurrentIntervalMeasurements(
            currentBootCycle = currentBootCycle,
            stepCountItem = stepCountItem,
            distanceItem = distanceItem,
            energyItem = energyItem,
            activityLevelTimeItem = activityLevelTimeItem
        )
    }

    /**
     * Discards pending data instead of mapping it. The reported current boot cycle is stored
     * without candidates, the skipped set is marked processed as a skip, and sync cache states are
     * updated. Consent, communication and unsupported-operation errors become failures; others are
     * rethrown.
     */
    suspend fun syncSeqNumbersAndSetAsCurrent(
        deviceInfo: DeviceInfo,
        synchronizedDataKeeper: SynchronizedDataKeeper
    ): Result<Unit> = try {
        val deviceId = deviceInfo.serialNumber
        val deviceDataSet =
            deviceDataManager.skipUnprocessedData(deviceId, DeviceDataManager.OperationType.SYNCING)

        // No candidates are passed, so the cycle is created at now or updated without an exact
        // candidate.
        val currentBootCycle = processCurrentBootCycle(deviceDataSet.currentBootCycle)
        synchronizedDataKeeper.stash(deviceInfo, listOf(currentBootCycle))
        deviceDataManager.setDataAsProcessed(deviceId, DeviceDataManager.OperationType.SYNCING, listOf(deviceDataSet), isSkipOperation = true)
        val supportedFeatures = supportedFeaturesHandler.getSupportedFeatures(deviceInfo)
        updateDeviceSyncData(deviceInfo, supportedFeatures, synchronizedDataKeeper);
        Result.Success(Unit)
    } catch (e: Exception) {
        // Known sync failures become failure results; anything else propagates
        when (e) {
            is ConsentIsNotGrantedException ->
                Result.Failure(HealthError.DataSyncFailure(HealthError.DataSyncFailureReason.SyncDisabled))
            is DeviceCommunicationException -> e.toFailureResult()
            is UnsupportedOperationException ->
                Result.Failure(HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported))
            else -> throw e
        }
    }

    /**
     * Runs the skip path and replaces a success with empty logs; failures pass through unchanged.
     */
    suspend fun syncDataOfDisabledDevice(
        deviceInfo: DeviceInfo,
        synchronizedDataKeeper: SynchronizedDataKeeper
    ): Result<HealthLogs> =
        syncSeqNumbersAndSetAsCurrent(deviceInfo, synchronizedDataKeeper).map { HealthLogs.EMPTY }

    /**
     * Full sync path that reads up to requestSize unprocessed data sets. The order matters: the
     * current boot cycle is needed for the last known lookup, and reconstructed cycles are needed
     * for all log mapping. Data is marked processed only after every stash succeeds, so an
     * exception earlier leaves it unprocessed.
     */
    suspend fun syncDataOfEnabledDevice(
        deviceInfo: DeviceInfo,
        synchronizedDataKeeper: SynchronizedDataKeeper,
        requestSize: Int,
        firstTimeSyncStrategy: FirstTimeSyncStrategy
    ): Result<HealthLogs> {
        try {
            val deviceId = deviceInfo.serialNumber
            val deviceDataSet = deviceDataManager.readUnprocessedData(
                deviceId,
                DeviceDataManager.OperationType.SYNCING,
                firstTimeSyncStrategy,
                requestSize
            )
            Logger.debug("DeviceSynchronizerV2", "Processing data for SYNC operation:\n${deviceDataSet.describe()}")
            // With nothing to process, only the sync date is stashed and nothing is marked
            // processed or recorded as cache state.
            if (deviceDataSet.isEmpty()) {
                synchronizedDataKeeper.stash(deviceInfo, Instant.now())
                return Result.Success(HealthLogs.EMPTY)
            }

            // Candidates come from all read sets together, so one candidate list serves both the
            // current and the last known boot cycle.
            val bootCycleCandidates: List<BootCycleCandidate> = ChargingPeriodsHelper.createBootCycleCandidates(deviceDataSet)
            val currentBootCycle = processCurrentBootCycle(deviceDataSet.getCurrentBootCycle(), bootCycleCandidates)
            val lastKnownBootCycle = getLastKnownBootCycle(deviceId, bootCycleCandidates, currentBootCycle.id)
            val isSyncedBefore = dataStorage.isSyncedBefore(deviceId)
            val bootCycleResult = processBootCycles(
                currentBootCycle,
                lastKnownBootCycle,
                bootCycleCandidates,
                shouldIgnoreLogsPriorToFirstExactBootCycle = !isSyncedBefore && firstTimeSyncStrategy == FirstTimeSyncStrategy.DROP_UNKNOWN_START_DATE
            )
            val boolCycles = bootCycleResult.toList()
            // Only charging data of these filtered ids feeds usage time, while the full map still
            // resolves every cycle.
            val futureBootCycleIds = bootCycleResult.filtered.map { it.id }
            val boolCycleMap = boolCycles.associateBy { it.id }
            val usage = deviceDataSet.retrieveUsageTime(
                boolCycleMap,
                futureBootCycleIds
            )
            val interval = deviceDataSet.retrieveIntervalLogging(boolCycles, distanceCorrector)
            val heartRate = deviceDataSet.retrieveHeartRateLogs(boolCycles)
            // Uses the interval logs just mapped, so this sync's items count toward what the live
            // value already covers.
            val currentIntervalMeasurements = processCurrentInterval(interval, currentBootCycle, deviceInfo)
            // Boot cycles are stashed before updateDeviceSyncData runs, so its fallback start date
            // can use them when storage has no last sync date.
            synchronizedDataKeeper.stash(deviceInfo, boolCycles)
            synchronizedDataKeeper.stash(
                device = deviceInfo,
                logs = HealthLogs(
                    usagePeriodLogs = UsagePeriodLogs(usage),
                    intervalLogs = interval,
                    heartRateLog = heartRate
                )
            )
            synchronizedDataKeeper.stash(deviceInfo, currentIntervalMeasurements)

            deviceDataManager.setDataAsProcessed(deviceId, DeviceDataManager.OperationType.SYNCING, deviceDataSet, isSkipOperation = false)
            val supportedFeatures = supportedFeaturesHandler.getSupportedFeatures(deviceInfo)
            updateDeviceSyncData(deviceInfo, supportedFeatures, synchronizedDataKeeper);
            // The returned records come from the keeper, not directly from the logs built in this
            // call.
            return Result.Success(
                synchronizedDataKeeper.getSynchronizedHealthRecords(deviceInfo)
            )
        } catch (e: Exception) {
            // Known sync failures become failure results; anything else propagates
            return when (e) {
                is ConsentIsNotGrantedException ->
                    Result.Failure(HealthError.DataSyncFailure(HealthError.DataSyncFailureReason.SyncDisabled))
                is DeviceCommunicationException -> e.toFailureResult()
                is UnsupportedOperationException ->
                    Result.Failure(HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported))
                else -> throw e
            }
        }
    }

}
