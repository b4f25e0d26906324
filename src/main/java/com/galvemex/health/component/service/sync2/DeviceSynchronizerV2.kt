package com.galvemex.health.component.service.sync2

import com.galvemex.health.component.DistanceCorrector
import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.log.mappers.HeartRateMapper
import com.galvemex.health.log.mappers.IntervalLoggingMapper
import com.galvemex.health.log.mappers.UsageTimeMapper
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.cache.getDeviceInfo
import com.galvemex.health.model.cache.filterLogsOf
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.plus
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.IntervalLogs
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.utils.DistanceCorrectionUtils

private const val TAG = "DeviceSynchronizerV2"

internal fun List<DeviceDataSet>.getCurrentBootCycle(): ExtBootCycleState {
    // Takes the boot cycle from the most recently read data set; an empty list throws
    // IllegalStateException.
    val result = maxByOrNull { it.readAt }?.currentBootCycle ?: throw IllegalStateException()
    return result
}

internal fun List<DeviceDataSet>.retrieveUsageTime(
    bootCycles: Map<Long, BootCycle>,
    bootCyclesToFilter: List<Long>,
): HealthLog<ZaldeRen> {
    // No charging data in any data set yields an empty log
    return if (all { it.chargingData.isEmpty() }) {
        // Null falls through to the empty log below; an empty list also makes all() true, so
        // reduce never sees an empty list.
        null
    } else {
        this
    }?.map { it.extractUsageTimeWithFiltering(bootCycles, bootCyclesToFilter) }
        ?.reduce { acc, next ->
            acc + next
        } ?: HealthLog.empty()
}

/**
 * Only charging periods belonging to the given boot cycle ids reach the mapper.
 */
internal fun DeviceDataSet.extractUsageTimeWithFiltering(
    bootCycles: Map<Long, BootCycle>,
    bootCyclesToFilter: List<Long>,
): HealthLog<ZaldeRen> {
    return UsageTimeMapper.extractUsageTimeV2(
        getDeviceInfo(),
        bootCycles,
        chargingData.filterLogsOf(bootCyclesToFilter),
    )
}

internal fun List<DeviceDataSet>.retrieveIntervalLogging(
    bootCycles: List<BootCycle>,
    distanceCorrector: DistanceCorrector,
): IntervalLogs {
    // No interval logging data in any data set yields empty interval logs
    return if (all { it.intervalLoggingData.isEmpty() }) {
        // Same null fallback as for usage time; a set without interval data is still mapped when
        // another set has some.
        null
    } else {
        this
    }?.map { deviceDataSet ->
        var result = deviceDataSet.run {
            IntervalLoggingMapper.extractIntervalLogs(this, bootCycles)
        }

        // Correction is decided per data set from its device's product key, before results from
        // different devices are merged.
        if (distanceCorrector.needsCorrection(deviceDataSet.cacheDevice.productKey)) {
            result = DistanceCorrectionUtils.correctDistanceLogs(
                logs = result,
                distanceCorrector = distanceCorrector,
            )
        }
        result
    }?.reduce { acc, next -> acc + next } ?: IntervalLogs.EMPTY
}

internal fun List<DeviceDataSet>.retrieveHeartRateLogs(bootCycles: List<BootCycle>): HealthLog<HeartRate> {
    // No heart rate data in any data set yields an empty log
    return if (all { it.heartRateLogsData.isEmpty() }) {
        // Null yields an empty log; otherwise per-set logs are combined in list order with plus.
        null
    } else {
        this
    }?.map { deviceDataSet ->
        HeartRateMapper.extractHeartRateHealthLogV2(
            deviceDataSet,
            bootCycles,
        )
    }?.reduce { acc, next ->
        acc + next
    } ?: HealthLog.empty()
}

/**
 * A null receiver or a missing step count log yields an empty list.
 */
internal fun IntervalLogs?.stepCountSyncedIntervals(bootCycleId: Long): List<HealthLog.Item<StepCount>> {
    return this?.stepCount?.itemsByBootCycleId(bootCycleId).orEmpty()
}

internal fun IntervalLogs?.activityLevelTimeSyncedIntervals(bootCycleId: Long): List<HealthLog.Item<ActivityLevelTime>> {
    return this?.activityLevelTime?.itemsByBootCycleId(bootCycleId).orEmpty()
}

internal fun IntervalLogs?.energySyncedIntervals(bootCycleId: Long): List<HealthLog.Item<Energy>> {
    return this?.energy?.itemsByBootCycleId(bootCycleId).orEmpty()
}

internal fun IntervalLogs?.distanceSyncedIntervals(bootCycleId: Long): List<HealthLog.Item<Distance>> {
    return this?.distance?.itemsByBootCycleId(bootCycleId).orEmpty()
}

private fun <T : HealthValue<T>> HealthLog<T>.itemsByBootCycleId(bootCycleId: Long): List<HealthLog.Item<T>> {
    return items.filter {
        it.context.interval.bootCycleId == bootCycleId
    }
}
