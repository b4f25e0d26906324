package com.galvemex.health.component.service.sync

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.common.map
import com.galvemex.health.component.DistanceCorrector
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.ChargingPeriodsDeviceLog
import com.galvemex.health.component.service.sync.response.DeviceLogs
import com.galvemex.health.component.service.sync.response.HeartRateDeviceLog
import com.galvemex.health.component.service.sync.response.IntervalDeviceLog
import com.galvemex.health.device.toBatteryChargingState
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.device.model.LiveValuesResult
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.exception.DeviceNotFoundException
import com.galvemex.health.exception.toFailureResult
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.features.internal.HealthGroupedFeatures
import com.galvemex.health.log.HealthLogCacheStateManager
import com.galvemex.health.log.extension.executeOrNullIf
import com.galvemex.health.log.extension.orEmptyIf
import com.galvemex.health.log.mappers.CurrentIntervalMapper
import com.galvemex.health.log.mappers.CurrentIntervalMappingRequest
import com.galvemex.health.log.mappers.HeartRateMapper
import com.galvemex.health.log.mappers.IntervalLoggingMapper
import com.galvemex.health.log.mappers.UsageTimeMapper
import com.galvemex.health.log.mappers.UsageTimeMappingRequest
import com.galvemex.health.logger.logD
import com.galvemex.health.model.CurrentIntervalContext
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.HealthLogCacheState
import com.galvemex.health.model.Source
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.CurrentIntervalMeasurements
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.IntervalLogs
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.StreamingTime
import com.galvemex.health.model.log.UsagePeriodLogs
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.time.BootCycleCandidate
import com.galvemex.health.time.filterBefore
import com.galvemex.health.time.filterBy
import com.galvemex.health.time.filterPriorToFirstExactBootCycleCandidate
import com.galvemex.health.time.TimeReconstructor
import com.galvemex.health.time.TimeReconstructorImpl
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.DistanceCorrectionUtils
import com.galvemex.health.utils.otherwise
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant

/**
 * Log tag for this file. Because it is private at top level, it is visible only in this file, so
 * other files in the package can declare their own TAG without a clash.
 */
private const val TAG = "DeviceSynchronizer"

/**
 * The class provides methods to synchronize a given device.
 * */
class DeviceSynchronizer(
    internal val dataStorage: DataStorage,
    private val logCacheStateManager: HealthLogCacheStateManager,
    private val supportedFeaturesHandler: SupportedFeaturesHandler,
    private val intervalLoggingMapper: IntervalLoggingMapper = IntervalLoggingMapper,
    private val usageTimeMapper: UsageTimeMapper = UsageTimeMapper,
    private val heartRateMapper: HeartRateMapper = HeartRateMapper,
    private val currentIntervalMapper: CurrentIntervalMapper = CurrentIntervalMapper,
    private val timeReconstructor: TimeReconstructor = TimeReconstructorImpl(),
    private val distanceCorrector: DistanceCorrector = DistanceCorrector(dataStorage),
) {

    /**
     * Synchronizes the data of an enabled device and returns the synchronized [HealthLogs].
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun syncDataOfEnabledDevice(
        deviceInfo: DeviceInfo,
        deviceService: DeviceDataService,
        synchronizedDataKeeper: SynchronizedDataKeeper,
        requestSize: Int,
        firstTimeSyncStrategy: FirstTimeSyncStrategy,
    ): Result<HealthLogs> {
        return try {
            val features = getSupportedHealthGroupedFeatures(deviceInfo)
            if (features.isEmpty()) {
                // An unsupported device fails before any communication with the device.
                return Result.Failure(HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported))
            }
            // The fitting time must be checked before the stored sequence numbers are read. On a
            // refit it resets them, and reading first would resume from the positions of the
            // previous fitting.
            syncDeviceFittingTime(deviceInfo, deviceService)
            // When nothing is stored, a default-constructed LastSeqNumbers is used.
            val seqNumbers = dataStorage.getSyncedSeqNumbers(deviceInfo) ?: LastSeqNumbers()
            // Logs prior to the first exact boot cycle are dropped on the very first sync if requested
            val ignoreLogsPriorToFirstExactBootCycle = !dataStorage.isSyncedBefore(deviceInfo.serialNumber) &&
                firstTimeSyncStrategy == FirstTimeSyncStrategy.DROP_UNKNOWN_START_DATE
            handleSync(
                features,
                deviceInfo,
                deviceService,
                synchronizedDataKeeper,
                seqNumbers,
                requestSize,
                ignoreLogsPriorToFirstExactBootCycle,
            )
            // This must run after handleSync. When no last sync date is stored, the cache interval
            // starts at the boot cycles that handleSync has just stashed in the keeper.
            updateDeviceSyncData(deviceInfo, features, synchronizedDataKeeper)
            // The returned logs are read back from the keeper rather than taken from handleSync
            // directly.
            Result.Success(synchronizedDataKeeper.getSynchronizedHealthRecords(deviceInfo))
        } catch (e: DeviceCommunicationException) {
            // Only DeviceCommunicationException is turned into a failure result.
            // DeviceNotFoundException, which getSupportedHealthGroupedFeatures can throw,
            // propagates to the caller.
            e.toFailureResult()
        }
    }

    /**
     * Synchronizes the sequence numbers and the current boot cycle of a disabled device.
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun syncDataOfDisabledDevice(
        deviceInfo: DeviceInfo,
        deviceService: DeviceDataService,
        synchronizedDataKeeper: SynchronizedDataKeeper,
    ): Result<HealthLogs> {
        // buildHealthLogs runs only on success and receives no logs, so the result depends only on
        // the supported feature set.
        return syncSeqNumbersAndSetAsCurrent(deviceInfo, deviceService, synchronizedDataKeeper).map {
            buildHealthLogs(getSupportedHealthGroupedFeatures(deviceInfo))
        }
    }

    /**
     * Reads the current sequence numbers and the current boot cycle of the device and stashes them
     * as the current state without reading any logs.
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun syncSeqNumbersAndSetAsCurrent(
        deviceInfo: DeviceInfo,
        deviceService: DeviceDataService,
        synchronizedDataKeeper: SynchronizedDataKeeper,
    ): Result<Unit> {
        return try {
            val features = getSupportedHealthGroupedFeatures(deviceInfo)
            if (features.isEmpty()) {
                return Result.Failure(HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported))
            }
            syncDeviceFittingTime(deviceInfo, deviceService)
            val currentBootState = readCurrentBootCycleState(deviceService)
            synchronizedDataKeeper.stash(deviceInfo, listOf(processCurrentBootCycle(currentBootState)))
            synchronizedDataKeeper.stash(
                deviceInfo,
                LastSeqNumbers.create(readSeqNumbers(deviceInfo, deviceService).toSeqNumbersList()),
            )
            updateDeviceSyncData(deviceInfo, features, synchronizedDataKeeper)
            Result.Success(Unit)
        } catch (e: DeviceCommunicationException) {
            e.toFailureResult()
        }
    }

    /**
     * Compares the fitting time of the device with the stored one and resets the sequence numbers
     * if the device was refitted.
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun syncDeviceFittingTime(
        deviceInfo: DeviceInfo,
        deviceService: DeviceDataService,
    ) {
        logD("DeviceSynchronizer", "[SYNC] Checking fitting time for device[${deviceInfo.serialNumber}]")
        val fittingTime = DateTimeUtils.calculateFittingTime(deviceService.readFittingId().modificationDate.seconds)
        val storedFittingTime = dataStorage.getDeviceFittingTime(deviceInfo)
        // A missing stored fitting time counts as a refit. The first check for a device therefore
        // always stores the fitting time and resets its sequence numbers.
        if (storedFittingTime == null || fittingTime != storedFittingTime) {
            logD(
                "DeviceSynchronizer",
                "[SYNC] Device[${deviceInfo.serialNumber}] refit detected. Resetting sequence numbers",
            )
            dataStorage.updateFittingTimeAndResetSeqNum(deviceInfo, fittingTime)
        }
    }

    internal suspend fun updateDeviceSyncData(
        device: DeviceInfo,
        fetchGroups: Set<HealthGroupedFeatures>,
        synchronizedDataKeeper: SynchronizedDataKeeper,
    ) {
        val serialNumber = device.serialNumber
        // Service features are excluded, so only the remaining features get a metric type and a
        // cache state.
        val fetchedMetricTypes = fetchGroups.flatMap { it.features }
            .filter { it !in HealthFeature.serviceFeatures }
            .map { it.toMetricType() }

        val lastSyncDate = dataStorage.getDevicesLastSyncDate(setOf(serialNumber))
            .firstOrNull()?.second

        // Without a stored last sync date, the cache interval starts at the earliest reconstructed
        // end among the synchronized boot cycles. For example, ends at 10:00 and 12:00 give a
        // start of 10:00.
        val start = lastSyncDate ?: synchronizedDataKeeper.getSynchronizedBootCycles(device)
            ?.minByOrNull { it.reconstructedTime.end }?.reconstructedTime?.end

        val end = Instant.now()

        // With no start at all, no cache states are recorded, but the sync date is stashed in both
        // branches.
        if (start == null) {
            synchronizedDataKeeper.stash(device, end)
        } else {
            fetchedMetricTypes.forEach { metricType ->
                val state = HealthLogCacheState.create(serialNumber, Source.DEVICE, metricType, Interval(start, end))
                logCacheStateManager.addHealthLogCacheState(state)
            }
            synchronizedDataKeeper.stash(device, end)
        }
    }

    /**
     * Reads the [SeqNumbers] of each supported [HealthFeatureGroup] of the current
     * connected device.
     * @param deviceInfo The [DeviceInfo] of the connected device.
     * @param deviceService The device where the logs will be retrieved from.
     */
    @Throws(DeviceCommunicationException::class, DeviceNotFoundException::class)
    internal suspend fun readSeqNumbers(
        deviceInfo: DeviceInfo,
        deviceService: DeviceDataService,
    ): Map<HealthFeatureGroup, SeqNumbers> {
        val result = mutableMapOf<HealthFeatureGroup, SeqNumbers>()
        // Results are keyed by group. If a group appears twice, the later read overwrites the
        // earlier one.
        getSupportedHealthGroupedFeatures(deviceInfo).forEach { grouped ->
            result[grouped.group] = readSeqNumbersForFeatureGroup(grouped.group, deviceService)
        }
        return result
    }

    @Throws(DeviceNotFoundException::class)
    internal fun getSupportedHealthGroupedFeatures(
        deviceInfo: DeviceInfo,
    ): Set<HealthGroupedFeatures> {
        return supportedFeaturesHandler.getSupportedFeatures(deviceInfo)
    }

    /**
     * Reads the [ExtBootCycleState] of the [DeviceDataService] i.e. the device
     * which will be synced.
     * @param deviceService The device where the logs will be retrieved from.
     */
    @Throws(DeviceCommunicationException::class)
    internal suspend fun readCurrentBootCycleState(
        deviceService: DeviceDataService,
    ): ExtBootCycleState {
        val id = deviceService.readCurrentBootCycleId().bootCycleId
        val startTime = deviceService.readDeviceStartTime().timeInSeconds
        val batteryState = deviceService.readBatteryChargingState().toBatteryChargingState()
        return ExtBootCycleState(id, startTime, batteryState)
    }

    /**
     * Fetches the device's rolling logs.
     * @param ignoreLogsPriorToFirstExactBootCycle Flag that indicates if the logs prior to the first
     * exact boot cycle candidate should be skipped during the synchronization.
     */
    private suspend fun readDeviceRollingLogs(
        request: SyncDataRequest,
        lastSeqNumbers: LastSeqNumbers,
        healthGroupedFeatures: Set<HealthGroupedFeatures>,
        ignoreLogsPriorToFirstExactBootCycle: Boolean,
        currentBootCycleId: Long,
    ): DeviceLogs {
        // The boot cycle constraint reader is used only when logs before the first exact boot
        // cycle must be skipped. It needs the current boot cycle id, which is why handleSync reads
        // the boot state first.
        val reader = if (ignoreLogsPriorToFirstExactBootCycle) BootCycleConstraintReader(currentBootCycleId) else RegularDeviceRollingLogsReader()
        return reader.readDeviceRollingLogs(request, lastSeqNumbers, healthGroupedFeatures)
    }

    /**
     * Handles the synchronization of a given device, stashing the synchronized data in the given keeper.
     */
    @Suppress("LongParameterList")
    @Throws(DeviceCommunicationException::class)
    internal suspend fun handleSync(
        features: Set<HealthGroupedFeatures>,
        deviceInfo: DeviceInfo,
        deviceService: DeviceDataService,
        synchronizedDataKeeper: SynchronizedDataKeeper,
        seqNumbers: LastSeqNumbers,
        requestSize: Int,
        ignoreLogsPriorToFirstExactBootCycle: Boolean,
    ) {
        // The boot state is read before the logs because its id is needed to choose and configure
        // the rolling log reader.
        val currentBootState = readCurrentBootCycleState(deviceService)

        // Create a sync request and use it to figure out what to sync from the device
        val request = SyncDataRequest(requestSize, deviceInfo, deviceService)
        val logsFromDevice = readDeviceRollingLogs(
            request,
            seqNumbers,
            features,
            ignoreLogsPriorToFirstExactBootCycle,
            currentBootState.id,
        )

        // Create a list of all boot cycle candidates based on charging period boundaries
        val bootCycleCandidates = ChargingPeriodsHelper.createBootCycleCandidates(logsFromDevice)

        // Derive the current boot cycle from the current state and existing candidates
        val currentBootCycle = processCurrentBootCycle(currentBootState, bootCycleCandidates)

        // Process and synchronize boot cycles derived from charging period boundaries
        val processedBootCycles = processBootCycles(
            currentBootCycle,
            getLastKnownBootCycle(deviceInfo.serialNumber, bootCycleCandidates, currentBootCycle.id),
            bootCycleCandidates,
            ignoreLogsPriorToFirstExactBootCycle,
        )
        logProcessedBootCycles(processedBootCycles)

        // All boot cycles are passed to the mappers, including the intermediate ones reconstructed
        // for the filtered candidates.
        val bootCycles = processedBootCycles.toList()
        val filteredBootCycleIds = processedBootCycles.filtered.map { it.id }

        /// 1. Synchronize wearing time (i.e. usage periods)
        val usageTime = processUsageTime(
            request,
            logsFromDevice.charging.filterLogsOf(filteredBootCycleIds),
            bootCycles.associateBy { it.id },
        )
        val zaldeRen = UsagePeriodLogs(usageTime)

        /// 2. Process logging response (i.e. historical interval logs)
        val intervalLoggingResponse = logsFromDevice.interval
            ?.filterLogsOf(filteredBootCycleIds)
            ?.let { processIntervalLoggingResponse(request, bootCycles, it) }
            ?.correctDistanceIfNeeded(deviceService.hcHealthDevice)

        /// 3. Process heart rate response (i.e. high frequency logs)
        val heartRateLoggingResponse = logsFromDevice.heartRate
            ?.filterLogsOf(filteredBootCycleIds)
            ?.let { processHeartRateLoggingResponse(request, bootCycles, it) }

        // 4. Process current interval measurements (i.e. interval progress / live data)
        val currentIntervalMeasurements = processCurrentInterval(intervalLoggingResponse?.data, currentBootCycle, deviceInfo, deviceService)

        // Store all synchronized data in a synchronized data keeper
        synchronizedDataKeeper.stash(deviceInfo, bootCycles)
        synchronizedDataKeeper.stash(
            deviceInfo,
            HealthLogs(zaldeRen, intervalLoggingResponse?.data, heartRateLoggingResponse?.data),
        )
        synchronizedDataKeeper.stash(deviceInfo, currentIntervalMeasurements)

        // Create seq numbers
        val newSeqNumbers = mutableListOf(-1, -1, -1, -1)
        // Slot order is 0 charging, 1 usage, 2 interval, 3 heart rate. A log that was not read
        // keeps -1. Charging always has a value because its log is not nullable.
        newSeqNumbers[0] = logsFromDevice.charging.seqNumbers.newest
        newSeqNumbers[1] = logsFromDevice.usage?.seqNumbers?.newest.otherwise(-1)
        // This is the newest sequence number of the interval log handed to the mapper, kept
        // unchanged through distance correction.
        newSeqNumbers[2] = intervalLoggingResponse?.lastSeqNumber.otherwise(-1)
        newSeqNumbers[3] = heartRateLoggingResponse?.lastSeqNumber.otherwise(-1)

        synchronizedDataKeeper.stash(deviceInfo, LastSeqNumbers.create(newSeqNumbers))
    }

    /**
     * Returns the last known boot cycle to create a link to the current boot cycle.
     */
    private fun getLastKnownBootCycle(
        ofDevice: String,
        candidates: List<BootCycleCandidate>,
        currentBootCycleId: Long,
    ): BootCycle? {
        val lastKnownBootCycle = dataStorage.getLastKnownBootCycle(ofDevice)
        return when {
            lastKnownBootCycle == null -> null
            // If the stored boot cycle is the current one, it is returned unchanged rather than
            // being updated from a candidate.
            lastKnownBootCycle.id == currentBootCycleId -> lastKnownBootCycle
            else -> {
                val candidate = candidates.firstOrNull { it.id == lastKnownBootCycle.id }
                if (candidate != null) {
                    // If the stored boot cycle matches a candidate, the candidate is used to
                    // update it. The stored cycle is kept when updateBootCycle yields null or no
                    // candidate matches.
                    BootCycleUtils.updateBootCycle(lastKnownBootCycle, candidate) ?: lastKnownBootCycle
                } else {
                    lastKnownBootCycle
                }
            }
        }
    }

    /**
     * Determines which boot cycle candidates to synchronize and which to disregard, while nevertheless providing
     * temporary boot cycles for logs filtered out for later synchronization.
     *
     * @param currentBootCycle The current boot cycle to consider for processing.
     * @param previousBootCycle The previous boot cycle to consider for processing.
     * @param bootCycleCandidates The boot cycle candidates derived from the device logs.
     * @param shouldIgnoreLogsPriorToFirstExactBootCycle A flag indicating if logs prior to first exact boot cycle
     * should be ignored
     */
    private fun processBootCycles(
        currentBootCycle: BootCycle,
        previousBootCycle: BootCycle?,
        bootCycleCandidates: List<BootCycleCandidate>,
        shouldIgnoreLogsPriorToFirstExactBootCycle: Boolean,
    ): BootCycleResult {
        // Candidates before the previous boot cycle are split off first. filterBy then runs only
        // on what is left, and its own remaining list is cleared. So the only remaining entries
        // reported are those from filterBefore and, when the flag is set, those from
        // filterPriorToFirstExactBootCycleCandidate.
        val ignored = bootCycleCandidates.filterBefore(previousBootCycle?.id)
        val allowed = ignored.filtered.filterBy(currentBootCycle.id, previousBootCycle?.id)
            .copy(remaining = emptyList())

        // When the flag is false, allowed is used as is. Its remaining list is already empty, so
        // it adds nothing to the remaining list built below.
        val filtered = if (shouldIgnoreLogsPriorToFirstExactBootCycle)
            allowed.filtered.filterPriorToFirstExactBootCycleCandidate() else allowed

        val intermediateCycles = timeReconstructor.reconstructBootCycles(
            currentBootCycle,
            previousBootCycle,
            filtered.filtered,
            Instant.now(),
        )
        // The remaining candidates become the filtered list of the result. They are logged as
        // "Ignored", and handleSync passes their ids to each log's filterLogsOf.
        val remaining = ignored.remaining + filtered.remaining
        return BootCycleResult(currentBootCycle, previousBootCycle, intermediateCycles, remaining)
    }

    /**
     * Processes the current boot cycle by considering the existing boot cycle candidates and the persisted boot cycle.
     */
    @Throws(DeviceCommunicationException::class)
    private fun processCurrentBootCycle(
        state: ExtBootCycleState,
        candidates: List<BootCycleCandidate> = emptyList(),
        now: Instant = Instant.now(),
    ): BootCycle {
        // A candidate is matched by the current boot cycle id. It is null when the device logs
        // contain none, for example when called without candidates from
        // syncSeqNumbersAndSetAsCurrent.
        val candidate = candidates.find { it.id == state.id }
        val persistedBootCycle = dataStorage.getBootCycle(state.id)
        // A boot cycle already persisted under this id is updated. A new current boot cycle is
        // created only when none is stored.
        return when (persistedBootCycle) {
            null -> BootCycleUtils.createCurrentBootCycle(state, candidate, now)
            else -> BootCycleUtils.updateCurrentBootCycle(persistedBootCycle, state, candidate)
        }
    }

    /**
     * Processes usage time logging.
     * @param request The sync request of the device.
     * @param response The response that includes the logged charging periods.
     * @param bootCycles The already reconstructed boot cycles.
     */
    private fun processUsageTime(
        request: SyncDataRequest,
        response: ChargingPeriodsDeviceLog,
        bootCycles: Map<Long, BootCycle>
    ): HealthLog<ZaldeRen> {
        val usageTimeRequest = UsageTimeMappingRequest(request.device, bootCycles, response)
        return usageTimeMapper.extractUsageTime(usageTimeRequest)
    }

    /**
     * Processes logging of historical intervals.
     * @param request The sync request of the device.
     * @param bootCycles The boot cycles to map the logged intervals against.
     * @param intervalLog The ringbuffer containing the logged intervals.
     */
    private fun processIntervalLoggingResponse(
        request: SyncDataRequest,
        bootCycles: List<BootCycle>,
        intervalLog: IntervalDeviceLog
    ): MappingResult<IntervalLogs> {
        val result = intervalLoggingMapper.extractIntervalHealthLogs(request.device, bootCycles, intervalLog)
        return MappingResult(result, intervalLog.seqNumbers.newest)
    }

    /**
     * Processes heart rate logging of high frequency logs.
     * @param request The sync request of the device.
     * @param bootCycles The boot cycles to map the heart rate logs against.
     * @param heartRateLog The ringbuffer containing the measured high frequency logs.
     */
    private fun processHeartRateLoggingResponse(
        request: SyncDataRequest,
        bootCycles: List<BootCycle>,
        heartRateLog: HeartRateDeviceLog
    ): MappingResult<HealthLog<HeartRate>> {
        val result = heartRateMapper.extractHeartRateHealthLog(request.device, bootCycles, heartRateLog)
        return MappingResult(result, heartRateLog.seqNumbers.newest)
    }

    /**
     * Builds the [HealthLogs] based on the [HealthFeature]s that are included in the [HealthGroupedFeatures].
     */
    @Suppress("LongParameterList")
    private fun buildHealthLogs(
        groups: Set<HealthGroupedFeatures>,
        usageTimeLog: HealthLog<ZaldeRen>? = null,
        energyLogs: HealthLog<Energy>? = null,
        stepCountLog: HealthLog<StepCount>? = null,
        distanceLog: HealthLog<Distance>? = null,
        streamingTimeLog: HealthLog<StreamingTime>? = null,
        ambientTimeLog: HealthLog<AmbientTime>? = null,
        activityLevelTimeLog: HealthLog<ActivityLevelTime>? = null,
        heartRateLog: HealthLog<HeartRate>? = null,
    ): HealthLogs {
        // Features are flattened across all groups, so a feature listed in any group counts as
        // supported.
        val allFeatures = groups.flatMap { it.features }
        return HealthLogs(
            UsagePeriodLogs(usageTimeLog.orEmptyIf {
                allFeatures.none { it == HealthFeature.USAGE_PERIODS }
            }),
            IntervalLogs(
                stepCount = stepCountLog.orEmptyIf {
                    allFeatures.none { it == HealthFeature.INTERVAL_LOGGING_STEP_COUNT }
                },
                distance = distanceLog.orEmptyIf {
                    allFeatures.none { it == HealthFeature.INTERVAL_LOGGING_DISTANCE }
                },
                streamingTime = streamingTimeLog.orEmptyIf {
                    allFeatures.none { it == HealthFeature.INTERVAL_LOGGING_STREAMING_TIME }
                },
                ambientTime = ambientTimeLog.orEmptyIf {
                    allFeatures.none { it == HealthFeature.INTERVAL_LOGGING_AMBIENT_TIME }
                },
                activityLevelTime = activityLevelTimeLog.orEmptyIf {
                    allFeatures.none { it == HealthFeature.INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME }
                },
                energy = energyLogs.orEmptyIf {
                    allFeatures.none { it == HealthFeature.INTERVAL_LOGGING_ENERGY }
                },
            ),
            heartRateLog = heartRateLog.orEmptyIf {
                allFeatures.none { it == HealthFeature.HEART_RATE_LOGGING }
            },
        )
    }

    /**
     * Corrects the distance logs if the product of the given device requires a correction.
     *
     * @param device The device the logs were read from.
     * @return The corrected mapping result, or this one if no correction is needed.
     */
    private fun MappingResult<IntervalLogs>.correctDistanceIfNeeded(
        device: HCHealthDevice,
    ): MappingResult<IntervalLogs> {
        // When no correction is needed, the same instance is returned unchanged.
        if (!distanceCorrector.needsCorrection(device.productKey)) {
            return this
        }

        val correctedIntervals = with(DistanceCorrectionUtils) { data.correctDistanceLogs(distanceCorrector) }
        // The sequence number is carried over, because correction changes only the values and not
        // how far the log was read.
        return MappingResult(correctedIntervals, lastSeqNumber)
    }

    /**
     * Processes current interval measurements, taken either from the device's live value service
     * or from the historical to provide estimates while historical intervals are not 100% fulfilled.
     * @param intervalLogs The [IntervalLogs] containing the historical intervals.
     * @param currentBootCycle The boot cycle that represents the current boot cycle, i.e. device lifetime.
     * @param deviceInfo The device information of the synced device.
     * @param deviceService The service of the device to access device functionality (like live values).
     */
    @Throws(DeviceCommunicationException::class)
    internal suspend fun processCurrentInterval(
        intervalLogs: IntervalLogs?,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        deviceService: DeviceDataService
    ): CurrentIntervalMeasurements {
        val liveFeatures = supportedFeaturesHandler.getLiveFeatures(deviceInfo)

        // Heart rate is not requested as a live value. This list also decides below which metrics
        // get a current interval item, so only the metrics listed here can produce one.
        val liveValuesFeatures = liveFeatures
            .filter { it != HealthFeatureLive.HEART_RATE }
            .map { it.toMetricType() }

        val liveValues = deviceService.readLiveValues(liveValuesFeatures)

        return buildCurrentIntervalMeasurements(intervalLogs, currentBootCycle,
            deviceInfo, liveValues, liveValuesFeatures)
    }

    /**
     * Builds the current interval measurements for the current boot cycle from the historical
     * logs and live values to get a building estimate.
     * Live data is only used for features that are supported. The historical data is filtered out apart from the
     * measurements of the current boot cycle.
     */
    internal suspend fun buildCurrentIntervalMeasurements(
        intervalLogs: IntervalLogs?,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        liveValuesResult: LiveValuesResult,
        supportedMetricTypes: List<MetricType>
    ): CurrentIntervalMeasurements {
        val bootCycleId = currentBootCycle.id
        val serialNumber = deviceInfo.serialNumber
        val currentIntervalRequest = CurrentIntervalMappingRequest(currentBootCycle, liveValuesResult, deviceInfo)
        val contexts = dataStorage.getCurrentIntervalContexts(serialNumber)

        // Only interval ids of contexts with the INTERVAL logging type are passed to the mapper.
        val currentIntervalHealthLogs = contexts
            .filter { it.loggingType == CurrentIntervalContext.LoggingType.INTERVAL }
            .map { it.intervalId }

        val stepCountItem = executeOrNullIf(supportedMetricTypes.contains(MetricType.STEP_COUNT)) {
            // The live value less the stored items of the boot cycle, other than earlier current
            // interval items, and the items just synced.
            currentIntervalMapper.extractCurrentStepCountItem(
                currentIntervalRequest,
                dataStorage.getHealthLogItems<StepCount>(MetricType.STEP_COUNT, serialNumber, bootCycleId, currentIntervalHealthLogs) +
                    intervalLogs.stepCountSyncedIntervals(bootCycleId),
            )
        }
        val distanceItem = executeOrNullIf(supportedMetricTypes.contains(MetricType.DISTANCE)) {
            // The live value less the stored items of the boot cycle, other than earlier current
            // interval items, and the items just synced.
            currentIntervalMapper.extractCurrentDistanceItem(
                currentIntervalRequest,
                dataStorage.getHealthLogItems<Distance>(MetricType.DISTANCE, serialNumber, bootCycleId, currentIntervalHealthLogs) +
                    intervalLogs.distanceSyncedIntervals(bootCycleId),
            )
        }
        val energyItem = executeOrNullIf(supportedMetricTypes.contains(MetricType.ENERGY)) {
            // The live value less the stored items of the boot cycle, other than earlier current
            // interval items, and the items just synced.
            currentIntervalMapper.extractCurrentEnergyItem(
                currentIntervalRequest,
                dataStorage.getHealthLogItems<Energy>(MetricType.ENERGY, serialNumber, bootCycleId, currentIntervalHealthLogs) +
                    intervalLogs.energySyncedIntervals(bootCycleId),
            )
        }
        val activityLevelTimeItem = executeOrNullIf(supportedMetricTypes.contains(MetricType.ACTIVITY_LEVEL_TIME)) {
            // The live value less the stored items of the boot cycle, other than earlier current
            // interval items, and the items just synced.
            currentIntervalMapper.extractCurrentActivityLevelTimeItem(
                currentIntervalRequest,
                dataStorage.getHealthLogItems<ActivityLevelTime>(MetricType.ACTIVITY_LEVEL_TIME, serialNumber, bootCycleId, currentIntervalHealthLogs) +
                    intervalLogs.activityLevelTimeSyncedIntervals(bootCycleId),
            )
        }

        return CurrentIntervalMeasurements(
            currentBootCycle = currentBootCycle,
            stepCountItem = stepCountItem,
            distanceItem = distanceItem,
            energyItem = energyItem,
            activityLevelTimeItem = activityLevelTimeItem,
        )
    }

    internal fun IntervalLogs?.stepCountSyncedIntervals(
        bootCycleId: Long,
    ): List<HealthLog.Item<StepCount>> {
        return this?.stepCount?.itemsByBootCycleId(bootCycleId).orEmpty()
    }

    internal fun IntervalLogs?.distanceSyncedIntervals(
        bootCycleId: Long,
    ): List<HealthLog.Item<Distance>> {
        return this?.distance?.itemsByBootCycleId(bootCycleId).orEmpty()
    }

    internal fun IntervalLogs?.energySyncedIntervals(
        bootCycleId: Long,
    ): List<HealthLog.Item<Energy>> {
        return this?.energy?.itemsByBootCycleId(bootCycleId).orEmpty()
    }

    internal fun IntervalLogs?.activityLevelTimeSyncedIntervals(
        bootCycleId: Long,
    ): List<HealthLog.Item<ActivityLevelTime>> {
        return this?.activityLevelTime?.itemsByBootCycleId(bootCycleId).orEmpty()
    }

    private fun <T : HealthValue<T>> HealthLog<T>.itemsByBootCycleId(bootCycleId: Long): List<HealthLog.Item<T>> {
        // Items are matched by the boot cycle id of their interval context. Items of earlier boot
        // cycles are therefore left out of the current interval estimate.
        return items.filter { it.context.interval.bootCycleId == bootCycleId }
    }

    private fun logProcessedBootCycles(result: BootCycleResult) {
        logD("DeviceSynchronizer", "BOOT CYCLES PROCESSION RESULT")
        printFormattedBootCycleStatusString(result.previous?.id, "Last Known")
        result.filtered.forEach { printFormattedBootCycleStatusString(it.id, "Ignored") }
        result.intermediate.forEach { printFormattedBootCycleStatusString(it.id, "Inserted") }
        printFormattedBootCycleStatusString(result.current.id, "Current")
    }

    private fun printFormattedBootCycleStatusString(id: Long?, status: String) {
        // The id is left-aligned and the status right-aligned, each in 16 columns, and a null id
        // prints as -1. For example, id 42 with "Current" gives "42" plus 14 spaces, then " -> ",
        // then 9 spaces and "Current".
        logD("DeviceSynchronizer", String.format("%-16s -> %16s", id ?: -1L, status))
    }
}
