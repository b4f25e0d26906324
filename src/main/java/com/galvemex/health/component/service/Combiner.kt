package com.galvemex.health.component.service

import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import androidx.annotation.VisibleForTesting
import java.time.Instant

class Combiner(
    private val deviceManager: DeviceManager,
    private val dataCoordinator: DataCoordinator
) {
    /**
     * Combines HealthLogs of all devices into a single HealthLog sorted by ending time,
     * assigned to the device picked by [defineCombinedDeviceValue].
     */
    fun <T : HealthValue<T>> combineHealthLog(healthLog: Map<DeviceInfo, HealthLog<T>>): Map<DeviceInfo, HealthLog<T>> {
        // With no device to assign the result to, the result is empty even if the logs hold items.
        val combinedDevice = defineCombinedDeviceValue(healthLog) ?: return mapOf()

        val items = ArrayList(healthLog.values.flatMap { it.items })
        // sortedBy is stable, so items with equal end times keep their order across devices. For
        // example, ends 10:05, 10:00 become 10:00, 10:05.
        val combinedLog = HealthLog(items.sortedBy { it.context.reconstructedTime.end })
        return mapOf(
            Pair(
                combinedDevice,
                combinedLog
            )
        )
    }

    /**
     * Defines the device for combined values: the connected phone-ear device, else the phone-ear device
     * with the latest log item, else the connected device.
     */
    fun defineCombinedDeviceValue(healthLog: Map<DeviceInfo, HealthLog<*>>): DeviceInfo? {
        // The fallbacks are tried in order: connected phone-ear, then the phone-ear with the
        // latest item, then any connected device.
        return deviceManager.connectedPhoneEar
            ?: getLogLatestPhoneEar(healthLog)
            ?: deviceManager.connectedDevice
    }

    /**
     * Get HealthLog by phone-ear devices and combine them to single HealthLog.
     * @see [combineHealthLog]
     */
    suspend fun <T : HealthValue<T>> getCombinedHealthLog(request: HealthDataRequest): Map<DeviceInfo, HealthLog<T>> {
        val phoneEarDevices: List<DeviceInfo> = dataCoordinator.getPhoneEarDevices()
        val phoneEarDevicesSerialNumbers = phoneEarDevices.map { it.serialNumber }.toSet()
        val newRequest = request.toBuilder()
            .devices(phoneEarDevicesSerialNumbers)
            .build()
        val deviceIdToHealthLogMap = dataCoordinator.getHealthLog<T>(newRequest)
        val phoneEarDevicesLog = mutableMapOf<DeviceInfo, HealthLog<T>>()
        deviceIdToHealthLogMap.forEach {
            // Entries are filtered again so that only phone-ear devices reach combineHealthLog,
            // whatever the request filter returned.
            if (it.key.isPhoneEar) {
                phoneEarDevicesLog[it.key] = it.value
            }
        }

        return combineHealthLog(phoneEarDevicesLog)
    }

    /**
     * Find from health logs which phone-ear device has log item with the max ending time value.
     * And return device info.
     */
    @VisibleForTesting
    fun getLogLatestPhoneEar(
        healthLog: Map<DeviceInfo, HealthLog<*>>
    ): DeviceInfo? {
        // get latest items by ending time from each log
        val latestItemsByEnd = mutableListOf<Pair<DeviceInfo, Instant>>()
        healthLog
            .forEach {
                if (it.key.isPhoneEar) {
                    val latestEndItem = it
                        .value
                        .items
                        .maxByOrNull { item -> item.context.reconstructedTime.end }
                    // Phone-ear logs without items are skipped; when none have items the result is
                    // null, and ties go to the first device iterated.
                    if (latestEndItem != null) {
                        val endOfItem = latestEndItem.context.reconstructedTime.end
                        latestItemsByEnd.add(Pair(it.key, endOfItem))
                    }
                }
            }
        // find in latest log items from each log, which log has latest item by ending time
        return latestItemsByEnd
            .maxByOrNull { it.second }
            ?.first
    }
}
