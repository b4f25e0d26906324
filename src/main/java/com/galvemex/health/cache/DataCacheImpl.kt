/*
 * Caches device data sets and their per-stream content in repositories taken from a
 * DataCacheRequiredInterface, and reads them back. writeDeviceData saves each data set row first
 * and uses the returned ID to key every content record, all inside one transactionExecutor block.
 * Cleanup trims the cache in two ways: by a fixed 30-day age for all devices, or per device up to
 * the oldest point that every enabled operation's DataSetContext has already captured. Reads of
 * contexts, sequence number ranges, data sets and the last read charging period go straight to the
 * matching repository.
 */
package com.galvemex.health.cache

import com.galvemex.health.db.transaction.TransactionExecutor
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.model.cache.CacheSeqNumbers
import com.galvemex.health.model.cache.DataSetContext
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.device.HCChargingPeriod
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Only the repositories pulled out below are kept; requiredInterface itself is not stored as a
 * property.
 */
class DataCacheImpl(
    requiredInterface: DataCacheRequiredInterface,
    private val transactionExecutor: TransactionExecutor
) : DataCache {

    /**
     * Each repository is resolved once at construction, so later changes to requiredInterface's
     * getters are not seen by this instance.
     */
    private val cacheBootCycleStateRepository = requiredInterface.cacheBootCycleStateRepository
    private val cacheChargingPeriodRepository = requiredInterface.cacheChargingPeriodRepository
    private val cacheUsagePeriodsRepository = requiredInterface.cacheUsagePeriodsRepository
    private val cacheHealthProfileRepository = requiredInterface.cacheHealthProfileRepository
    private val dataSetContextRepository = requiredInterface.dataSetContextRepository
    private val lastReadChargingPeriodRepository = requiredInterface.lastReadChargingPeriodRepository
    private val deviceDataSetRepository = requiredInterface.deviceDataSetRepository
    private val deviceDescriptionRepository = requiredInterface.deviceDescriptionRepository
    private val cacheIntervalRepository = requiredInterface.cacheIntervalRepository
    private val cacheStepCountRepository = requiredInterface.cacheStepCountRepository
    private val cacheWalkingDistanceRepository = requiredInterface.cacheWalkingDistanceRepository
    private val cacheRunningDistanceRepository = requiredInterface.cacheRunningDistanceRepository
    private val cacheStreamingTimeRepository = requiredInterface.cacheStreamingTimeRepository
    private val cacheAmbientTimeRepository = requiredInterface.cacheAmbientTimeRepository
    private val cacheActivityTimeRepository = requiredInterface.cacheActivityTimeRepository
    private val cacheEnergyRepository = requiredInterface.cacheEnergyRepository
    private val cacheHeartRateRepository = requiredInterface.cacheHeartRateRepository
    private val cacheTemperatureRepository = requiredInterface.cacheTemperatureRepository

    /**
     * Only deviceDataSetRepository is called here; what happens to the content tables depends on
     * that repository.
     */
    override suspend fun cleanAllData() {
        deviceDataSetRepository.clearAllData()
    }

    override suspend fun cleanExpiredDataOfAllDevices(now: Instant) {
        // Instant.minus with ChronoUnit.DAYS counts a day as exactly 86400 seconds, so the cutoff
        // is now minus 2592000 seconds, applied to every device at once.
        val expirationTime = now.minus(30, ChronoUnit.DAYS)
        deviceDataSetRepository.removeDataSetsEarlier(expirationTime)
    }

    /**
     * With consents A and B, both map to context types; if the device has contexts for both,
     * captured at t1 earlier than t2, the t1 context is chosen and data older than t1 is removed,
     * then records covered by its sequence numbers. If only A has a context, the counts are 2 and
     * 1 and the method returns without removing anything. Because the check compares counts, two
     * consents mapping to the same context type also give unequal counts and nothing is removed.
     */
    override suspend fun cleanProcessedDataFor(
        device: String,
        operationTypeConsents: Set<DeviceDataManager.OperationType>
    ) {
        // An empty or single-consent set throws before any repository is touched. Because at least
        // two contexts must match the count check, minBy always has elements to choose from.
        if (operationTypeConsents.size < 2) {
            throw IllegalArgumentException(
                "Cache cleaning of processed data for device, when there " +
                    "are less than 2 enabled consents is forbidden"
            )
        }

        // Get all operations, that are enabled
        val activeContextTypes = operationTypeConsents
            .map { it.toDataSetContextType() }

        // Read all contexts, that are enabled for the device
        val contextsOfAllEnabledOperations = dataSetContextRepository.getDeviceDataSetContext(device)
            .filter { context ->
                activeContextTypes.contains(context.type)
            }

        // If some enabled operation has no data read yet, it makes no sense to clean up data yet
        if (activeContextTypes.size != contextsOfAllEnabledOperations.size) { return }

        // Find the oldest data fetched from all contexts
        val oldestDataSetContext = contextsOfAllEnabledOperations.minBy { it.capturedAt }

        // Remove all older data than the oldest data fetched from all contexts
        deviceDataSetRepository.removeDataSetsEarlier(device, oldestDataSetContext.capturedAt)
        // This second pass is keyed by sequence numbers rather than time. It passes the oldest
        // context's fitting date and its last charging, usage, interval and heart-rate numbers,
        // with the interval number filling the loggingLastSeqNumber slot.
        deviceDataSetRepository.removeDataSetsBySeqNumbers(device, oldestDataSetContext.fittingDate, LastSeqNumbers(
            chargingLastSeqNumber = oldestDataSetContext.lastChargingSeqNo,
            usageLastSeqNumber = oldestDataSetContext.lastUsageSeqNo,
            loggingLastSeqNumber = oldestDataSetContext.lastIntervalSeqNo,
            heartRateLastSeqNumber = oldestDataSetContext.lastHeartRateSeqNo
        ))
    }

    override suspend fun readAllDeviceDataSetContexts(): List<DataSetContext> {
        return dataSetContextRepository.getAllDeviceDataSetContexts()
    }

    /**
     * Each field pairs the oldest and newest cached sequence number of one stream for this serial
     * number and fitting date.
     */
    override suspend fun readCacheSeqNumbers(serialNumber: String, fittingDate: Instant): CacheSeqNumbers {
        // Only these four streams carry sequence ranges. Interval numbers fill the logging slot,
        // matching the mapping used by cleanProcessedDataFor.
        val cacheChargingPeriodSeq = cacheChargingPeriodRepository.getCacheSeqNumbersRange(serialNumber, fittingDate)
        val cacheUsagePeriodsSeq = cacheUsagePeriodsRepository.getCacheSeqNumbersRange(serialNumber, fittingDate)
        val cacheIntervalSeq = cacheIntervalRepository.getCacheSeqNumbersRange(serialNumber, fittingDate)
        val cacheHeartRateSeq = cacheHeartRateRepository.getCacheSeqNumbersRange(serialNumber, fittingDate)

        return CacheSeqNumbers(
            oldestSeqNumbers = LastSeqNumbers(
                chargingLastSeqNumber = cacheChargingPeriodSeq.oldestSeqNumber,
                usageLastSeqNumber = cacheUsagePeriodsSeq.oldestSeqNumber,
                loggingLastSeqNumber = cacheIntervalSeq.oldestSeqNumber,
                heartRateLastSeqNumber = cacheHeartRateSeq.oldestSeqNumber
            ),
            newestSeqNumbers = LastSeqNumbers(
                chargingLastSeqNumber = cacheChargingPeriodSeq.newestSeqNumber,
                usageLastSeqNumber = cacheUsagePeriodsSeq.newestSeqNumber,
                loggingLastSeqNumber = cacheIntervalSeq.newestSeqNumber,
                heartRateLastSeqNumber = cacheHeartRateSeq.newestSeqNumber
            )
        )
    }

    /**
     * The nullable result is passed through unchanged, so callers must handle a device that has no
     * context of this type.
     */
    override suspend fun readDataSetContext(serialNumber: String, type: DataSetContext.Type): DataSetContext? {
        return dataSetContextRepository.getDataSetContext(serialNumber, type)
    }

    /**
     * lastCaptureDate is forwarded as is, including null; how null narrows the result is decided
     * by the repository.
     */
    override suspend fun readDeviceData(serialNumber: String, lastCaptureDate: Instant?): List<DeviceDataSet> {
        return deviceDataSetRepository.readDeviceDataSets(serialNumber, lastCaptureDate)
    }

    override suspend fun readLastReadChargingPeriod(serialNumber: String): List<HCChargingPeriod> {
        return lastReadChargingPeriodRepository.getLastReadChargingPeriod(serialNumber)
    }

    override suspend fun writeDataSetContext(dataSetContext: DataSetContext) {
        dataSetContextRepository.saveDataSetContext(dataSetContext)
    }

    /**
     * Saves device data set atomically. This means, that either records of all data set structure
     * are saved to DB, or none of them is saved to DB.
     *
     * Also saves data set ID to all data set content records.
     */
    override suspend fun writeDeviceData(deviceDataSets: List<DeviceDataSet>) {
        // The whole loop runs inside one executeSuspend block, so all data sets in the list share
        // a single transaction rather than one each.
        transactionExecutor.executeSuspend {
            // The order matters: saveDataSet must run first because its returned ID is the key for
            // every content record saved after it in this iteration.
            deviceDataSets.forEach { dataSet ->
                // Save the DataSet entity
                val dataSetId = deviceDataSetRepository.saveDataSet(dataSet)

                // Save current BootCycle state
                cacheBootCycleStateRepository.saveBootCycleState(dataSetId, dataSet.currentBootCycle)

                // Save the dataSet content using the ID of the saved DataSet
                deviceDescriptionRepository.saveCacheDevice(dataSetId, dataSet.cacheDevice)
                // A missing health profile only skips this record; the boot cycle, device
                // description and all streams are still saved.
                dataSet.healthProfile?.let { healthProfile ->
                    cacheHealthProfileRepository.saveHealthProfile(dataSetId, healthProfile)
                }
                cacheChargingPeriodRepository.saveChargingPeriods(dataSetId, dataSet.chargingData)
                // The usage period data is split into four parallel parts, which are handed to the
                // repository together under one data set ID.
                cacheUsagePeriodsRepository.saveUsagePeriods(
                    dataSetId, dataSet.usagePeriodsData.usagePeriodsTime,
                    dataSet.usagePeriodsData.usagePeriodsTimeOfBoot,
                    dataSet.usagePeriodsData.usagePeriodsDoubleTapStats,
                    dataSet.usagePeriodsData.usagePeriodsExerciseMinutes
                )
                // intervalLoggingData fans out into eight repositories, all keyed by the same
                // dataSetId. The time part goes to the interval repository, which
                // readCacheSeqNumbers queries for logging sequence numbers.
                cacheIntervalRepository.saveIntervals(dataSetId, dataSet.intervalLoggingData.time)
                cacheStepCountRepository.saveStepCounts(dataSetId, dataSet.intervalLoggingData.stepCount)
                cacheWalkingDistanceRepository.saveWalkingDistances(dataSetId, dataSet.intervalLoggingData.walkingDistance)
                cacheRunningDistanceRepository.saveRunningDistances(dataSetId, dataSet.intervalLoggingData.runningDistance)
                cacheStreamingTimeRepository.saveStreamingTimes(dataSetId, dataSet.intervalLoggingData.streamingTime)
                cacheAmbientTimeRepository.saveAmbientTimes(dataSetId, dataSet.intervalLoggingData.ambientTime)
                cacheActivityTimeRepository.saveActivityTimes(dataSetId, dataSet.intervalLoggingData.activityTime)
                cacheEnergyRepository.saveEnergies(dataSetId, dataSet.intervalLoggingData.energy)
                // heartRateLogsData feeds both the heart-rate and temperature repositories. Only
                // the heart-rate one supplies a sequence range to readCacheSeqNumbers.
                cacheHeartRateRepository.saveHeartRates(dataSetId, dataSet.heartRateLogsData.heartRate)
                cacheTemperatureRepository.saveTemperatures(dataSetId, dataSet.heartRateLogsData.temperature)
            }
        }
    }

    override suspend fun writeLastReadChargingPeriod(
        dataSetContext: DataSetContext,
        chargingPeriod: HCChargingPeriod
    ) {
        // Any context type other than READ throws before anything is saved. The message names the
        // class through HCChargingPeriod::class.simpleName.
        if (dataSetContext.type != DataSetContext.Type.READ) {
            throw IllegalArgumentException("Only the ${HCChargingPeriod::class.simpleName} with the type ${DataSetContext.Type.READ} can be stored as the last read")
        }
        // After the check, the stored type is always READ, so entries are effectively keyed by
        // device alone.
        lastReadChargingPeriodRepository.saveLastReadChargingPeriods(
            dataSetContext.device,
            dataSetContext.type,
            chargingPeriod
        )
    }
}
