/*
 * Serves usage-time metrics per device. It first loads either a combined log or the per-device
 * logs. When a device's last known boot cycle overlaps the requested interval and the log holds no
 * item for it yet, it appends that boot cycle as an extra item. Breakdown splits these logs by
 * time unit and zone. Total first trims items to the requested interval unless the range is
 * unbound, then reduces each log to one number.
 */
package com.galvemex.health.component.service

import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.getHealthSupportedDeviceSet
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.extension.orEmpty
import com.galvemex.health.log.extension.breakdown
import com.galvemex.health.log.extension.rationItemsValue
import com.galvemex.health.log.extension.numeric
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.utils.datetime.Interval
import java.time.ZoneId

internal class UsageTimeService(
    deviceManager: DeviceManager,
    dataCoordinator: DataCoordinator,
    featuresHandler: SupportedFeaturesHandler
) : MetricService<ZaldeRen>(deviceManager, dataCoordinator, featuresHandler) {
    private suspend fun getUsageTimeLogIncludingCurrent(
        request: HealthDataRequest,
        isCombined: Boolean
    ): Map<DeviceInfo, HealthLog<ZaldeRen>> {
        val healthLogs = if (isCombined) {
            combiner.getCombinedHealthLog(request)
        } else {
            getHealthLog(request).orEmpty(
                deviceManager.getHealthSupportedDeviceSet(featuresHandler)
            )
        }

        // Boot cycles are fetched in one call for all devices in the map and looked up by serial
        // number.
        val lastKnownBootCycleMap = dataCoordinator.getLastKnownBootCycle(healthLogs.keys.map { it.serialNumber })
        val updatedLogs = healthLogs.mapValues { (deviceInfo, healthLog) ->
            val lastKnownBootCycle = lastKnownBootCycleMap[deviceInfo.serialNumber] ?: return@mapValues healthLog
            val lastKnownInterval =
                Interval(requireNotNull(lastKnownBootCycle.reconstructedTime.start), lastKnownBootCycle.reconstructedTime.end)
            // Boot cycles wholly outside the requested interval are not added, so they cannot
            // inflate the result.
            if (lastKnownInterval.overlaps(request.interval.interval)) {
                // The id check stops the same boot cycle from being counted twice when the loaded
                // log already holds an item for it.
                if (healthLog.containsItemOfBootCycle(lastKnownBootCycle.id)) {
                    healthLog
                } else {
                    healthLog.addItem(lastKnownBootCycle.toUsageTimeItem(deviceInfo))
                }
            } else {
                healthLog
            }
        }

        return updatedLogs
    }

    override suspend fun breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId,
        isCombined: Boolean
    ) = request.interval.interval.let { requestInterval ->
        getUsageTimeLogIncludingCurrent(request, isCombined).mapValues {
            it.value.breakdown(
                request.type, timeUnit, requestInterval, zoneId
            )
        }
    }

    suspend fun rationalizedUsageTimeLogIncludingCurrent(request: HealthDataRequest, isCombined: Boolean) =
        getUsageTimeLogIncludingCurrent(request, isCombined).mapValues {
            // With an unbound range the whole log is used as is, without trimming.
            if (request.isUnboundTimeRange) {
                it.value
            } else {
                // rationalize to the requested interval unless the time range is unbound
                it.value.rationItemsValue(request.interval.interval)
            }
        }

    override suspend fun total(request: HealthDataRequest, isCombined: Boolean) =
        rationalizedUsageTimeLogIncludingCurrent(request, isCombined).mapValues {
            // Each device's trimmed log is reduced to a single value for the requested type.
            it.value.numeric(request.type)
        }
}
