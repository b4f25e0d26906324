/*
 * Serves ambient-time health data per device. Raw logs come from the data coordinator and are
 * turned either into AmbientTime entries or into statistics built from each item's interval
 * duration. Those statistics are then totalled, averaged or broken down by time unit. Every path
 * starts from a raw log fetch, which can add health-supported devices that returned nothing.
 * Combined totals use only phone-ear devices and merge them under one device chosen by the
 * Combiner.
 */
package com.galvemex.health.component.service.ambienttime

import com.galvemex.health.component.service.Combiner
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.getHealthSupportedDeviceSet
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.extension.breakdown
import com.galvemex.health.log.extension.orEmpty
import com.galvemex.health.log.extension.rationItemsValue
import com.galvemex.health.log.extension.numeric
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.combined
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.AmbientTimeStatistics
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.RawAmbientTime
import java.time.ZoneId

/**
 * The default Combiner is built from the same device manager and data coordinator, so combined and
 * per-device results read the same sources.
 */
internal class AmbientTimeServiceImpl(
    private val deviceManager: DeviceManager,
    private val dataCoordinator: DataCoordinator,
    private val featuresHandler: SupportedFeaturesHandler,
    private val combiner: Combiner = Combiner(deviceManager, dataCoordinator),
) : AmbientTimeService {

    /**
     * Fetches the request's raw logs. total and breakdown pass true so devices without data still
     * get a map entry. getAmbientTimeLog and combinedTotal pass false.
     */
    private suspend fun HealthDataRequest.getRawAmbientTimeLog(
        shouldReturnZeroes: Boolean,
    ): Map<DeviceInfo, HealthLog<RawAmbientTime>> =
        dataCoordinator.getHealthLog<RawAmbientTime>(this)
            .let {
                if (shouldReturnZeroes) {
                    // Complete the result with all devices that support health data
                    it.orEmpty(deviceManager.getHealthSupportedDeviceSet(featuresHandler))
                } else {
                    it
                }
            }

    private suspend fun combinedTotal(
        request: HealthDataRequest,
    ): Map<DeviceInfo, AmbientTimeStatistics> {
        // The request is rebuilt to target only phone-ear serial numbers. toSet drops duplicate
        // serials before they reach the builder.
        val phoneEarDevices = dataCoordinator.getPhoneEarDevices()
        val phoneEarSerialNumbers = phoneEarDevices.map { it.serialNumber }.toSet()
        val dualModeEarHealthDataRequest =
            request.toBuilder()
                .devices(phoneEarSerialNumbers)
                .build()

        // filterKeys keeps only phone-ear devices even if the coordinator returns others for the
        // narrowed request.
        val phoneEarAmbientTimeLogs =
            dualModeEarHealthDataRequest
                .getRawAmbientTimeLog(false)
                .filterKeys { it.isPhoneEar }
                .mapValues { it.value.toAmbientTimeStatisticsLog() }
                .let {
                    // For an unbounded time range, item values are left as they are. Otherwise
                    // each log's items are rationed against the request interval before being
                    // summed.
                    if (dualModeEarHealthDataRequest.isUnboundTimeRange) {
                        it
                    } else {
                        it.mapValues { entry ->
                            entry.value.rationItemsValue(
                                dualModeEarHealthDataRequest.interval.interval,
                            )
                        }
                    }
                }

        val phoneEarAmbientTimeTotals =
            phoneEarAmbientTimeLogs.mapValues { it.value.numeric(dualModeEarHealthDataRequest.type) }

        // The combined device is determined from the per-device logs, not from the totals
        val combinedDeviceValue =
            combiner.defineCombinedDeviceValue(phoneEarAmbientTimeLogs) ?: return emptyMap()

        // The per-device totals are merged into a map keyed by the single combined device.
        return phoneEarAmbientTimeTotals.combined(
            deviceInfo = combinedDeviceValue,
            type = dualModeEarHealthDataRequest.type,
        )
    }

    private fun HealthLog<RawAmbientTime>.toAmbientTimeLog(): HealthLog<AmbientTime> =
        HealthLog(
            items.map { item -> HealthLog.Item(item.value.toAmbientTime(), item.context) },
        )

    /**
     * Each item's context interval duration is passed into the statistics conversion, and the
     * context is kept unchanged.
     */
    private fun HealthLog<RawAmbientTime>.toAmbientTimeStatisticsLog() =
        HealthLog(
            items.map { item ->
                HealthLog.Item(
                    item.value.toAmbientTimeStatistics(item.context.interval.duration),
                    item.context,
                )
            },
        )

    /**
     * Returns raw logs converted item by item, with no padding, rationing or summing.
     */
    override suspend fun getAmbientTimeLog(
        request: HealthDataRequest,
    ): Map<DeviceInfo, HealthLog<AmbientTime>> =
        request
            .getRawAmbientTimeLog(false)
            .mapValues { it.value.toAmbientTimeLog() }

    override suspend fun total(
        request: HealthDataRequest,
        isCombined: Boolean,
    ): Map<DeviceInfo, AmbientTimeStatistics> =
        when (isCombined) {
            true -> combinedTotal(request)
            false -> {
                // Follows the same steps as combinedTotal, but over all requested devices and with
                // missing devices padded in.
                request
                    .getRawAmbientTimeLog(true)
                    .mapValues { it.value.toAmbientTimeStatisticsLog() }
                    .let {
                        if (request.isUnboundTimeRange) {
                            it
                        } else {
                            it.mapValues { entry ->
                                entry.value.rationItemsValue(
                                    request.interval.interval,
                                )
                            }
                        }
                    }
                    .mapValues { it.value.numeric(request.type) }
            }
        }

    /**
     * Scales each total by the reciprocal of divider. For example, a divider of 7 multiplies every
     * total by about 0.143.
     */
    override suspend fun average(
        request: HealthDataRequest,
        divider: Double,
        isCombined: Boolean,
    ): Map<DeviceInfo, AmbientTimeStatistics> =
        total(request, isCombined).mapValues { it.value.multiply(1 / divider) }

    override suspend fun breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId,
        isCombined: Boolean,
    ): Map<DeviceInfo, HealthValueBreakdown<AmbientTimeStatistics>> {
        // The request's interval is used for both combined and per-device breakdowns.
        val interval = request.interval.interval
        val healthLogs =
            when (isCombined) {
                false -> request.getRawAmbientTimeLog(true)
                // The combined log comes from the combiner, so no zero padding is applied on this
                // branch.
                true -> combiner.getCombinedHealthLog(request)
            }.mapValues {
                it.value.toAmbientTimeStatisticsLog()
            }
        return healthLogs
            .mapValues {
                // Each device's statistics log is bucketed by timeUnit within the interval, using
                // zoneId to place items.
                it.value.breakdown(
                    request.type,
                    timeUnit,
                    interval,
                    zoneId,
                )
            }
    }
}
