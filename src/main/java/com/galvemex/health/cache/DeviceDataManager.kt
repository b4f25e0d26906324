package com.galvemex.health.cache

import com.galvemex.health.MetricType
import com.galvemex.health.component.exception.ConsentIsNotGrantedException
import com.galvemex.health.component.service.sync.FirstTimeSyncStrategy
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.HealthProfileService
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.device.model.LiveValuesResult
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.logger.logD
import com.galvemex.health.model.cache.DataSetContext
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.device.HCChargingPeriod
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

private const val TAG = "DeviceDataManager"

/**
 * Create data set context with the state when reads ends
 */
@Suppress("kotlin:S117", "DEPRECATION")
fun createFallbackContext(
    serialNumber: String,
    readAt: Instant,
    fittingDate: Instant,
    fetchGroups: List<FetchGroup>,
): DataSetContext {
    // A group missing from fetchGroups leaves its border at -1. Only the first matching group is
    // used.
    val chargingBorder: Int =
        fetchGroups.firstOrNull { it.group == HealthFeatureGroup.CHARGING_PERIODS }?.seqNumbers?.newest
            ?: -1
    val usagePeriodsBorder: Int =
        fetchGroups.firstOrNull { it.group == HealthFeatureGroup.USAGE_PERIODS }?.seqNumbers?.newest
            ?: -1
    val intervalLoggingBorder: Int =
        fetchGroups.firstOrNull { it.group == HealthFeatureGroup.INTERVAL_LOGGING }?.seqNumbers?.newest
            ?: -1
    val healthMetricHeartRateLoggingBorder: Int =
        fetchGroups.firstOrNull { it.group == HealthFeatureGroup.HR_LOGGING }?.seqNumbers?.newest
            ?: -1
    // The type is always READ, whatever borders were found.
    return DataSetContext(
        device = serialNumber,
        fittingDate = fittingDate,
        capturedAt = readAt,
        lastChargingSeqNo = chargingBorder,
        lastUsageSeqNo = usagePeriodsBorder,
        lastIntervalSeqNo = intervalLoggingBorder,
        lastHeartRateSeqNo = healthMetricHeartRateLoggingBorder,
        type = DataSetContext.Type.READ
    )
}

@Suppress("kotlin:S117", "DEPRECATION")
suspend fun DeviceDataSetReader.fetchLastReadChargingPeriod(
    srcFetchGroup: FetchGroup,
    lastChargingSeqNo: Int,
    fittingDate: Instant,
    maxRequestSize: Int
): HCChargingPeriod? {
    // A wrong group throws IllegalArgumentException before any device read.
    require(srcFetchGroup.group == HealthFeatureGroup.CHARGING_PERIODS) {
        "To fetch the last charging period from the device needs a health feature group for CHARGING_PERIODS, " +
                "but the current is ${srcFetchGroup.group.name}"
    }
    // -1 means no charging period was read before.
    if (lastChargingSeqNo == -1) {
        // If not found, it should return null
        return null
    }

    // oldest and newest are both set to the one known number, so only that entry is requested;
    // count is kept.
    val fetchGroup: FetchGroup = srcFetchGroup.copy(
        seqNumbers = srcFetchGroup.seqNumbers.copy(oldest = lastChargingSeqNo, newest = lastChargingSeqNo)
    )
    val lastChargingReadRequest: DeviceDataReadRequest =
        DeviceDataReadRequest(listOf(fetchGroup), fittingDate, maxRequestSize)
    val lastChargingReadResult =
        readDeviceData(lastChargingReadRequest, ignoreToFirstExactBootCycle = false)
    // This is null when the read returns no charging data.
    return lastChargingReadResult.chargingData.firstOrNull()
}

/**
 * Reads the rolling logs of the devices through the local cache for two operations, syncing and
 * analytics logging. A read fetches from the device only what no operation has read yet, stores it
 * in the cache and hands each operation every cached data set it has not processed. The
 * [DataSetContext] of type READ records how far the device was read; the SYNC and LOG contexts how
 * far each operation has processed. An operation runs only while it is enabled (consented).
 */
class DeviceDataManager internal constructor(
    private val dataCache: DataCache,
    private val deviceManager: DeviceManager,
    private val healthProfileService: HealthProfileService,
    private val supportedFeaturesHandler: SupportedFeaturesHandler,
    private val deviceDataReadRequestBuilder: DeviceDataReadRequestBuilder = DeviceDataReadRequestBuilderImpl(dataCache),
) {
    enum class OperationType {
        SYNCING,
        LOGGING
    }

    private val enabledOperations = mutableSetOf<OperationType>()

    /**
     * Contexts of skipped reads, written as processed by [setDataAsProcessed].
     */
    private val skippedContexts = ConcurrentHashMap<Pair<String, OperationType>, DataSetContext>()

    fun hasConsent(forOperation: OperationType): Boolean = synchronized(enabledOperations) {
        forOperation in enabledOperations
    }

    suspend fun setOperationEnabled(isAllowed: Boolean, forOperation: OperationType) {
        synchronized(enabledOperations) {
            if (isAllowed) enabledOperations.add(forOperation) else enabledOperations.remove(forOperation)
        }
        logD(TAG, "Operation $forOperation is ${if (isAllowed) "enabled" else "disabled"}")
    }

    private fun checkConsent(operationType: OperationType) {
        if (!hasConsent(operationType)) throw ConsentIsNotGrantedException(operationType)
    }

    fun getHCHealthDevice(serialNumber: String): HCHealthDevice =
        deviceManager.getDeviceService(serialNumber).hcHealthDevice

    @Throws(DeviceCommunicationException::class)
    suspend fun readLiveValues(serialNumber: String, liveMetrics: List<MetricType>): LiveValuesResult =
        deviceManager.getDeviceService(serialNumber).readLiveValues(liveMetrics)

    private fun createDeviceDataSetReader(deviceId: String) =
        DeviceDataSetReader(deviceManager.getDeviceService(deviceId), healthProfileService, supportedFeaturesHandler)

    /**
     * Reads from the device what has not been read yet into the cache and returns every cached data
     * set of the device that [operationType] has not processed, oldest first.
     */
    @Throws(DeviceCommunicationException::class, ConsentIsNotGrantedException::class)
    suspend fun readUnprocessedData(
        deviceId: String,
        operationType: OperationType,
        firstTimeSyncStrategy: FirstTimeSyncStrategy,
        maxRequestSize: Int,
    ): List<DeviceDataSet> {
        checkConsent(operationType)
        val deviceDataSetReader = createDeviceDataSetReader(deviceId)
        val deviceService = deviceManager.getDeviceService(deviceId)
        val fittingDate = deviceDataSetReader.readFittingDate(deviceService)
        val fetchGroups = deviceDataSetReader.readSeqNumbers().fetchGroups
        val baseRequest = DeviceDataReadRequest(fetchGroups, fittingDate, maxRequestSize)
        val requests = deviceDataReadRequestBuilder.buildDeviceDataReadRequests(
            deviceId, baseRequest, operationType, deviceDataSetReader
        )
        val lastReadContext = dataCache.readDataSetContext(deviceId, DataSetContext.Type.READ)
        // Logs before the first boot cycle with a known start are dropped only on the very first
        // read of the device.
        val ignoreToFirstExactBootCycle =
            lastReadContext == null && firstTimeSyncStrategy == FirstTimeSyncStrategy.DROP_UNKNOWN_START_DATE
        val readDataSets = listOfNotNull(requests?.tail, requests?.head).map {
            deviceDataSetReader.readDeviceData(it, ignoreToFirstExactBootCycle)
        }

        if (readDataSets.isNotEmpty()) {
            dataCache.writeDeviceData(readDataSets)
            val readContext = createFallbackContext(deviceId, readDataSets.maxOf { it.readAt }, fittingDate, fetchGroups)
            dataCache.writeDataSetContext(readContext)
            fetchGroups.firstOrNull { it.group == HealthFeatureGroup.CHARGING_PERIODS }?.let { group ->
                deviceDataSetReader.fetchLastReadChargingPeriod(group, readContext.lastChargingSeqNo, fittingDate, maxRequestSize)
                    ?.let { dataCache.writeLastReadChargingPeriod(readContext, it) }
            }
        }

        val operationContext = dataCache.readDataSetContext(deviceId, operationType.toDataSetContextType())
        return dataCache.readDeviceData(deviceId, operationContext?.capturedAt).sortedBy { it.readAt }
    }

    /**
     * Reads the device state without any logs. Once set as processed, everything the device holds
     * now counts as processed by [operationType].
     */
    @Throws(DeviceCommunicationException::class, ConsentIsNotGrantedException::class)
    suspend fun skipUnprocessedData(deviceId: String, operationType: OperationType): DeviceDataSet {
        checkConsent(operationType)
        val deviceDataSetReader = createDeviceDataSetReader(deviceId)
        val fittingDate = deviceDataSetReader.readFittingDate(deviceManager.getDeviceService(deviceId))
        val fetchGroups = deviceDataSetReader.readSeqNumbers().fetchGroups
        val deviceDataSet = deviceDataSetReader.getBasicDeviceDataSet(fittingDate)
        skippedContexts[deviceId to operationType] =
            createFallbackContext(deviceId, deviceDataSet.readAt, fittingDate, fetchGroups)
        return deviceDataSet
    }

    /**
     * Records the data sets returned by [readUnprocessedData], or the state read by
     * [skipUnprocessedData] when [isSkipOperation] is set, as processed by [operationType], and
     * removes cached data that no enabled operation needs any more.
     */
    suspend fun setDataAsProcessed(
        deviceId: String,
        operationType: OperationType,
        deviceDataSets: List<DeviceDataSet>,
        isSkipOperation: Boolean,
    ) {
        val processedContext = if (isSkipOperation) {
            // A skipped read moves the read position too, so no later read fetches the skipped logs.
            skippedContexts.remove(deviceId to operationType)?.also { dataCache.writeDataSetContext(it) }
        } else {
            dataCache.readDataSetContext(deviceId, DataSetContext.Type.READ)
        } ?: return
        logD(TAG, "${deviceDataSets.size} data sets of device $deviceId processed by $operationType")
        dataCache.writeDataSetContext(processedContext.copy(type = operationType.toDataSetContextType()))

        val consents = synchronized(enabledOperations) { enabledOperations.toSet() }
        if (consents.size >= OperationType.values().size) {
            dataCache.cleanProcessedDataFor(deviceId, consents)
        }
        dataCache.cleanExpiredDataOfAllDevices()
    }
}
