/*
 * Turns the stored health logs of one metric into per-device breakdowns, totals and averages, and
 * passes live-value requests straight to the data coordinator. Every statistic starts from
 * getDeviceHealthLogs, so the choice between combined and per-device logs is made in one place.
 * total is totalIgnoreBootCycles with no cycles to ignore, and average scales total. getHealthLog
 * is an override that a subclass can replace, and a replacement changes what the per-device
 * statistics read.
 */
package com.galvemex.health.component.service

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.getHealthSupportedDeviceSet
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.extension.breakdown
import com.galvemex.health.log.extension.filterBootCycles
import com.galvemex.health.log.extension.numeric
import com.galvemex.health.log.extension.orEmpty
import com.galvemex.health.log.extension.rationItemsValue
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import java.time.ZoneId

/**
 * Statistics of one metric read from the stored health logs. A combined request reads the phone-ear
 * devices' logs merged into one; otherwise every health-supported device gets its own result, an
 * empty log where nothing is stored.
 */
internal open class MetricService<T : HealthValue<T>>(
    protected val deviceManager: DeviceManager,
    protected val dataCoordinator: DataCoordinator,
    protected val featuresHandler: SupportedFeaturesHandler,
) : IMetricService<T> {

    /**
     * Reads merged logs through the same device manager and data coordinator that this service
     * holds.
     */
    protected val combiner: Combiner = Combiner(deviceManager, dataCoordinator)

    private suspend fun getDeviceHealthLogs(request: HealthDataRequest, isCombined: Boolean): Map<DeviceInfo, HealthLog<T>> =
        if (isCombined) {
            combiner.getCombinedHealthLog(request)
        } else {
            getHealthLog(request).orEmpty(deviceManager.getHealthSupportedDeviceSet(featuresHandler))
        }

    override suspend fun getHealthLog(request: HealthDataRequest): Map<DeviceInfo, HealthLog<T>> =
        dataCoordinator.getHealthLog(request)

    override suspend fun breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId,
        isCombined: Boolean
    ): Map<DeviceInfo, HealthValueBreakdown<T>> =
        getDeviceHealthLogs(request, isCombined).mapValues {
            // Each device's log is broken down for the request's type into units of timeUnit, and
            // the request's interval and zoneId are passed on unchanged.
            it.value.breakdown(request.type, timeUnit, request.interval.interval, zoneId)
        }

    /**
     * An empty list makes totalIgnoreBootCycles skip the boot-cycle filter altogether.
     */
    override suspend fun total(request: HealthDataRequest, isCombined: Boolean): Map<DeviceInfo, T> =
        totalIgnoreBootCycles(request, isCombined, emptyList())

    /**
     * Items of the [ignored] boot cycles are left out; the rest is rationed to the requested interval
     * unless the time range is unbound.
     */
    override suspend fun totalIgnoreBootCycles(
        request: HealthDataRequest,
        isCombined: Boolean,
        ignored: List<Long>
    ): Map<DeviceInfo, T> =
        getDeviceHealthLogs(request, isCombined)
            .let { if (ignored.isNotEmpty()) it.filterBootCycles(ignored) else it }
            .mapValues {
                // A bounded range rations item values to the requested interval before the type's
                // numeric value is taken. An unbound range uses the whole log as it is stored.
                val healthLog = if (request.isUnboundTimeRange) it.value else it.value.rationItemsValue(request.interval.interval)
                healthLog.numeric(request.type)
            }

    /**
     * Multiplies each device's total by 1 / divider. For example, a total of 7000 with a divider
     * of 7.0 is multiplied by 1/7. A divider of 0.0 gives an infinite factor.
     */
    override suspend fun average(request: HealthDataRequest, divider: Double, isCombined: Boolean): Map<DeviceInfo, T> =
        total(request, isCombined).mapValues { it.value.multiply(1 / divider) }

    /**
     * Declares its own T, independent of the class's metric type, so a live value of any health
     * value type can be requested.
     */
    override suspend fun <T : HealthValue<T>> getLiveValue(
        devices: List<DeviceInfo>,
        request: HealthLiveDataRequest
    ): Map<DeviceInfo, Result<LiveValue<T>>> =
        dataCoordinator.getLiveValue(devices, request)
}
