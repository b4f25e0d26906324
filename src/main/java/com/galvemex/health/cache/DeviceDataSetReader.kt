/*
 * Reads one device's state and rolling logs into DeviceDataSet snapshots for the cache.
 * readSeqNumbers gives one fetch group per supported feature group with the device's current
 * sequence range, and readFittingDate gives the fitting instant; requests are built from both.
 * readDeviceData first takes a basic snapshot (boot cycle, device identity, health profile, read
 * time) and then fills its four log lists from a rolling-logs reader. getBasicDeviceDataSet alone
 * serves reads that skip logs, returning the snapshot with empty lists.
 */
package com.galvemex.health.cache

import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.component.service.sync.toBootCycleState
import com.galvemex.health.component.service.sync.toFittingDate
import com.galvemex.health.component.service.sync2.ConstraintRollingLogsReader
import com.galvemex.health.component.service.sync2.RollingLogsReader
import com.galvemex.health.component.service.sync2.SimpleRollingLogsReader
import com.galvemex.health.device.HealthProfileService
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.extensions.toSeqNumbers
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.logger.logD
import com.galvemex.health.model.cache.CacheDevice
import com.galvemex.health.model.cache.DeviceDataSet
import java.time.Instant
import java.util.UUID

private const val TAG = "DeviceDataSetReader"

/**
 * Describe request
 *  example: `[CHARGING_PERIODS: oldest: -1 newest: -1 count: 1024]`
 */
@Suppress("DEPRECATION")
fun DeviceDataReadRequest.describe(): String {
    // One entry per fetch group, so a single charging group with range 3 to 7 reads
    // "[CHARGING_PERIODS: oldest: 3 newest: 7 count: 1024]"; readDeviceData uses it for debug
    // logging.
    return requestData.joinToString(prefix = "[", postfix = "]") { fetchGroup ->
        val oldest = fetchGroup.seqNumbers.oldest
        val newest = fetchGroup.seqNumbers.newest
        val count = fetchGroup.seqNumbers.count
        "${fetchGroup.group}: oldest: $oldest newest: $newest count: $count"
    }
}

@Suppress("kotlin:S117", "DEPRECATION")
fun DeviceDataReadRequest.findGroup(by: HealthFeatureGroup): FetchGroup? {
    // Returns the first group that matches, or null when the request does not carry that group.
    return requestData.firstOrNull { it.group == by }
}

class DeviceDataSetReader(
    private val deviceDataService: DeviceDataService,
    private val healthProfileService: HealthProfileService,
    private val supportedFeaturesHandler: SupportedFeaturesHandler,
) {
    /**
     * isPhoneEar is passed in because it comes from a separate device read, not from the device
     * object.
     */
    private fun HCHealthDevice.cacheDevice(isPhoneEar: Boolean) = CacheDevice(
        contextId = contextId,
        serialNumber = serialNumber,
        side = side,
        isPhoneEar = isPhoneEar,
        productKey = productKey,
        productVersion = productVersion,
    )

    /**
     * A member extension, so it can be called only inside this reader; each call reads the
     * phone-ear side from the device again.
     */
    suspend fun DeviceDataService.cacheDevice(): CacheDevice {
        val device = hcHealthDevice
        val isPhoneEar = readPhoneEarSide().isPhoneEarSide
        return device.cacheDevice(isPhoneEar)
    }

    /**
     * Each feature group reads its sequence range from its own device service; the when has no
     * else branch, so a new group value needs a branch here before this compiles.
     */
    private suspend fun getSeqNumbers(featureGroup: HealthFeatureGroup): SeqNumbers = when (featureGroup) {
        HealthFeatureGroup.CHARGING_PERIODS ->
            deviceDataService
                .chargingPeriodsService
                .readSeqNumbers()
                .toSeqNumbers()
        HealthFeatureGroup.USAGE_PERIODS ->
            deviceDataService
                .usagePeriodsService
                .readSeqNumbers()
                .toSeqNumbers()
        HealthFeatureGroup.INTERVAL_LOGGING ->
            deviceDataService
                .intervalLoggingService
                .readSeqNumbers()
                .toSeqNumbers()
        HealthFeatureGroup.HR_LOGGING ->
            deviceDataService
                .heartRateLoggingService
                .readSeqNumbers()
                .toSeqNumbers()
    }

    /**
     * Three separate device reads are combined into one boot cycle state.
     */
    private suspend fun readCurrentBootCycleState(
        deviceService: DeviceDataService,
    ): ExtBootCycleState {
        val id = deviceService.readCurrentBootCycleId()
        val startTime = deviceService.readDeviceStartTime()
        val bcc = deviceService.readBatteryChargingState()
        return toBootCycleState(id, startTime, bcc)
    }

    suspend fun getBasicDeviceDataSet(fittingDate: Instant): DeviceDataSet {
        // A fresh random id per call, so two snapshots never share an id.
        val id = UUID.randomUUID()
        // The phone clock when the snapshot starts; the manager uses the newest readAt of a read
        // as the capturedAt of its READ context.
        val readAt = Instant.now()
        // Log containers start empty; readDeviceData replaces them, while skip reads return them
        // empty.
        return DeviceDataSet(
            id = id,
            currentBootCycle = readCurrentBootCycleState(deviceDataService),
            cacheDevice = deviceDataService.cacheDevice(),
            chargingData = emptyList(),
            usagePeriodsData = DeviceDataSet.UsagePeriodsContainer.EMPTY,
            intervalLoggingData = DeviceDataSet.IntervalLoggingContainer.EMPTY,
            heartRateLogsData = DeviceDataSet.HeartRateLogsContainer.EMPTY,
            healthProfile = healthProfileService.userProfile,
            fittingDate = fittingDate,
            readAt = readAt,
        )
    }

    suspend fun readDeviceData(
        readRequest: DeviceDataReadRequest,
        ignoreToFirstExactBootCycle: Boolean,
    ): DeviceDataSet {
        logD("DeviceDataSetReader", "Handling read request: ${readRequest.describe()}")

        val basicDeviceDataSet = getBasicDeviceDataSet(readRequest.fittingDate)

        // The constraint reader needs the current boot cycle id, taken from the basic snapshot
        // just read, so that snapshot must be read before any logs.
        val rollingLogsReader: RollingLogsReader =
            if (ignoreToFirstExactBootCycle) {
                ConstraintRollingLogsReader(
                    deviceDataService = deviceDataService,
                    currentBootCycleId = basicDeviceDataSet.currentBootCycle.id,
                )
            } else {
                SimpleRollingLogsReader(deviceDataService)
            }
        val rollingLogsData = rollingLogsReader.readDeviceRollingLogs(readRequest)

        // The copy keeps the id, boot cycle, device, profile and readAt of the basic snapshot and
        // replaces only the four log fields.
        return basicDeviceDataSet.copy(
            chargingData = rollingLogsData.chargingData,
            usagePeriodsData = rollingLogsData.usagePeriodsData,
            intervalLoggingData = rollingLogsData.intervalLoggingData,
            heartRateLogsData = rollingLogsData.heartRateLogsData,
        )
    }

    /**
     * The fitting id is read from the device and converted to an Instant.
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun readFittingDate(deviceService: DeviceDataService): Instant =
        toFittingDate(deviceService.readFittingId())

    /**
     * One fetch group per supported feature group, with its features copied into a list; each
     * getSeqNumbers call is a separate device read, run one after another inside map.
     */
    suspend fun readSeqNumbers(): SeqNumbersReadResponse = SeqNumbersReadResponse(
        fetchGroups = supportedFeaturesHandler
            .getSupportedFeatures(deviceDataService.hcHealthDevice.serialNumber)
            .map { FetchGroup(it.group, it.features.toList(), getSeqNumbers(it.group)) },
    )
}
