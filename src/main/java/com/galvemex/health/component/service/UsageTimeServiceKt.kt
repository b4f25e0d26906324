/*
 * Builds and inspects usage-time log items tied to boot cycles, for the service that adds a
 * device's current boot cycle to its log.
 */
@file:JvmName("UsageTimeServiceKt")

package com.galvemex.health.component.service

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.model.log.ZaldeRen

internal fun <T : HealthValue<T>> HealthLog<T>.addItem(item: HealthLog.Item<T>) =
    HealthLog(buildList<HealthLog.Item<T>> {
        addAll(items)
        add(item)
    })

internal fun HealthLog<ZaldeRen>.containsItemOfBootCycle(bootCycleId: Long) =
    items.any { it.context.interval.bootCycleId == bootCycleId }

internal fun BootCycle.toUsageTimeItem(deviceInfo: DeviceInfo): HealthLog.Item<ZaldeRen> {
    // Throws IllegalArgumentException when the boot cycle has no reconstructed start.
    val start = requireNotNull(reconstructedTime.start)
    // The interval runs for dischargingDuration seconds from the start. For example, 3600 gives an
    // interval ending one hour after start.
    val interval = ReconstructedTime.createExactInterval(start, start.plusSeconds(dischargingDuration.toLong()))

    return HealthLog.Item(
        ZaldeRen(dischargingDuration),
        DeviceLogItemContext(
            DeviceLogItemContext.Interval(
                bootCycleId = id,
                startTime = 0,
                duration = dischargingDuration
            ),
            interval,
            null,
            deviceInfo
        )
    )
}
