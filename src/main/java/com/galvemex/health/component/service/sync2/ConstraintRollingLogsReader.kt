/*
 * Reads a device's rolling health logs (usage periods, charging periods, interval logging and
 * heart-rate logging) and limits them to one boot cycle. Usage periods are read first, and their
 * boot times choose the constraint: the boot cycle with the earliest known boot time, or the
 * current boot cycle when no boot time is known. The charging, interval and heart-rate reads then
 * pass that constraint to bootCycleConstraintReadout. That method reads their sequence ranges
 * chunk by chunk and drops the records after the last one from the chosen cycle. The interval and
 * heart-rate reads then narrow their sequence range to the kept records before reading their
 * companion tables, and each record is numbered from that range.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.health.cache.DeviceDataReadRequest
import com.galvemex.health.cache.findGroup
import com.galvemex.health.component.service.sync.hasUnreadLogsV2
import com.galvemex.health.component.service.sync.normalizeRequests
import com.galvemex.health.component.service.sync.readHealthData
import com.galvemex.health.component.service.sync.toArrayContextV4
import com.galvemex.health.component.service.sync.toHCModel
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.cache.dropElementsBeforeBootCycle
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.health.cache.FetchGroup

/**
 * Holds no mutable state. Each call to readDeviceRollingLogs reads everything again through
 * deviceDataService, using the sequence ranges in the given request.
 */
internal class ConstraintRollingLogsReader(
    internal val deviceDataService: DeviceDataService,
    private val currentBootCycleId: Long,
) : RollingLogsReader {

    /**
     * The boot cycle that the readouts are limited to. isCurrent is true only when id fell back to
     * currentBootCycleId, and it makes bootCycleConstraintReadout drop chunks that have no
     * matching record.
     */
    data class Constraint(
        val id: Long,
        val isCurrent: Boolean,
    )

    override suspend fun readDeviceRollingLogs(
        readRequest: DeviceDataReadRequest,
    ): RollingLogsReader.Container {
        /**
         * Must run before the other reads, because the constraint used by all of them is derived
         * from these usage periods.
         */
        val usagePeriods = readUsagePeriodsData(readRequest)

        /**
         * For example, if determinateConstraint returns 7, the result is Constraint(7, false). If
         * it returns null, the result is Constraint(currentBootCycleId, true).
         */
        val constraint =
            determinateConstraint(usagePeriods)
                ?.let {
                    Constraint(
                        id = it,
                        isCurrent = false,
                    )
                } ?: Constraint(
                id = currentBootCycleId,
                isCurrent = true,
            )

        val chargingData = readChargingData(readRequest, constraint)
        val intervalLogging = readIntervalLoggingData(constraint, readRequest)
        val heartRateLogging = readHeartRateLoggingData(constraint, readRequest)

        return RollingLogsReader.Container(
            chargingData = chargingData,
            usagePeriodsData = usagePeriods.dropElementsBeforeBootCycle(constraint.id),
            intervalLoggingData = intervalLogging,
            heartRateLogsData = heartRateLogging,
        )
    }

    /**
     * Tries to determinate the correct boot cycle by picking the bootCycleId with the lowest Unix time of boot.
     * A time of boot of 0 means the time of this boot cycle is unknown, so it is ignored.
     */
    private fun determinateConstraint(usagePeriods: DeviceDataSet.UsagePeriodsContainer): Long? {
        // Splits the container's first two components into the boot-cycle list and the matching
        // time-of-boot list, which are paired by index.
        val (bootCycles, timeOfBoot) = usagePeriods

        // The pairing below is by index, so lists of different lengths give no constraint and the
        // caller falls back to the current boot cycle.
        if (bootCycles.size != timeOfBoot.size) return null

        // toMap keeps the last boot time seen for a repeated bootCycleId. The filter then drops
        // unknown boot times, which are zero, as well as negative ones.
        val lookup = bootCycles.mapIndexed { index, bootCycle -> bootCycle.bootCycleId to timeOfBoot[index].unixTimeOfBoot }.toMap()
            .filter { it.value > 0 }

        // For example, ids [5, 6, 7] with boot times [0, 1000, 900] leave {6=1000, 7=900}, which
        // gives 7. An empty map gives null.
        return lookup.minByOrNull { it.value }?.key
    }

    private suspend fun readChargingData(
        readRequests: DeviceDataReadRequest,
        constraint: Constraint,
    ): List<HCChargingPeriod> {
        val id = readRequests.findGroup(
            HealthFeatureGroup.CHARGING_PERIODS,
        ) ?: return emptyList()

        if (!id.seqNumbers.hasUnreadLogsV2()) {
            return emptyList()
        }

        // Each returned context is one range of sequence numbers to read.
        // bootCycleConstraintReadout splits these ranges into requests of at most maxRequestSize.
        val ranges = id.seqNumbers.toArrayContextV4()

        val result =
            bootCycleConstraintReadout(
                contexts = ranges,
                size = readRequests.maxRequestSize,
                isCurrentBootCycle = constraint.isCurrent,
                readingOperation = { context -> deviceDataService.readChargingPeriodsTime(context) },
                constraintCondition = { period -> period.bootCycleId == constraint.id },
            )

        // Numbers the kept periods so the last one gets seqNumbers.newest. For example, newest 20
        // with 5 kept periods gives 16 through 20.
        val first = id.seqNumbers.newest - result.size + 1
        return result.mapIndexed { index: Int, period: ChargingPeriodsTime ->
            toHealthComponentItem(index + first, period)
        }
    }

    private suspend fun readHeartRateLoggingData(
        constraint: Constraint,
        readRequest: DeviceDataReadRequest,
    ): DeviceDataSet.HeartRateLogsContainer {
        val group = readRequest.findGroup(
            HealthFeatureGroup.HR_LOGGING,
        ) ?: return DeviceDataSet.HeartRateLogsContainer.EMPTY

        if (!group.seqNumbers.hasUnreadLogsV2()) {
            return DeviceDataSet.HeartRateLogsContainer.EMPTY
        }

        val maxRequestSize = readRequest.maxRequestSize
        val ranges = group.seqNumbers.toArrayContextV4()

        val result =
            bootCycleConstraintReadout(
                contexts = ranges,
                size = maxRequestSize,
                isCurrentBootCycle = constraint.isCurrent,
                readingOperation = { context -> deviceDataService.readHeartRateMeasurementsTable(context) },
                constraintCondition = { heart -> heart.bootCycleId == constraint.id },
            )

        // Same arithmetic as for charging. For example, newest 50 with 10 kept readings gives
        // first 40, and the copy is made with 41.
        val first = group.seqNumbers.newest - result.size
        val updatedSeqNumbers = group.seqNumbers.copy(first + 1)
        // If the narrowed range has nothing left to read, the method returns EMPTY, and any
        // heart-rate readings in result are not returned either.
        if (!updatedSeqNumbers.hasUnreadLogsV2()) {
            return DeviceDataSet.HeartRateLogsContainer.EMPTY
        }

        // The temperature table is read over the narrowed range only, so it lines up with the kept
        // heart-rate readings.
        val updatedGroup = group.copy(seqNumbers = updatedSeqNumbers)
        val temperature =
            updatedGroup.readHealthData(
                HealthFeature.TEMPERATURE_LOGGING,
                maxRequestSize,
            ) { context -> deviceDataService.readHeartRateMeasurementsTemperatureTable(context) }

        // Heart-rate and temperature lists share this start number, so the entries at the same
        // index get the same sequence number.
        val offset = updatedGroup.seqNumbers.oldest
        return DeviceDataSet.HeartRateLogsContainer(
            heartRate = result.mapIndexed { index, heart -> heart.toHCModel(index + offset) },
            temperature = temperature.mapIndexed { index, heart -> heart.toHCModel(index + offset) },
        )
    }

    private suspend fun readIntervalLoggingData(
        constraint: Constraint,
        readRequest: DeviceDataReadRequest,
    ): DeviceDataSet.IntervalLoggingContainer {
        val forReading =
            readRequest.findGroup(
                HealthFeatureGroup.INTERVAL_LOGGING,
            ) ?: return DeviceDataSet.IntervalLoggingContainer.EMPTY

        if (!forReading.seqNumbers.hasUnreadLogsV2()) {
            return DeviceDataSet.IntervalLoggingContainer.EMPTY
        }

        val maxRequestSize = readRequest.maxRequestSize
        val ranges = forReading.seqNumbers.toArrayContextV4()

        val result =
            bootCycleConstraintReadout(
                contexts = ranges,
                size = maxRequestSize,
                isCurrentBootCycle = constraint.isCurrent,
                readingOperation = { context -> deviceDataService.readIntervalLoggingTime(context) },
                constraintCondition = { time -> time.bootCycleId == constraint.id },
            )

        // The range is narrowed the same way as for heart rate. Every companion table below is
        // then read from the updated group, not from forReading.
        val first = forReading.seqNumbers.newest - result.size
        val updatedSeqNumbers = forReading.seqNumbers.copy(first + 1)
        if (!updatedSeqNumbers.hasUnreadLogsV2()) {
            return DeviceDataSet.IntervalLoggingContainer.EMPTY
        }

        val group = forReading.copy(seqNumbers = updatedSeqNumbers)
        val stepCount =
            group.readHealthData(
                HealthFeature.INTERVAL_LOGGING_STEP_COUNT,
                maxRequestSize,
            ) { context -> deviceDataService.readIntervalLoggingStepCount(context) }

        val walking =
            group.readHealthData(
                HealthFeature.INTERVAL_LOGGING_DISTANCE,
                maxRequestSize,
            ) { context -> deviceDataService.readIntervalLoggingWalkingDistance(context) }

        // Gated on the same INTERVAL_LOGGING_DISTANCE feature as walking distance, so the two are
        // either both read or both skipped.
        val running =
            group.readHealthData(
                HealthFeature.INTERVAL_LOGGING_DISTANCE,
                maxRequestSize,
            ) { context -> deviceDataService.readIntervalLoggingRunningDistance(context) }

        val streamingTime =
            group.readHealthData(
                HealthFeature.INTERVAL_LOGGING_STREAMING_TIME,
                maxRequestSize,
            ) { context -> deviceDataService.readIntervalLoggingStreamingUsageV2(context) }

        val ambientTime =
            group.readHealthData(
                HealthFeature.INTERVAL_LOGGING_AMBIENT_TIME,
                maxRequestSize,
            ) { context -> deviceDataService.readIntervalLoggingAmbientClassification(context) }

        val activityTime =
            group.readHealthData(
                HealthFeature.INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME,
                maxRequestSize,
            ) { context -> deviceDataService.readIntervalLoggingActivityTime(context) }

        val energy =
            group.readHealthData(
                HealthFeature.INTERVAL_LOGGING_ENERGY,
                maxRequestSize,
            ) { context -> deviceDataService.readIntervalLoggingEnergyExpenditure(context) }

        // All eight lists, including the constrained time list in result, are numbered from the
        // narrowed range's oldest value.
        val offset = group.seqNumbers.oldest

        return DeviceDataSet.IntervalLoggingContainer(
            activityTime = activityTime.mapIndexed { index, time -> time.toHCModel(index + offset) },
            ambientTime = ambientTime.mapIndexed { index, time -> time.toHCModel(index + offset) },
            energy = energy.mapIndexed { index, step -> step.toHCModel(index + offset) },
            runningDistance = running.mapIndexed { index, distance -> distance.toHCModel(index + offset) },
            stepCount = stepCount.mapIndexed { index, step -> step.toHCModel(index + offset) },
            streamingTime = streamingTime.mapIndexed { index, step -> step.toHCModel(index + offset) },
            time = result.mapIndexed { index, step -> step.toHCModel(index + offset) },
            walkingDistance = walking.mapIndexed { index, distance -> distance.toHCModel(index + offset) },
        )
    }

    suspend fun readUsagePeriodsData(readRequests: DeviceDataReadRequest): DeviceDataSet.UsagePeriodsContainer {
        val forReading =
            readRequests.findGroup(
                HealthFeatureGroup.USAGE_PERIODS,
            ) ?: return DeviceDataSet.UsagePeriodsContainer.EMPTY

        if (!forReading.seqNumbers.hasUnreadLogsV2()) {
            return DeviceDataSet.UsagePeriodsContainer.EMPTY
        }

        // Without the boot-time element, determinateConstraint would have no boot times to
        // compare, so the whole container is skipped.
        if (!forReading.hasUsagePeriodsUnixTimeOfBoot()) {
            return DeviceDataSet.UsagePeriodsContainer.EMPTY
        }

        val maxRequestSize = readRequests.maxRequestSize
        val usagePeriods =
            forReading.readHealthData(
                HealthFeature.USAGE_PERIODS,
                maxRequestSize,
            ) { context -> deviceDataService.readUsagePeriodsTime(context) }

        val usagePeriodsBootTime =
            forReading.readHealthData(
                HealthFeature.USAGE_PERIODS_BOOT_TIME,
                maxRequestSize,
            ) { context -> deviceDataService.readUsagePeriodsUnixTimeOfBoot(context) }

        val usagePeriodsDoubleTap =
            forReading.readHealthData(
                HealthFeature.USAGE_PERIODS_DOUBLE_TAP_STATS,
                maxRequestSize,
            ) { context -> deviceDataService.readDoubleTapStats(context) }

        val usagePeriodsExercise =
            forReading.readHealthData(
                HealthFeature.USAGE_PERIODS_EXERCISE_MINUTES,
                maxRequestSize,
            ) { context -> deviceDataService.readUsagePeriodsExerciseMinutes(context) }

        // The four tables are read over the same full range, so index i in each list shares
        // sequence number oldest + i.
        val offset = forReading.seqNumbers.oldest
        return DeviceDataSet.UsagePeriodsContainer(
            usagePeriodsTime = usagePeriods.mapIndexed { index, usagePeriod -> usagePeriod.toHCModel(index + offset) },
            usagePeriodsTimeOfBoot = usagePeriodsBootTime.mapIndexed { index, usagePeriod -> usagePeriod.toHCModel(index + offset) },
            usagePeriodsDoubleTapStats = usagePeriodsDoubleTap.mapIndexed { index, usagePeriod -> usagePeriod.toHCModel(index + offset) },
            usagePeriodsExerciseMinutes = usagePeriodsExercise.mapIndexed { index, usagePeriod -> usagePeriod.toHCModel(index + offset) },
        )
    }

    /**
     * Reads the requests chunk by chunk and keeps every item up to the last one matching [constraintCondition].
     * Chunks without a match are only kept while no match has been seen yet and
     * the boot cycle is not the current one.
     */
    internal suspend fun <T> bootCycleConstraintReadout(
        contexts: List<ArrayContext>,
        size: Int,
        isCurrentBootCycle: Boolean,
        readingOperation: suspend (ArrayContext) -> List<T>,
        constraintCondition: (T) -> Boolean,
    ): List<T> {
        // seenBoot becomes true at the first chunk that has a match. From then on, chunks without
        // a match are skipped, whichever boot cycle is current.
        val readouts: MutableList<T> = mutableListOf()
        var seenBoot = false
        // normalizeRequests turns the contexts into the requests read here, and they are read one
        // after another in its order.
        for (request in normalizeRequests(contexts, size).toList()) {
            var current = readingOperation(request).toList()
            val lastMatch = current.lastOrNull(constraintCondition)
            if (lastMatch != null) {
                seenBoot = true
                // indexOf returns the first element equal to lastMatch. The sublist runs from the
                // chunk start through that position.
                val index = current.indexOf(lastMatch)
                // For example, a chunk whose boot ids are [7, 7, 8] with constraint 7 keeps its
                // first two items, and a later chunk of all 8 is skipped.
                if (index != current.lastIndex) {
                    current = current.subList(0, index + 1)
                }
                readouts.addAll(current)
            } else if (!isCurrentBootCycle && !seenBoot) {
                readouts.addAll(current)
            }
        }
        return readouts.toList()
    }
}

/**
 * Only readUsagePeriodsData calls this check. It passes when the group lists
 * USAGE_PERIODS_BOOT_TIME among its elements.
 */
internal fun FetchGroup.hasUsagePeriodsUnixTimeOfBoot(): Boolean =
    groupElements.contains(HealthFeature.USAGE_PERIODS_BOOT_TIME)
