/*
 * Removes log items whose boot cycle id is in an ignore list, either from one log or from every
 * log in a device map. It also fills an empty device map with an empty entry for each given
 * device.
 */
package com.galvemex.health.log.extension

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue

public fun <T : HealthValue<T>> HealthLog<T>.filterBootCycles(
    ignored: List<Long>
): HealthLog<T> {
    val filteredItems = this.items
        .filterNot { historyItem -> ignored.contains(historyItem.context.interval.bootCycleId) }
    return HealthLog(filteredItems)
}

public fun <T : HealthValue<T>> Map<DeviceInfo, HealthLog<T>>.orEmpty(
    devices: Set<DeviceInfo>
): Map<DeviceInfo, HealthLog<T>> = if (isEmpty()) {
    devices.associateWith { HealthLog<T>(emptyList()) }
} else this

public fun <T : HealthValue<T>> Map<DeviceInfo, HealthLog<T>>.filterBootCycles(
    ignored: List<Long>
): Map<DeviceInfo, HealthLog<T>> {
    return mapValues { logEntry ->
        logEntry.value.filterBootCycles(ignored)
    }
}

public fun <T : Any> Map<DeviceInfo, T>.orEmpty(
    devices: Set<DeviceInfo>,
    emptyCreator: () -> T
): Map<DeviceInfo, T> = if (isEmpty()) {
    devices.associateWith { emptyCreator() }
} else this
