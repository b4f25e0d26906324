/*
 * Computes energy figures per device, replacing the resting part of logged energy with BMR (basal
 * metabolic rate) derived from the stored health profile history. Breakdown and totals both start
 * from getPreparedHealthLog, which splits the request at health-profile boundaries, fetches each
 * piece either per device or combined, and regroups the items by device. They then read
 * sync-enabled states so that sync-disabled stretches can be passed to the BMR calculation.
 * Without a health profile, live values fail for each device and log preparation throws.
 */
package com.galvemex.health.component.service.energy

import com.galvemex.health.common.Result
import com.galvemex.health.component.exception.NoHealthProfileException
import com.galvemex.health.component.service.MetricService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.sync.HealthError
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
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.profile.DatedHealthProfile
import com.galvemex.health.utils.HealthProfileUtils
import com.galvemex.health.utils.createSyncDisabledIntervals
import com.galvemex.health.utils.date
import com.galvemex.health.utils.datetime.Interval

import java.time.ZoneId

internal class EnergyService internal constructor(
    deviceManager: DeviceManager,
    dataCoordinator: DataCoordinator,
    featuresHandler: SupportedFeaturesHandler
) : MetricService<Energy>(
    deviceManager = deviceManager,
    dataCoordinator = dataCoordinator,
    featuresHandler = featuresHandler,
) {
    override suspend fun <T : HealthValue<T>> getLiveValue(
        devices: List<DeviceInfo>,
        request: HealthLiveDataRequest
    ): Map<DeviceInfo, Result<LiveValue<T>>> {
        // Reads the current profile directly rather than through isHealthProfileAvailable. When
        // there is none, super is never called and each requested device maps to a NoHealthProfile
        // failure; an empty device list gives an empty map.
        return if (dataCoordinator.getCurrentHealthProfile()?.profile != null) {
            super.getLiveValue(devices, request)
        } else {
            devices.associateWith {
                Result.Failure<LiveValue<T>>(
                    HealthError.LiveValueFailure(
                        reason = HealthError.LiveValueFailureReason.NoHealthProfile
                    )
                )
            }
        }
    }

    override suspend fun breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId,
        isCombined: Boolean
    ): Map<DeviceInfo, HealthValueBreakdown<Energy>> {
        val requestInterval = request.interval.interval
        val profilesWithinInterval = dataCoordinator.getHealthProfilesWithin(requestInterval)
        val preparedHealthLog = getPreparedHealthLog(request, isCombined, profilesWithinInterval)

        val syncStates = dataCoordinator.getSyncEnabledStatesWithin(requestInterval)
        // Built once for the whole request interval and shared by every breakdown bucket below.
        val syncDisabledIntervals = createSyncDisabledIntervals(syncStates, requestEnd = requestInterval.end)

        // Each device's log is split into buckets by timeUnit in zoneId. Each bucket gets its own
        // BMR, computed over that bucket's interval against the full profile history, rather than
        // a share of one request-wide total.
        return preparedHealthLog.mapValues { (_, value: HealthLog<Energy>) ->
            value.breakdown(request.type, timeUnit, requestInterval, zoneId).let { breakdown ->
                breakdown.copy(breakdownData = breakdown.breakdownData.map { item ->
                    val bmr = HealthProfileUtils.calculateTotalBmrInInterval(
                        interval = item.interval.interval,
                        profileHistory = profilesWithinInterval,
                        syncDisabledIntervals = syncDisabledIntervals
                    )
                    // Only resting energy is replaced; normal, exercise and active values stay as
                    // the breakdown produced them.
                    item.copy(data = item.data.createStatisticsEnergyModel(calculatedResting = bmr))
                })
            }
        }
    }

    /**
     * Delegates with an empty ignore list, so boot-cycle filtering is skipped entirely.
     */
    override suspend fun total(
        request: HealthDataRequest,
        isCombined: Boolean,
    ): Map<DeviceInfo, Energy> =
        totalIgnoreBootCycles(
            request = request,
            isCombined = isCombined,
            ignored = emptyList(),
        )

    // Resting energy is replaced by the BMR total over the sync-enabled parts of the interval.
    override suspend fun totalIgnoreBootCycles(
        request: HealthDataRequest,
        isCombined: Boolean,
        ignored: List<Long>
    ): Map<DeviceInfo, Energy> {
        val requestInterval = request.interval.interval
        val profilesWithinInterval = dataCoordinator.getHealthProfilesWithin(requestInterval)
        // filterBootCycles runs only for a non-empty list; with an empty list the prepared log is
        // used unchanged.
        val preparedHealthLog = getPreparedHealthLog(request, isCombined, profilesWithinInterval).let { hl ->
            if (ignored.isNotEmpty()) hl.filterBootCycles(ignored) else hl
        }

        val syncStates = dataCoordinator.getSyncEnabledStatesWithin(requestInterval)
        val syncDisabledIntervals = createSyncDisabledIntervals(syncStates, requestEnd = requestInterval.end)
        // A single BMR total for the entire request interval. The same value is written into every
        // device's result, whatever that device logged.
        val totalBmrInInterval = HealthProfileUtils.calculateTotalBmrInInterval(
            interval = requestInterval,
            profileHistory = profilesWithinInterval,
            syncDisabledIntervals = syncDisabledIntervals
        )

        return preparedHealthLog.mapValues { (_, value: HealthLog<Energy>) ->
            val numericEnergyModel = value.numeric(request.type)
            // numeric reduces the whole log for request.type to one Energy, whose resting field is
            // then overwritten.
            numericEnergyModel.createStatisticsEnergyModel(totalBmrInInterval)
        }
    }

    /**
     * Positional call: the second argument is the resting slot. Any reorder of Energy's parameters
     * would silently put BMR in the wrong field.
     */
    private fun Energy.createStatisticsEnergyModel(calculatedResting: Int) =
        Energy(
            normal,
            calculatedResting,
            exerciseAutomatic,
            exerciseManual,
            active,
        )

    /**
     * Uses the caller's profileHistory so that interval splitting and the caller's BMR calculation
     * see the same profile list. Throws before any fetch when no profile is available.
     */
    internal suspend fun getPreparedHealthLog(
        request: HealthDataRequest,
        isCombined: Boolean,
        profileHistory: List<DatedHealthProfile>,
    ): Map<DeviceInfo, HealthLog<Energy>> {
        val requestInterval = request.interval.interval

        // Fail fast if no Health Profile available
        if (!isHealthProfileAvailable()) throw NoHealthProfileException()

        // The request is split into sub-intervals along the health profile history; each sub-interval is
        // requested separately and the items of all calls are combined into one HealthLog per device.
        return HealthProfileUtils.createHealthProfileIntervals(profileHistory, requestInterval)
            .flatMap { interval ->
                val subinterval = request.toBuilder()
                    .setTimeRange(interval.start.date, interval.end.date)
                    .build()

                val partialHealthLog = if (isCombined.not()) {
                    // The per-device path hands the health-supported device set to orEmpty. The
                    // combined path instead asks the combiner for one combined log per
                    // sub-interval.
                    getHealthLog(subinterval).orEmpty(deviceManager.getHealthSupportedDeviceSet(featuresHandler))
                } else {
                    combiner.getCombinedHealthLog(subinterval)
                }

                // Device keys are dropped here. Each item goes through rationItemsValue against
                // its sub-interval, and items are regrouped later by the device in their own
                // context.
                partialHealthLog.map { (_, healthLog) ->
                    healthLog.rationItemsValue(interval).items
                }
            }
            .flatten()
            .groupBy { it.context.deviceInfo }
            .mapValues { (_, value) -> HealthLog(value) }
            .let {
                // Combined mode merges the regrouped logs again through the combiner. Per-device
                // mode applies orEmpty against the supported device set, as for each sub-interval.
                if (isCombined) {
                    combiner.combineHealthLog(it)
                } else {
                    it.orEmpty(deviceManager.getHealthSupportedDeviceSet(featuresHandler))
                }
            }
    }

    /**
     * Used only by getPreparedHealthLog; getLiveValue checks the current profile itself.
     */
    private suspend fun isHealthProfileAvailable(): Boolean =
        dataCoordinator.isNotNullHealthProfileAvailable()
}
