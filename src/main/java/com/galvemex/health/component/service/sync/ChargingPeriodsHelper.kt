/*
 * Builds boot cycle candidates from device logs by grouping charging, usage and interval logging
 * entries by boot cycle id, summing durations where needed, and merging the per-source lists
 * through BootCycleUtils. There are two entry points: a deprecated one that reads raw DeviceLogs,
 * and one that reads DeviceDataSet lists and processes them one fitting date at a time. Each path
 * first builds a map from boot cycle id to boot time, which every candidate source in that call
 * then uses; a boot cycle missing from the map gets a null boot time.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.response.DeviceLogs
import com.galvemex.health.component.service.sync.response.UsagePeriodsDeviceLog
import com.galvemex.health.device.model.ChargingPeriod
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.device.HCBatteryChargingState
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.model.device.HCIntervalLoggingTime
import com.galvemex.health.time.BootCycleCandidate
import java.time.Instant

/**
 * Helper for calculation of the boot cycles.
 */
object ChargingPeriodsHelper {
    /**
     * Main factory to create the boot cycle candidates based on the device logs.
     * @param deviceLogs are the logs read from the devices.
     * @return a list of boot cycle candidates.
     * @deprecated Use version, based on new domain objects. This one will be removed when sync/log cache is fully integrated
     */
    @Deprecated(
        "Use version, based on new domain objects. " +
            "This one will be removed when sync/log cache is fully integrated",
    )
    /**
     * Charging periods are converted with toLogsChargingPeriod before grouping. Boot times come
     * only from the usage log, and a missing interval log adds no candidates.
     */
    fun createBootCycleCandidates(deviceLogs: DeviceLogs): List<BootCycleCandidate> {
        val rawChargingPeriods: List<ChargingPeriod> =
            deviceLogs.charging.chargingPeriodsTable.map { toLogsChargingPeriod(it) }
        val bootTimeMap: Map<Long, Instant> = extractBootTimeMap(deviceLogs.usage)
        val candidatesFromRawChargingPeriods: List<BootCycleCandidate> =
            getCandidatesFromChargingPeriods(rawChargingPeriods, bootTimeMap)
        val candidatesFromIntervalLoggingTimeTable: List<BootCycleCandidate> =
            getCandidatesFromIntervalLogging(deviceLogs.interval?.intervalLoggingTimeTable, bootTimeMap)
        return BootCycleUtils.mergeCandidates(candidatesFromRawChargingPeriods, candidatesFromIntervalLoggingTimeTable)
    }

    /**
     * Factory to create the boot cycle candidates based on the device data sets.
     * @param data are the data sets to create the candidates from.
     * @return a list of boot cycle candidates.
     */
    fun createBootCycleCandidates(data: List<DeviceDataSet>): List<BootCycleCandidate> {
        return data.sortedBy { dataSet -> dataSet.fittingDate }.groupBy { it.fittingDate }
            .map { (_, dataSets) ->
                createBootCycleCandidatesForDataSetsWithinSameFitting(dataSets)
            }.flatten()
    }

    private fun createBootCycleCandidatesForDataSetsWithinSameFitting(
        data: List<DeviceDataSet>,
    ): List<BootCycleCandidate> {
        // An empty group produces no candidates.
        val firstData = data.firstOrNull() ?: return emptyList()
        val fittingDate = firstData.fittingDate ?: return emptyList()
        data.all { it.fittingDate == fittingDate }
        // A single boot time map serves all three sources, so they agree on the time of each boot
        // cycle.
        val bootTimesMap: Map<Long, Instant> = extractTimeOfBootMap(data)
        // Entries from every data set in the fitting are pooled and sorted by seqNo. groupBy keeps
        // that order inside each group, so createCandidateV2 receives each boot cycle's periods in
        // sequence order.
        val candidatesFromChargingPeriods: List<BootCycleCandidate> =
            data.flatMap { it.chargingData }
                .sortedBy { it.seqNo }
                .groupBy { it.bootCycleId }
                .map { (bootCycle, periods) ->
                    BootCycleUtils.createCandidateV2(bootCycle, periods,
                        bootTimesMap[bootCycle])
                }
        // Durations are summed per boot cycle; for example, usage times of 30 and 45 for boot
        // cycle 7 give a single candidate with duration 75.
        val candidatesFromUsagePeriods: List<BootCycleCandidate> =
            data.flatMap { it.usagePeriodsData.usagePeriodsTime }
                .sortedBy { it.seqNumber }
                .groupBy { it.bootCycleId }
                .map { (bootCycle, usagePeriodsTimes) ->
                    BootCycleUtils.createCandidate(bootCycle,
                        usagePeriodsTimes.sumOf { it.duration },
                        bootTimesMap[bootCycle])
                }
        val candidatesFromIntervalLogging: List<BootCycleCandidate> =
            data.flatMap { it.intervalLoggingData.time }
                .sortedBy { it.seqNo }
                .groupBy { it.bootCycleId }
                .map { (bootCycle, times) ->
                    BootCycleUtils.createCandidate(bootCycle,
                        times.sumOf { it.duration },
                        bootTimesMap[bootCycle])
                }
        return BootCycleUtils.mergeCandidates(
            candidatesFromChargingPeriods,
            candidatesFromUsagePeriods,
            candidatesFromIntervalLogging,
        )
    }

    /**
     * Usage periods and boot times are paired by index, so the two tables must be the same size.
     * If the sizes differ, or there is no usage log, no boot times are known and the result is
     * empty.
     */
    private fun extractBootTimeMap(deviceLogsUsage: UsagePeriodsDeviceLog?): Map<Long, Instant> {
        if (deviceLogsUsage != null && deviceLogsUsage.usagePeriodsTable.size == deviceLogsUsage.usagePeriodsBootTimeTable.size) {
            // The destructuring is positional: the first two components of UsagePeriodsDeviceLog
            // must be the periods table and the boot time table, in that order.
            val (usagePeriodsTable, usagePeriodsBootTimeTable) = deviceLogsUsage
            val result = mutableMapOf<Long, Instant>()
            usagePeriodsTable.forEachIndexed { index, usagePeriodsTime ->
                val timeOfBoot = usagePeriodsBootTimeTable[index].unixTimeOfBoot
                // A boot time of zero or below counts as unknown and is skipped. When a boot cycle
                // id repeats, the later index overwrites the earlier one.
                if (timeOfBoot > 0) {
                    result[usagePeriodsTime.bootCycleId] = Instant.ofEpochSecond(timeOfBoot)
                }
            }
            return result
        } else {
            return emptyMap()
        }
    }

    private fun getCandidatesFromChargingPeriods(
        rawChargingPeriods: List<ChargingPeriod>,
        bootTimeMap: Map<Long, Instant>,
    ): List<BootCycleCandidate> {
        return rawChargingPeriods
            .groupBy { it.bootCycleId }
            .map { (bootCycle, rawChargingPeriods) ->
                BootCycleUtils.createCandidate(
                    bootCycle,
                    rawChargingPeriods,
                    bootTimeMap[bootCycle],
                )
            }
    }

    private fun getCandidatesFromIntervalLogging(
        intervalLoggingTimeTable: List<HCIntervalLoggingTime>?,
        bootTimeMap: Map<Long, Instant>,
    ): List<BootCycleCandidate> {
        // A null table yields an empty list. Entries are grouped in table order without sorting.
        return intervalLoggingTimeTable.orEmpty()
            .groupBy { it.bootCycleId }
            .map { (bootCycle, times) ->
                BootCycleUtils.createCandidate(
                    bootCycle,
                    times.sumOf { it.duration },
                    bootTimeMap[bootCycle],
                )
            }
    }

    /**
     * Pairs the flattened usage times and boot times of all sets by index, but only when the
     * totals match. It then adds each set's current boot cycle start time.
     */
    fun extractTimeOfBootMap(data: List<DeviceDataSet>): Map<Long, Instant> {
        val usagePeriodsTimes = data.flatMap { it.usagePeriodsData.usagePeriodsTime }
        val usagePeriodsTimeOfBoots = data.flatMap { it.usagePeriodsData.usagePeriodsTimeOfBoot }
        return buildMap {
            if (usagePeriodsTimes.size == usagePeriodsTimeOfBoots.size) {
                usagePeriodsTimes.forEachIndexed { index, usagePeriodsTime ->
                    val timeOfBoot = usagePeriodsTimeOfBoots[index].unixTimeOfBoot.takeIf { it > 0 }
                    if (timeOfBoot != null) {
                        this[usagePeriodsTime.bootCycleId] = Instant.ofEpochSecond(timeOfBoot)
                    }
                }
            }
            // putIfAbsent keeps a usage-derived time over the current boot cycle start. Among sets
            // sharing a current boot cycle id, the first set wins.
            data.forEach { set ->
                putIfAbsent(set.currentBootCycle.id, set.currentBootCycleStartTime())
            }
        }
    }

    /**
     * Only CHARGING stays charging; every other state becomes DISCHARGING.
     */
    internal fun toLogsChargingPeriod(data: HCChargingPeriod): ChargingPeriod {
        return ChargingPeriod(
            bootCycleId = data.bootCycleId,
            startTime = data.startTime,
            duration = data.duration,
            state = when (data.state) {
                HCChargingPeriod.State.CHARGING -> HCBatteryChargingState.CHARGING
                else -> HCBatteryChargingState.DISCHARGING
            },
        )
    }
}
