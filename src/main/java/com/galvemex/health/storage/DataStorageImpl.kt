/*
 * Implements DataStorage by handing each call to one of many repositories. Most repositories
 * default to implementations built over DAOs of the given HealthDatabase. When a log is saved,
 * each item first resolves its device id and the row id of its interval. Interval ids are memoised
 * in a SimpleCache that lasts for one save call, and each value is then routed by its runtime type
 * to the matching repository. Reads choose a repository by MetricType and cast the result to the
 * caller's generic type, and multi-step writes and wipes are wrapped in
 * transactionExecutor.executeSuspend.
 */
package com.galvemex.health.storage

import android.content.SharedPreferences
import com.galvemex.health.MetricType
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.db.HealthDatabase
import com.galvemex.health.db.transaction.TransactionExecutor
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.logger.logD
import com.galvemex.health.model.CurrentIntervalContext
import com.galvemex.health.model.CurrentIntervalContext.LoggingType
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.TimedHeartRate
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.CurrentIntervalMeasurements
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.StreamingTime
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.profile.DatedHealthProfile
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.storage.repository.ActivityLevelTimeRepository
import com.galvemex.health.storage.repository.ActivityLevelTimeRepositoryImpl
import com.galvemex.health.storage.repository.AmbientTimeRepository
import com.galvemex.health.storage.repository.AmbientTimeRepositoryImpl
import com.galvemex.health.storage.repository.BootCycleRepository
import com.galvemex.health.storage.repository.BootCycleRepositoryImpl
import com.galvemex.health.storage.repository.CurrentIntervalContextRepository
import com.galvemex.health.storage.repository.CurrentIntervalContextRepositoryImpl
import com.galvemex.health.storage.repository.DeviceRepository
import com.galvemex.health.storage.repository.DeviceRepositoryImpl
import com.galvemex.health.storage.repository.DistanceRepository
import com.galvemex.health.storage.repository.DistanceRepositoryImpl
import com.galvemex.health.storage.repository.EnergyRepository
import com.galvemex.health.storage.repository.EnergyRepositoryImpl
import com.galvemex.health.storage.repository.HealthComponentSettingsRepository
import com.galvemex.health.storage.repository.HealthComponentSettingsRepositoryImpl
import com.galvemex.health.storage.repository.HealthLogCacheStateRepository
import com.galvemex.health.storage.repository.HealthLogCacheStateRepositoryImpl
import com.galvemex.health.storage.repository.HealthProfileRepository
import com.galvemex.health.storage.repository.HealthProfileRepositoryImpl
import com.galvemex.health.storage.repository.HeartRateRepository
import com.galvemex.health.storage.repository.HeartRateRepositoryImpl
import com.galvemex.health.storage.repository.IntervalRepository
import com.galvemex.health.storage.repository.IntervalRepositoryImpl
import com.galvemex.health.storage.repository.LiveHeartRateRepository
import com.galvemex.health.storage.repository.LiveHeartRateRepositoryImpl
import com.galvemex.health.storage.repository.StepCountRepository
import com.galvemex.health.storage.repository.StepCountRepositoryImpl
import com.galvemex.health.storage.repository.StreamingTimeRepository
import com.galvemex.health.storage.repository.StreamingTimeRepositoryImpl
import com.galvemex.health.storage.repository.UsageTimeRepository
import com.galvemex.health.storage.repository.UsageTimeRepositoryImpl
import com.galvemex.health.utils.SimpleCache
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant
import kotlinx.coroutines.flow.Flow

private const val TAG = "DataStorageImpl"

/**
 * Every repository parameter falls back to an implementation over the matching DAO of
 * healthDatabase. deviceRepository also receives transactionExecutor, and settingsRepository
 * combines settingsPreferences with the sync-enabled-state DAO. settingsPreferences is only passed
 * on to that default and is not kept as a field.
 */
class DataStorageImpl(
    settingsPreferences: SharedPreferences,
    private val healthDatabase: HealthDatabase,
    private val transactionExecutor: TransactionExecutor,
    private val bootCycleRepository: BootCycleRepository = BootCycleRepositoryImpl(healthDatabase.bootCycleDao()),
    private val intervalRepository: IntervalRepository = IntervalRepositoryImpl(healthDatabase.logIntervalDao()),
    private val liveHeartRateRepository: LiveHeartRateRepository = LiveHeartRateRepositoryImpl(healthDatabase.liveHeartRateDao()),
    private val usageTimeRepository: UsageTimeRepository = UsageTimeRepositoryImpl(healthDatabase.usageTimeDao()),
    private val energyRepository: EnergyRepository = EnergyRepositoryImpl(healthDatabase.energyDao()),
    private val stepCountRepository: StepCountRepository = StepCountRepositoryImpl(healthDatabase.stepCountDao()),
    private val heartRateRepository: HeartRateRepository = HeartRateRepositoryImpl(healthDatabase.heartRateDao()),
    private val distanceRepository: DistanceRepository = DistanceRepositoryImpl(healthDatabase.distanceDao()),
    private val streamingTimeRepository: StreamingTimeRepository = StreamingTimeRepositoryImpl(healthDatabase.streamingTimeDao()),
    private val ambientTimeRepository: AmbientTimeRepository = AmbientTimeRepositoryImpl(healthDatabase.ambientTimeDao()),
    private val activityLevelTimeRepository: ActivityLevelTimeRepository =
        ActivityLevelTimeRepositoryImpl(healthDatabase.activityLevelTimeDao()),
    private val deviceRepository: DeviceRepository = DeviceRepositoryImpl(
        healthDatabase.deviceDao(),
        healthDatabase.deviceVariationDao(),
        transactionExecutor
    ),
    private val cacheStateRepository: HealthLogCacheStateRepository = HealthLogCacheStateRepositoryImpl(healthDatabase.healthLogCacheStateDao()),
    private val settingsRepository: HealthComponentSettingsRepository = HealthComponentSettingsRepositoryImpl(
        settingsPreferences,
        healthDatabase.syncEnabledStateDao()
    ),
    private val profileRepository: HealthProfileRepository = HealthProfileRepositoryImpl(healthDatabase.healthProfileDao()),
    private val currentIntervalContextRepository: CurrentIntervalContextRepository =
        CurrentIntervalContextRepositoryImpl(healthDatabase.currentIntervalContextDao())
) : DataStorage {

    override fun getLastKnownBootCycle(ofDevice: String) = bootCycleRepository.getLastKnownBootCycle(ofDevice)

    // The id that lookupDeviceId returns is discarded. This call exists only for what
    // lookupDeviceId does with the device and the current global sync flag.
    override suspend fun saveDevice(device: DeviceInfo) {
        deviceRepository.lookupDeviceId(device, isSyncEnabled())
    }

    override suspend fun setIsSyncEnabled(device: String, isEnabled: Boolean) {
        deviceRepository.setIsSyncEnabled(device, isEnabled)
    }

    override suspend fun getLastKnownBootCycle(ofDevices: List<String>) = bootCycleRepository.getLastKnownBootCycle(ofDevices)

    override suspend fun saveDevice(with: String) {
        deviceRepository.saveDevice(with)
    }

    override suspend fun setIsSyncEnabled(
        devices: Set<String>,
        isEnabled: Boolean
    ) {
        deviceRepository.setIsSyncEnabled(devices, isEnabled)
    }

    // Used for a live current-interval item. It looks up the first stored current-interval context
    // for the item's boot cycle and device serial. If there is none, a new interval row is saved
    // and its id returned; if there is one, that row is updated from the item's context and its id
    // is reused. So repeated updates within one boot cycle keep writing to a single interval row,
    // while a new boot cycle starts a fresh one.
    private suspend fun createOrUpdateIntervalId(context: DeviceLogItemContext): Long {
        // The device id is resolved before branching because both the create path and the update
        // path need it.
        val deviceId = deviceRepository.lookupDeviceId(context.deviceInfo, isSyncEnabled())
        val intervalContext = currentIntervalContextRepository.getIntervalContextsByBootCycleId(
            context.interval.bootCycleId, context.deviceInfo.serialNumber
        ).firstOrNull()

        return if (intervalContext == null) {
            // Every current-interval context of this device is removed before a new interval is
            // created. This means contexts from another boot cycle do not remain alongside the new
            // one.
            currentIntervalContextRepository.deleteIntervalContexts(context.deviceInfo.serialNumber)
            intervalRepository.saveInterval(
                context.interval,
                context.reconstructedTime,
                context.sequenceNumber,
                deviceId
            )
        } else {
            val currentIntervalId = intervalContext.intervalId
            // updateInterval is an extension on DeviceLogItemContext declared inside
            // IntervalRepository, so with() supplies the repository as its dispatch receiver.
            with(intervalRepository) { context.updateInterval(currentIntervalId, deviceId) }
            currentIntervalId
        }
    }

    // Returns the id of a stored interval equal to the context's interval, and saves a new row
    // only when none is found. Unlike createOrUpdateIntervalId, it never changes an existing row,
    // and it looks up the device only on the create path.
    private suspend fun getOrCreateIntervalId(context: DeviceLogItemContext): Long {
        val existingIntervalId = intervalRepository.getIntervalId(context.interval)

        return if (existingIntervalId != null) {
            existingIntervalId
        } else {
            val deviceId = deviceRepository.lookupDeviceId(context.deviceInfo, isSyncEnabled())
            intervalRepository.saveInterval(
                context.interval,
                context.reconstructedTime,
                context.sequenceNumber,
                deviceId
            )
        }
    }

    // The global state is read from settingsRepository on every call. Only ENABLED counts as true,
    // so every other SyncEnabledState value is treated as disabled when devices are looked up.
    private suspend fun isSyncEnabled() = settingsRepository.getSyncEnabledState() == SyncEnabledState.ENABLED

    // Checks the per-call cache first. On a miss it calls getOrCreateIntervalId and stores the
    // result under the interval. For example, a log of 50 step items sharing one interval hits the
    // repository once and reads the cache 49 times.
    private suspend fun lookupIntervalId(
        context: DeviceLogItemContext,
        intervalsCache: SimpleCache<DeviceLogItemContext.Interval, Long>
    ): Long {
        return intervalsCache.find(context.interval) ?: getOrCreateIntervalId(context).also {
            intervalsCache.cache(context.interval, it)
        }
    }

    // Records intervalId as the device's current interval with the given logging type.
    // deleteCurrentIntervalMeasurementsByType later reads these contexts, keeping only
    // LoggingType.INTERVAL ones, to find which interval rows to clear.
    private suspend fun saveCurrentIntervalContext(
        deviceSerial: String,
        intervalId: Long,
        loggingType: LoggingType
    ) {
        val context = CurrentIntervalContext(deviceSerial, intervalId, loggingType)
        currentIntervalContextRepository.saveIntervalContext(context)
    }

    // LIVE measurements go to the live table, stamped with the end of the item's reconstructed
    // time. Every other mode goes to heartRateRepository with the full context. Both paths key the
    // value by device id, not by an interval row.
    private suspend fun saveHeartRateLogItem(
        heartRate: HeartRate,
        context: DeviceLogItemContext
    ) {
        val deviceId = deviceRepository.lookupDeviceId(context.deviceInfo, isSyncEnabled())

        when (heartRate.measurementMode) {
            HeartRate.MeasurementMode.LIVE -> {
                val timedHeartRate = TimedHeartRate(heartRate, context.reconstructedTime.end)
                liveHeartRateRepository.saveLiveHeartRate(deviceId, timedHeartRate)
            }

            else -> {
                heartRateRepository.saveHeartRate(heartRate, context, deviceId)
            }
        }
    }

    // Interval ids here come from lookupIntervalId, which reuses or creates a row but never
    // updates one. saveCurrentIntervalItem differs: it goes through createOrUpdateIntervalId.
    override suspend fun saveCurrentIntervalMeasurements(
        deviceSerial: String,
        currentIntervalMeasurements: CurrentIntervalMeasurements
    ) {
        val intervalsCache = SimpleCache<DeviceLogItemContext.Interval, Long>()
        val measurements = currentIntervalMeasurements.items

        // An empty list returns before any write, so no interval row and no current-interval
        // context are created.
        if (measurements.isEmpty()) return

        val firstMeasurement = measurements.first()
        val firstContext = firstMeasurement.context

        val allContextsAreTheSame = measurements.all { it.context == firstContext }

        // This call also puts the id into the cache. As a result, each saveLogItem below that
        // needs an interval finds it without another repository query.
        val intervalId = lookupIntervalId(firstContext, intervalsCache)

        // Every measurement is stored under the first measurement's context
        measurements.forEach { measurement ->
            saveLogItem(
                measurement.value,
                firstContext,
                intervalsCache
            )
        }

        // The context is recorded only after all items are saved. If any save throws, no
        // current-interval context is written.
        saveCurrentIntervalContext(deviceSerial, intervalId, LoggingType.INTERVAL)
    }

    // Returns a device's items for one boot cycle, excluding the listed interval ids; USAGE_TIME
    // ignores that list. The unchecked cast means the caller's T must match the metric type,
    // because a mismatch is not caught here and only surfaces when elements are used. Metric types
    // without a branch throw IllegalArgumentException.
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : HealthValue<T>> getHealthLogItems(
        metricType: MetricType,
        ofDevice: String,
        ofBootCycle: Long,
        intervalsToIgnoreIds: List<Long>
    ): List<HealthLog.Item<T>> = when (metricType) {
        MetricType.STEP_COUNT -> stepCountRepository.getStepCount(
            ofBootCycle,
            ofDevice,
            intervalsToIgnoreIds
        )

        MetricType.DISTANCE -> distanceRepository.getDistance(
            ofBootCycle,
            ofDevice,
            intervalsToIgnoreIds
        )

        // Activity level time and energy take the device before the boot cycle, while step count
        // and distance take the boot cycle first.
        MetricType.ACTIVITY_LEVEL_TIME -> activityLevelTimeRepository.getActivityTime(
            ofDevice,
            ofBootCycle,
            intervalsToIgnoreIds
        )

        MetricType.USAGE_TIME -> usageTimeRepository.getUsageTime(
            ofBootCycle,
            ofDevice
        )

        MetricType.ENERGY -> energyRepository.getEnergy(
            ofDevice,
            ofBootCycle,
            intervalsToIgnoreIds
        )

        else -> throw IllegalArgumentException("Metric type ${metricType.name} is not supported for current method")
    } as List<HealthLog.Item<T>>

    override suspend fun saveDevices(devices: Set<DeviceInfo>) {
        deviceRepository.saveDevices(devices, isSyncEnabled())
    }

    // Reads one metric type for the request, then splits the items into one HealthLog per
    // DeviceInfo. Devices with no items get no map entry.
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : HealthValue<T>> getHealthLog(
        request: HealthDataRequest
    ): Map<DeviceInfo, HealthLog<T>> {
        logD("DataStorageImpl", "getHealthLog: type = ${request.type.name}, in interval = ${request.interval}")
        // This when has no else branch. A new MetricType entry therefore needs a branch here
        // before this compiles.
        val healthLog = when (request.type) {
            MetricType.STEP_COUNT -> stepCountRepository.getStepCount(request)
            MetricType.DISTANCE -> distanceRepository.getDistance(request)
            MetricType.STREAMING_TIME -> streamingTimeRepository.getStreamingTime(request)
            MetricType.ACTIVITY_LEVEL_TIME -> activityLevelTimeRepository.getActivityTime(request)
            MetricType.AMBIENT_TIME -> ambientTimeRepository.getRawAmbientTime(request)
            // The statistic type reads the same raw ambient time as AMBIENT_TIME; no aggregation
            // happens here.
            MetricType.AMBIENT_TIME_STAT -> ambientTimeRepository.getRawAmbientTime(request)
            MetricType.USAGE_TIME -> usageTimeRepository.getUsageTime(request)
            MetricType.HEART_RATE, MetricType.HEART_RATE_STAT -> {
                // Stored and live heart rates are merged into one chronologically sorted log
                val heartRates = heartRateRepository.getHeartRate(request)
                // For example, stored items ending at 10:00 and 10:02 plus a live one ending at
                // 10:01 come out as 10:00, 10:01, 10:02. sortedBy is stable, so items with equal
                // end times keep stored-before-live order.
                val liveHeartRates = liveHeartRateRepository.getLiveHeartRate(request)
                HealthLog(
                    (heartRates.items + liveHeartRates.items)
                        .sortedBy { it.context.reconstructedTime.end }
                )
            }
            MetricType.ENERGY -> energyRepository.getEnergy(request)
        } as HealthLog<T>

        // groupBy keeps devices in first-seen order and keeps item order within each device, so
        // each per-device heart rate log stays sorted.
        return healthLog.items
            .groupBy { it.context.deviceInfo }
            .mapValues { HealthLog(it.value) }
    }

    // One cache is shared by every item of the log, so items with the same interval resolve to one
    // interval id. All saves happen inside a single executeSuspend block, and the cache is cleared
    // only if that block returns normally.
    override suspend fun saveHealthLog(log: HealthLog<*>) {
        logD("DataStorageImpl", "saveHealthLog:")
        val cache = SimpleCache<DeviceLogItemContext.Interval, Long>()
        transactionExecutor.executeSuspend {
            log.items.forEach { item ->
                saveLogItem(item.value, item.context, cache)
            }
        }
        cache.clear()
    }

    override suspend fun getLoggedSeqNumbers(device: DeviceInfo): LastSeqNumbers? {
        return deviceRepository.getLoggedSeqNumbers(device)
    }

    override suspend fun getSyncedSeqNumbers(device: DeviceInfo): LastSeqNumbers? {
        return deviceRepository.getSyncedSeqNumbers(device)
    }

    override suspend fun saveLoggedIntervalSeqNo(device: DeviceInfo, number: Int) {
        deviceRepository.saveLoggedIntervalSeqNo(device, number)
    }

    override suspend fun saveLoggedUsageSeqNo(device: DeviceInfo, number: Int) {
        deviceRepository.saveLoggedUsageSeqNo(device, number)
    }

    override suspend fun saveLoggedHeartRateSeqNo(device: DeviceInfo, number: Int) {
        deviceRepository.saveLoggedHeartRateSeqNo(device, number)
    }

    override suspend fun saveLoggedChargingSeqNo(device: DeviceInfo, number: Int) {
        deviceRepository.saveLoggedChargingSeqNo(device, number)
    }


    override suspend fun saveSyncedSeqNo(serial: String, seqNumbers: LastSeqNumbers) {
        deviceRepository.saveSyncedSeqNo(serial, seqNumbers)
    }

    override suspend fun saveSyncDate(device: DeviceInfo, date: Instant) {
        deviceRepository.saveSyncDate(device, date)
    }

    override suspend fun getDeviceFittingTime(device: DeviceInfo): Instant? {
        return deviceRepository.getDeviceFittingTime(device)
    }

    override suspend fun getDevicesLastSyncDate(devices: Set<String>): List<Pair<String, Instant?>> {
        return deviceRepository.getDevicesLastSyncDate(devices)
    }

    override fun getDevicesLastSyncDateFlow(devices: Set<String>): Flow<List<Pair<String, Instant?>>> {
        return deviceRepository.getDevicesLastSyncDateFlow(devices)
    }

    // Dispatches on the value's runtime type. Interval-based metrics get their interval id through
    // the cache. Usage time and heart rate are stored against the device id and the context
    // instead. A value of any other type matches no branch and nothing is saved for it.
    private suspend fun saveLogItem(
        logItem: Any,
        context: DeviceLogItemContext,
        intervalsCache: SimpleCache<DeviceLogItemContext.Interval, Long>
    ) {
        logD("DataStorageImpl", "saveLogItem: type = ${logItem.javaClass}")
        when (logItem) {
            is StepCount -> stepCountRepository.saveStepCount(
                logItem,
                lookupIntervalId(context, intervalsCache)
            )

            is Distance -> distanceRepository.saveDistance(
                logItem,
                lookupIntervalId(context, intervalsCache)
            )

            is StreamingTime -> streamingTimeRepository.saveStreamingTime(
                logItem,
                lookupIntervalId(context, intervalsCache)
            )

            is ActivityLevelTime -> activityLevelTimeRepository.saveActivityTime(
                logItem,
                lookupIntervalId(context, intervalsCache)
            )

            is AmbientTime -> ambientTimeRepository.saveAmbientTime(
                logItem,
                lookupIntervalId(context, intervalsCache)
            )

            is ZaldeRen -> {
                // Usage time is saved with the full context and the device id. No interval row is
                // looked up or created for it.
                val deviceCacheKey = context.deviceInfo
                val deviceId = deviceRepository.lookupDeviceId(deviceCacheKey, isSyncEnabled())

                usageTimeRepository.saveUsageTime(logItem, context, deviceId)
            }

            is HeartRate -> saveHeartRateLogItem(logItem, context)
            is Energy -> energyRepository.saveEnergy(
                logItem,
                lookupIntervalId(context, intervalsCache)
            )
        }
    }

    // A null log does nothing; otherwise this is identical to saveHealthLog.
    override suspend fun saveHealthRecords(records: HealthLog<*>?) {
        records?.let { saveHealthLog(it) }
    }

    // Deletes intervals, usage time, heart rate, live heart rate and log-cache state in one
    // executeSuspend block. Devices, boot cycles, profiles and settings are not touched.
    override suspend fun clearHealthLogs() {
        transactionExecutor.executeSuspend {
            intervalRepository.deleteAll()
            usageTimeRepository.deleteAll()
            heartRateRepository.deleteAll()
            liveHeartRateRepository.deleteAll()
            cacheStateRepository.deleteAll()
        }
    }

    // The device cache and the profile history are cleared through their repositories before every
    // table of the database is cleared.
    override suspend fun clearAllData() {
        transactionExecutor.executeSuspend {
            deviceRepository.clearCachedDevices()
            profileRepository.clearProfileHistory()
            healthDatabase.clearAllTables()
        }
    }

    override suspend fun updateFittingTimeAndResetSeqNum(
        device: DeviceInfo,
        fittingTime: Instant
    ) {
        deviceRepository.updateFittingTimeAndResetSeqNum(device, fittingTime)
    }

    // The Prefs variants are non-suspending. The plain getSyncEnabledState and setSyncEnabledState
    // are suspend functions.
    override fun getPrefsSyncEnabledState(): SyncEnabledState {
        return settingsRepository.getPrefsSyncEnabledState()
    }

    override fun setPrefsSyncEnabledState(state: SyncEnabledState) {
        settingsRepository.setPrefsSyncEnabledState(state)
    }

    override suspend fun getSyncEnabledState(): SyncEnabledState {
        return settingsRepository.getSyncEnabledState()
    }

    override fun getSyncEnabledStateFlow(): Flow<SyncEnabledState> {
        return settingsRepository.getSyncEnabledStateFlow()
    }

    override suspend fun setSyncEnabledState(state: SyncEnabledState) {
        settingsRepository.setSyncEnabledState(state)
    }

    override fun removeSyncEnabledStatePref() {
        settingsRepository.removeSyncEnabledStatePref()
    }

    // Only per-device flags change here; the global SyncEnabledState is left as it is.
    override suspend fun turnOffSyncForAllKnownDevices() {
        deviceRepository.setSyncDisabledForAllDevices()
    }

    override suspend fun isSyncedBefore(device: String): Boolean {
        return deviceRepository.isSyncedBefore(device)
    }

    override suspend fun getSyncEnabledStates(devices: Set<String>): List<Pair<String, Boolean>> {
        return deviceRepository.getSyncEnabledStates(devices)
    }

    override suspend fun getSyncEnabledStatesWithin(interval: Interval): Map<Instant, SyncEnabledState> {
        return settingsRepository.getSyncEnabledStatesWithin(interval)
    }

    override suspend fun isSyncEnabledStateExists(): Boolean {
        return settingsRepository.isSyncEnabledStateExists()
    }

    override suspend fun getPhoneEarDevices(): List<DeviceInfo> {
        return deviceRepository.getPhoneEarDevices()
    }

    override fun getCurrentHealthProfile(): DatedHealthProfile? {
        return profileRepository.getCurrentHealthProfile()
    }

    override fun getHealthProfileOn(instant: Instant): DatedHealthProfile? {
        return profileRepository.getHealthProfileOn(instant)
    }

    override suspend fun saveHealthProfile(profile: HealthProfile?) {
        profileRepository.saveHealthProfile(profile)
    }

    override suspend fun getHealthProfilesWithin(interval: Interval): List<DatedHealthProfile> {
        return profileRepository.getHealthProfilesWithin(interval)
    }

    override fun getAllProfileHistory(): List<DatedHealthProfile> {
        return profileRepository.getAllProfileHistory()
    }

    // The clear runs before the save in one block, so afterwards the history holds only the given
    // entries.
    override suspend fun overwriteHealthProfileHistory(history: Map<Instant, HealthProfile>) {
        transactionExecutor.executeSuspend {
            profileRepository.clearProfileHistory()
            profileRepository.saveHealthProfileHistory(history)
        }
    }

    // The current profile is read before the history is cleared, because it cannot be read
    // afterwards. For example, with preserveCurrentProfile true but no stored current profile, the
    // history is just cleared and nothing is saved back.
    override suspend fun deleteProfileHistory(preserveCurrentProfile: Boolean) {
        val currentProfile = if (preserveCurrentProfile) {
            profileRepository.getCurrentHealthProfileSuspend()?.profile
        } else {
            null
        }

        profileRepository.clearProfileHistory()

        if (preserveCurrentProfile && currentProfile != null) {
            profileRepository.saveHealthProfile(currentProfile)
        }
    }

    override suspend fun deleteCurrentIntervalMeasurements(deviceSerial: String) {
        // This call takes no device, so it applies to intervals with a null sequence number
        // regardless of deviceSerial.
        intervalRepository.deleteIntervalsWithNullSeqNumber()
        currentIntervalContextRepository.deleteIntervalContexts(deviceSerial)
    }

    // Only interval ids from contexts of the given boot cycle and device with LoggingType.INTERVAL
    // are used. The contexts themselves are kept.
    override suspend fun deleteCurrentIntervalMeasurementsByType(
        bootCycleId: Long,
        deviceSerial: String,
        metricType: MetricType
    ) {
        val intervalContexts = currentIntervalContextRepository.getIntervalContextsByBootCycleId(bootCycleId, deviceSerial)
        val intervalIds = intervalContexts.filter { it.loggingType == LoggingType.INTERVAL }.map { it.intervalId }

        // Returning here comes before the metric check, so an unsupported metric type throws only
        // when at least one interval id was found.
        if (intervalIds.isEmpty()) return
        when (metricType) {
            MetricType.STEP_COUNT -> stepCountRepository.deleteStepCountByIntervalIds(intervalIds)
            MetricType.DISTANCE -> distanceRepository.deleteDistanceByIntervalIds(intervalIds)
            MetricType.ACTIVITY_LEVEL_TIME -> activityLevelTimeRepository.deleteActivityTimeByIntervalIds(intervalIds)
            MetricType.ENERGY -> energyRepository.deleteEnergyByIntervalIds(intervalIds)
            else -> throw IllegalArgumentException("Metric type ${metricType.name} is not supported for current method")
        }
    }

    override suspend fun getCurrentHealthProfileSuspend(): DatedHealthProfile? {
        return profileRepository.getCurrentHealthProfileSuspend()
    }

    override suspend fun saveBootCyclesOfDevice(device: DeviceInfo, bootCycles: List<BootCycle>) {
        // Ensures the device is known before its boot cycles are stored under its serial number;
        // the returned id is not used.
        deviceRepository.lookupDeviceId(device, isSyncEnabled())

        bootCycleRepository.addAll(mapOf(device.serialNumber to bootCycles))
    }

    override fun getBootCycle(id: Long): BootCycle? {
        return bootCycleRepository.getBootCycle(id)
    }

    override fun getBootCycles(ids: List<Long>): List<BootCycle> {
        return bootCycleRepository.getBootCycles(ids)
    }

    // A null item does nothing. The interval row comes from createOrUpdateIntervalId, so an
    // existing current interval for the boot cycle is updated rather than duplicated.
    override suspend fun <T : HealthValue<T>> saveCurrentIntervalItem(
        deviceSerial: String,
        intervalItem: HealthLog.Item<T>?
    ) {
        if (intervalItem == null) return

        val intervalsCache = SimpleCache<DeviceLogItemContext.Interval, Long>()

        val context = intervalItem.context
        val intervalId = createOrUpdateIntervalId(context)
        // Seeding the cache with this id makes saveLogItem's lookupIntervalId return it directly,
        // instead of searching intervalRepository by the interval value.
        intervalsCache.cache(intervalItem.context.interval, intervalId)
        saveLogItem(intervalItem.value, context, intervalsCache)

        saveCurrentIntervalContext(deviceSerial, intervalId, LoggingType.INTERVAL)
    }

    // Only USAGE_TIME is supported; every other metric type throws IllegalArgumentException.
    override suspend fun deleteBootCycleMeasurementsOfType(
        bootCycleIds: List<Long>,
        metricType: MetricType,
        deviceSerial: String
    ) {
        when (metricType) {
            MetricType.USAGE_TIME -> usageTimeRepository.deleteByBootCycleIds(bootCycleIds, deviceSerial)
            else -> throw IllegalArgumentException("Metric type ${metricType.name} is not supported for current method")
        }
    }

    // Each heart rate is stamped with the phone's current time, not a device time. Device ids are
    // looked up one entry at a time, and all pairs are then saved in one batch. An empty map saves
    // an empty list.
    override suspend fun saveLiveHeartRate(deviceHeartRateMap: Map<DeviceInfo, HeartRate>) {
        val mappedList: MutableList<Pair<Long, TimedHeartRate>> = ArrayList(deviceHeartRateMap.size)

        deviceHeartRateMap.forEach { (device, heartRate) ->
            val deviceId = deviceRepository.lookupDeviceId(device, isSyncEnabled())
            // The current time is read inside the loop, so entries in one call can carry slightly
            // different timestamps.
            val now = Instant.now()

            val timedHeartRate = TimedHeartRate(
                heartRate = heartRate,
                measurementTime = now,
            )

            mappedList.add(Pair(deviceId, timedHeartRate))
        }

        liveHeartRateRepository.saveLiveHeartRate(mappedList)
    }

    override suspend fun getCurrentIntervalContexts(deviceSerial: String): List<CurrentIntervalContext> {
        return currentIntervalContextRepository.getIntervalContexts(deviceSerial)
    }

    override suspend fun getComponentVersion(): Int {
        return settingsRepository.getComponentVersion()
    }

    override suspend fun setComponentVersion(version: Int) {
        settingsRepository.setComponentVersion(version)
    }

    override suspend fun isNotNullHealthProfileAvailable(): Boolean {
        return profileRepository.isNotNullHealthProfileAvailable()
    }

    override suspend fun isLegacyHealthRecordsCleared(): Boolean {
        return settingsRepository.isLegacyHealthRecordsCleared()
    }

    override suspend fun setLegacyHealthRecordsCleared() {
        settingsRepository.setLegacyHealthRecordsCleared()
    }

    // Records without a start time count as legacy. The || checks stop at the first repository
    // that reports some, and when none do, nothing is written. For example, with clean intervals
    // but legacy usage time, the heart rate check is skipped, yet all three deletes still run.
    override suspend fun clearLegacyHealthRecords(): ClearLegacyHealthRecordsResult {
        val existLegacyRecords = intervalRepository.containsIntervalRecordsWithoutStartTime() ||
                usageTimeRepository.containsUsageTimeRecordsWithoutStartTime() ||
                heartRateRepository.containsHeartRateRecordsWithoutStartTime()

        val result = if (!existLegacyRecords) {
            ClearLegacyHealthRecordsResult.RECORDS_NOT_FOUND
        } else {
            // The block's last expression, RECORDS_CLEARED, becomes its result and is assigned to
            // result.
            transactionExecutor.executeSuspend {
                intervalRepository.deleteIntervalRecordsWithoutStartTime()
                usageTimeRepository.deleteUsageTimeRecordsWithoutStartTime()
                heartRateRepository.deleteHeartRateRecordsWithoutStartTime()
                ClearLegacyHealthRecordsResult.RECORDS_CLEARED
            }
        }

        return result
    }

}
