/*
 * Writes health data to DataStorage and to devices through DeviceManager. Saving logs also records
 * cache states in HealthLogCacheStateManager, which the reader side later consults for log
 * metadata. Device operations fan out per device. Live heart-rate switching is collected into a
 * per-device Result map, and reboots and BMR writes run concurrently in coroutines. Reboot
 * communication failures come back as a returned error, while BMR write failures are only logged.
 */
package com.galvemex.health.data.writer

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.extensions.toHealthError
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthLogCacheStateManager
import com.galvemex.health.logger.logD
import com.galvemex.health.logger.logE
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.HealthLogCacheState
import com.galvemex.health.model.Source
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.profile.bmr
import com.galvemex.health.storage.ClearLegacyHealthRecordsResult
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.utils.orZero
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

private const val TAG: String = "DataWriterImpl"

class DataWriterImpl(
    private val dataStorage: DataStorage,
    private val deviceManager: DeviceManager,
    private val healthLogCacheStateManager: HealthLogCacheStateManager,
    private val featuresHandler: SupportedFeaturesHandler,
) : DataWriter {
    override suspend fun saveHealthProfile(profile: HealthProfile?) {
        dataStorage.saveHealthProfile(profile)
    }

    /**
     * Logs and their devices are stored first, and cache states are added only afterwards, so a
     * save that throws leaves no cache state behind for this interval.
     */
    override suspend fun <T : HealthValue<T>> saveHealthLog(
        source: Source,
        interval: Interval,
        metricType: MetricType,
        deviceLogs: Map<DeviceInfo, HealthLog<T>>,
    ) {
        deviceLogs.forEach { (device, healthLog) ->
            dataStorage.saveDevice(device)
            dataStorage.saveHealthLog(healthLog)
        }

        // With no device logs, one cache state under the serial "UNKNOWN" still records the
        // source, metric and interval. Otherwise each device gets its own; for example, two
        // devices produce two cache states for the same interval.
        if (deviceLogs.isEmpty()) {
            val cacheState = HealthLogCacheState.create("UNKNOWN", source, metricType, interval)
            healthLogCacheStateManager.addHealthLogCacheState(cacheState)
        } else {
            deviceLogs.keys.forEach { device ->
                val serialNumber = device.serialNumber
                val cacheState = HealthLogCacheState.create(serialNumber, source, metricType, interval)
                healthLogCacheStateManager.addHealthLogCacheState(cacheState)
            }
        }
    }

    override suspend fun saveLiveHeartRate(deviceHeartRateMap: Map<DeviceInfo, HeartRate>) {
        dataStorage.saveLiveHeartRate(deviceHeartRateMap)
    }

    override fun enableLiveHeartRateMeasurements(
        timeout: Int,
        devices: List<DeviceInfo>,
    ): Map<DeviceInfo, Result<Unit>> {
        // Not suspending and sequential. Each device's Result comes straight from its heart-rate
        // logging service, and a repeated device keeps one entry holding the last call's result.
        return devices.associateWith { deviceInfo ->
            deviceManager
                .getDeviceService(deviceInfo.serialNumber)
                .heartRateLoggingService
                .startHeartRateLiveValueProducing(timeout)
        }
    }

    override fun disableLiveHeartRateMeasurements(devices: List<DeviceInfo>): Map<DeviceInfo, Result<Unit>> {
        return devices.associateWith { deviceInfo ->
            deviceManager
                .getDeviceService(deviceInfo.serialNumber)
                .heartRateLoggingService
                .stopHeartRateLiveValueProducing()
        }
    }

    override suspend fun deleteProfileHistory(preserveCurrentProfile: Boolean) {
        dataStorage.deleteProfileHistory(preserveCurrentProfile)
    }

    override suspend fun deleteHealthLogs() {
        dataStorage.clearHealthLogs()
    }

    /**
     * Refuses up front if any device is disconnected, so no device is rebooted in that case.
     */
    override suspend fun rebootDevices(): HealthError? {
        if (deviceManager.getDisconnectedDevices().isNotEmpty()) {
            return HealthError.CommunicationFailure(HealthError.CommunicationFailureReason.NotConnected)
        }

        // Inside supervisorScope a failed reboot does not cancel the others. awaitAll rethrows the
        // first failure, but only a DeviceCommunicationException is mapped to a HealthError. A
        // null return means every reboot completed.
        return supervisorScope {
            try {
                getDeviceServices()
                    .map { (_, deviceService) -> async { deviceService.reboot() } }
                    .awaitAll()
                null
            } catch (e: DeviceCommunicationException) {
                e.reason.toHealthError()
            }
        }
    }

    override suspend fun clearLegacyHealthRecords(): ClearLegacyHealthRecordsResult {
        return dataStorage.clearLegacyHealthRecords()
    }

    override suspend fun setLegacyHealthRecordsCleared() {
        dataStorage.setLegacyHealthRecordsCleared()
    }

    override suspend fun clearAllData() {
        dataStorage.clearAllData()
    }

    override suspend fun overwriteHealthProfileHistory(history: Map<Instant, HealthProfile>) {
        dataStorage.overwriteHealthProfileHistory(history)
    }

    override suspend fun writeHealthPropertiesToDevices(
        healthProfile: HealthProfile?,
        devices: List<String>,
    ) {
        // Writes run concurrently, one per serial number. The writer swallows communication
        // errors, so only other exceptions cancel the sibling writes.
        coroutineScope {
            devices.map {
                async { writeHealthProperties(it, deviceManager.getDeviceService(it), healthProfile) }
            }.awaitAll()
        }
    }

    private suspend fun writeHealthProperties(
        serialNumber: String,
        service: DeviceDataService,
        healthProfile: HealthProfile?,
    ) {
        // A null profile skips bmr(), and the null result goes through orZero before it is written
        // or logged.
        val bmr = healthProfile?.bmr().orZero()
        // Devices without the energy log feature are skipped with an error log, and nothing is
        // sent to them.
        if (!featuresHandler.isLogMetricSupportedByDevice(MetricType.ENERGY, serialNumber)) {
            logE(
                "DataWriterImpl",
                "BMR = $bmr update failure. Device: $serialNumber doesn't support Energy health feature",
            )
            return
        }
        try {
            service.writeBMR(bmr)
            logD("DataWriterImpl", "BMR = $bmr update success. Device: $serialNumber")
        } catch (e: DeviceCommunicationException) {
            // Logged at debug level and not rethrown, so the caller never learns that this
            // device's write failed.
            logD("DataWriterImpl", "BMR = $bmr update failure. Device: $serialNumber. Reason: ${e.reason.name}")
        }
    }

    private fun getDeviceServices() = deviceManager.getDeviceServices()
}
