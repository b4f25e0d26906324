/*
 * Derives the not-yet-logged tail of the current boot cycle as one health log item per metric, by
 * subtracting the totals of stored items from the device's live cumulative values. The
 * request-based entry points pull the relevant live value out of a CurrentIntervalMappingRequest
 * and, when it is present, pass it to a value-based overload. Each overload asks
 * processIntervalLogContext for the pending interval and, only if one exists, subtracts the
 * numeric sum of the stored items from the live value. That interval ends chargingDuration seconds
 * before the boot cycle's reconstructed end and spans the discharging time not yet covered by
 * stored items. Energy differs: its resting part is recomputed from basal metabolic rate over the
 * interval instead of being subtracted.
 */
package com.galvemex.health.log.mappers

import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2
import com.galvemex.health.MetricType
import com.galvemex.health.device.dto.DeviceLiveValue
import com.galvemex.health.device.dto.toDomain
import com.galvemex.health.device.model.LiveValuesResult
import com.galvemex.health.log.extension.numeric
import com.galvemex.health.log.extension.totalDuration
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.utils.HealthProfileUtils
import kotlin.math.sign

/**
 * Log tag used by the debug output of the request-based energy extraction.
 */
private const val TAG = "CurrentIntervalMapper"
/**
 * Int.sign yields 1 only for values above zero, so comparing against this keeps the pending
 * interval strictly positive; zero and negative remaining durations both produce no context and
 * therefore no item.
 */
private const val SIGN_POSITIVE_VALUE = 1

/**
 * Reconstructs the current interval of the boot cycle from the stored logs and the live values.
 */
object CurrentIntervalMapper {
    /**
     * Convenience overload that unpacks the boot cycle and device info from the request; in this
     * object it is called only from the request-based extractCurrentEnergyItem.
     */
    private fun <T : HealthValue<T>> processIntervalLogContext(
        request: CurrentIntervalMappingRequest,
        bootCycleLogsItems: List<HealthLog.Item<T>>
    ): DeviceLogItemContext? {
        return processIntervalLogContext(request.currentBootCycle, request.deviceInfo, bootCycleLogsItems)
    }

    fun extractCurrentActivityLevelTimeItem(
        request: CurrentIntervalMappingRequest,
        bootCycleLogsItems: List<HealthLog.Item<ActivityLevelTime>>
    ): HealthLog.Item<ActivityLevelTime>? {
        // Returns null without building a context when the device reported no activity time;
        // otherwise the live value is wrapped as a DeviceLiveValue, converted to the domain type
        // and handed to the value-based overload.
        return request.liveValuesResult.samActivityTime?.let { DeviceLiveValue.ActivityTime(it).toDomain() }?.let {
            extractCurrentActivityLevelTimeItem(
                stepCount = it,
                currentBootCycle = request.currentBootCycle,
                deviceInfo = request.deviceInfo,
                bootCycleLogsItems = bootCycleLogsItems
            )
        }
    }

    fun extractCurrentDistanceItem(
        request: CurrentIntervalMappingRequest,
        bootCycleLogsItems: List<HealthLog.Item<Distance>>
    ): HealthLog.Item<Distance>? {
        // Distance exists only when both walking and running live distances are present;
        // getDistanceResult returns null otherwise, which short-circuits to a null item.
        return request.liveValuesResult.getDistanceResult()?.toDomain()?.let {
            extractCurrentDistanceItem(
                distance = it,
                currentBootCycle = request.currentBootCycle,
                deviceInfo = request.deviceInfo,
                bootCycleLogsItems = bootCycleLogsItems
            )
        }
    }

    fun extractCurrentStepCountItem(
        request: CurrentIntervalMappingRequest,
        bootCycleLogsItems: List<HealthLog.Item<StepCount>>
    ): HealthLog.Item<StepCount>? {
        // A missing live step count yields null; otherwise the converted total is passed to the
        // value-based overload.
        return request.liveValuesResult.samStepCount?.let { DeviceLiveValue.StepCount(it).toDomain() }?.let {
            extractCurrentStepCountItem(
                stepCount = it,
                currentBootCycle = request.currentBootCycle,
                deviceInfo = request.deviceInfo,
                bootCycleLogsItems = bootCycleLogsItems
            )
        }
    }

    /**
     * Builds the context for the part of the boot cycle not covered by stored items, or null when
     * they already cover the whole discharging duration.
     */
    private fun <T : HealthValue<T>> processIntervalLogContext(
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        bootCycleLogsItems: List<HealthLog.Item<T>>
    ): DeviceLogItemContext? {
        var result: DeviceLogItemContext? = null
        val loggedDuration = bootCycleLogsItems.totalDuration()
        // Example: a dischargingDuration of 3600 with stored items totalling 3000 leaves 600
        // seconds pending; stored items totalling 3600 or more leave nothing.
        val remainingDuration = currentBootCycle.dischargingDuration - loggedDuration

        // by having the remainingDuration negative, there's no period to add as pending in this operating session.
        val endDate = currentBootCycle.reconstructedTime.end.minusSeconds(currentBootCycle.chargingDuration.toLong())
        if (remainingDuration.sign == SIGN_POSITIVE_VALUE) {
            // The end is moved back by chargingDuration seconds so the pending interval stops
            // before the charging period; with the reconstructed end at T, chargingDuration 300
            // and 600 pending seconds, endDate is T-300 s and startDate is T-900 s.
            val startDate = endDate.minusSeconds(remainingDuration.toLong())
            // The interval records the already-logged offset and the pending length; accuracy is
            // marked EXACT and no sequence number is attached.
            result = DeviceLogItemContext(
                interval = DeviceLogItemContext.Interval(
                    currentBootCycle.id,
                    loggedDuration,
                    remainingDuration
                ),
                reconstructedTime = ReconstructedTime(
                    start = startDate,
                    end = endDate,
                    accuracy = ReconstructedTime.Accuracy.EXACT
                ),
                sequenceNumber = null,
                deviceInfo = deviceInfo
            )
        }

        return result
    }

    /**
     * Subtracts the stored activity level time total from the live total; the parameter named
     * stepCount carries the live ActivityLevelTime value.
     */
    fun extractCurrentActivityLevelTimeItem(
        stepCount: ActivityLevelTime,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        bootCycleLogsItems: List<HealthLog.Item<ActivityLevelTime>>
    ): HealthLog.Item<ActivityLevelTime>? {
        // The context is computed first so that no subtraction or item is produced when nothing is
        // pending.
        val intervalLogContext = processIntervalLogContext(currentBootCycle, deviceInfo, bootCycleLogsItems)
        return intervalLogContext?.let {
            HealthLog.Item(
                value = stepCount - bootCycleLogsItems.numeric(MetricType.ACTIVITY_LEVEL_TIME),
                context = it
            )
        }
    }

    /**
     * Pending steps are the live cumulative count minus the sum of stored step items, e.g. a live
     * count of 5000 and a stored total of 4200 give 800 for the pending interval.
     */
    fun extractCurrentStepCountItem(
        stepCount: StepCount,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        bootCycleLogsItems: List<HealthLog.Item<StepCount>>
    ): HealthLog.Item<StepCount>? {
        val intervalLogContext = processIntervalLogContext(currentBootCycle, deviceInfo, bootCycleLogsItems)
        return intervalLogContext?.let {
            HealthLog.Item(
                value = stepCount - bootCycleLogsItems.numeric(MetricType.STEP_COUNT),
                context = it
            )
        }
    }

    fun extractCurrentDistanceItem(
        distance: Distance,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        bootCycleLogsItems: List<HealthLog.Item<Distance>>
    ): HealthLog.Item<Distance>? {
        // Same pattern as the step count overload, subtracting the stored DISTANCE total from the
        // live distance.
        val intervalLogContext = processIntervalLogContext(currentBootCycle, deviceInfo, bootCycleLogsItems)
        return intervalLogContext?.let {
            HealthLog.Item(
                value = distance - bootCycleLogsItems.numeric(MetricType.DISTANCE),
                context = it
            )
        }
    }

    /**
     * This value-based variant subtracts the whole stored Energy, resting part included, whereas
     * the request-based variant recomputes resting from basal metabolic rate.
     */
    fun extractCurrentEnergyItem(
        energy: Energy,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        bootCycleLogsItems: List<HealthLog.Item<Energy>>
    ): HealthLog.Item<Energy>? {
        val intervalLogContext = processIntervalLogContext(currentBootCycle, deviceInfo, bootCycleLogsItems)
        return intervalLogContext?.let {
            HealthLog.Item(
                value = energy - bootCycleLogsItems.numeric(MetricType.ENERGY),
                context = it
            )
        }
    }

    /**
     * Process energy from a [LiveValuesResult] to calculate the remaining values of the current boot cycle
     * by subtracting the stored and synced energy items from the live SAM Energy expenditure v2 values.
     *
     * @param request Request containing required data to process the extraction.
     * @param bootCycleLogsItems Stored energy items of the current boot cycle.
     * @return [HealthLog.Item] with the processed [Energy], or null if there is no live energy or no pending interval.
     */
    fun extractCurrentEnergyItem(
        request: CurrentIntervalMappingRequest,
        bootCycleLogsItems: List<HealthLog.Item<Energy>>
    ): HealthLog.Item<Energy>? {
        // Stored items are logged one per line before extraction to help trace how the result was
        // derived.
        logD(TAG, "[CurrentInterval] Stored and synced Energy Items of current BootCycle:")
        bootCycleLogsItems.forEach {
            logD(TAG, "[CurrentInterval] $it")
        }
        val samEnergy = request.liveValuesResult.samEnergy
        // The interval is computed even when samEnergy is null; both it and a live energy reading
        // are required to build an item.
        val intervalContext = request.let { processIntervalLogContext(it, bootCycleLogsItems) }
        return (if (samEnergy != null && intervalContext != null) {
            // The resting component depends on the interval's duration field, so the same live
            // basal metabolic rate yields different resting energy for different pending lengths.
            val energy = processEnergyValue(
                liveSamEnergy = samEnergy,
                storageEnergy = bootCycleLogsItems.numeric(MetricType.ENERGY),
                intervalDuration = intervalContext.interval.duration
            )
            HealthLog.Item(
                value = energy,
                context = intervalContext
            )
        } else {
            null
        }).apply {
            logD(TAG, "[CurrentInterval] Processed Energy item result:")
            logD(TAG, "[CurrentInterval] $this")
        }
    }

    /**
     * Builds the distance live value only when both components are non-null, so a missing half
     * drops distance entirely.
     */
    private fun LiveValuesResult.getDistanceResult(): DeviceLiveValue.DistanceResult? {
        return if (samWalkingDistance != null && samRunningDistance != null) {
            DeviceLiveValue.DistanceResult(
                walkingDistance = samWalkingDistance,
                runningDistance = samRunningDistance
            )
        } else {
            null
        }
    }

    private fun processEnergyValue(
        liveSamEnergy: LiveEnergyExpenditureV2,
        storageEnergy: Energy,
        intervalDuration: Int
    ): Energy {
        // Resting energy is the live basal metabolic rate scaled to the interval duration rather
        // than live minus stored resting energy.
        val adjustedBMR = HealthProfileUtils.calculateBmrPerDuration(
            liveSamEnergy.basalMetabolicRate,
            intervalDuration.toLong()
        )
        // Normal and both exercise components are live cumulative totals minus stored totals, e.g.
        // a live normal of 900 and a stored normal of 700 give 200.
        return Energy(
            normal = liveSamEnergy.normal - storageEnergy.normal,
            resting = adjustedBMR,
            exerciseAutomatic = liveSamEnergy.exerciseMinutesAutomatic - storageEnergy.exerciseAutomatic,
            exerciseManual = liveSamEnergy.exerciseMinutesManual - storageEnergy.exerciseManual
        )
    }

    /**
     * Subtracts the stored total taken under MetricType.USAGE_TIME from the live ZaldeRen value,
     * returning null when no interval is pending.
     */
    fun extractCurrentZaldeRenItem(
        zaldeRen: ZaldeRen,
        currentBootCycle: BootCycle,
        deviceInfo: DeviceInfo,
        bootCycleLogsItems: List<HealthLog.Item<ZaldeRen>>
    ): HealthLog.Item<ZaldeRen>? {
        val intervalLogContext = processIntervalLogContext(currentBootCycle, deviceInfo, bootCycleLogsItems)
        return intervalLogContext?.let {
            HealthLog.Item(
                value = zaldeRen - bootCycleLogsItems.numeric(MetricType.USAGE_TIME),
                context = it
            )
        }
    }
}
