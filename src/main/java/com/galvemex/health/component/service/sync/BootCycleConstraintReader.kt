package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.ChargingPeriodsDeviceLog
import com.galvemex.health.component.service.sync.response.DeviceLogs
import com.galvemex.health.component.service.sync.response.HeartRateDeviceLog
import com.galvemex.health.component.service.sync.response.IntervalDeviceLog
import com.galvemex.health.component.service.sync.response.UsagePeriodsDeviceLog
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.extensions.toSeqNumbers
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.features.internal.HealthGroupedFeatures
import com.galvemex.health.logger.logD
import com.galvemex.mobilecore.ArrayContext

/**
 * Tag naming this reader in log output.
 */
private const val TAG = "BootCycleConstraintReader"

/**
 * Reads the rolling logs like [RegularDeviceRollingLogsReader], but only up to the last entry of one
 * boot cycle, the constraint: the boot cycle with the earliest known time of boot in the usage
 * periods, or the current boot cycle when no time of boot is known. The usage periods keep the
 * entries from the constraint's boot cycle on.
 */
internal class BootCycleConstraintReader(
    private val currentBootCycleId: Long,
) : DeviceRollingLogsReader {

    /**
     * isCurrent is true only when id is the current boot cycle rather than one found in the usage
     * periods.
     */
    data class Constraint(
        val id: Long,
        val isCurrent: Boolean,
    )

    override suspend fun readDeviceRollingLogs(
        request: SyncDataRequest,
        lastSeqNumbers: LastSeqNumbers,
        healthGroupedFeatures: Set<HealthGroupedFeatures>
    ): DeviceLogs {
        // The usage periods are read first, because the constraint is derived from their boot times.
        val usage = healthGroupedFeatures.firstOrNull { it.group == HealthFeatureGroup.USAGE_PERIODS }
            ?.let { RegularDeviceRollingLogsReader().readUsagePeriodsRollingLog(request, lastSeqNumbers.usageLastSeqNumber, it) }
        val constraint = usage?.earliestBootCycleWithTimeOfBoot()?.let { Constraint(it, isCurrent = false) }
            ?: Constraint(currentBootCycleId, isCurrent = true)
        logD(TAG, "Reading rolling logs of ${request.serialNumber} constrained to $constraint")

        return DeviceLogs(
            charging = readChargingPeriodsRollingLog(
                this,
                request,
                lastSeqNumbers.chargingLastSeqNumber,
                constraint,
                healthGroupedFeatures.firstOrNull { it.group == HealthFeatureGroup.CHARGING_PERIODS }
                    ?: HealthGroupedFeatures(HealthFeatureGroup.CHARGING_PERIODS, emptySet()),
            ),
            usage = usage?.dropEntriesBeforeBootCycle(constraint.id),
            interval = healthGroupedFeatures.firstOrNull { it.group == HealthFeatureGroup.INTERVAL_LOGGING }
                ?.let { readIntervalRollingLog(this, request, lastSeqNumbers.loggingLastSeqNumber, constraint, it) },
            heartRate = healthGroupedFeatures.firstOrNull { it.group == HealthFeatureGroup.HR_LOGGING }
                ?.let { readHeartRateRollingLog(this, request, lastSeqNumbers.heartRateLastSeqNumber, constraint, it) },
        )
    }

    /**
     * The boot cycle with the lowest time of boot; a time of boot of 0 is unknown and ignored. Null
     * when the boot times do not pair up with the usage periods.
     */
    private fun UsagePeriodsDeviceLog.earliestBootCycleWithTimeOfBoot(): Long? {
        if (usagePeriodsTable.size != usagePeriodsBootTimeTable.size) return null
        return usagePeriodsTable.mapIndexed { index, usagePeriod ->
            usagePeriod.bootCycleId to usagePeriodsBootTimeTable[index].unixTimeOfBoot
        }.toMap().filter { it.value > 0 }.minByOrNull { it.value }?.key
    }

    private fun UsagePeriodsDeviceLog.dropEntriesBeforeBootCycle(bootCycleId: Long): UsagePeriodsDeviceLog {
        val start = usagePeriodsTable.indexOfFirst { it.bootCycleId == bootCycleId }
            .takeIf { it >= 0 } ?: usagePeriodsTable.size
        return filterLogsOf(usagePeriodsTable.take(start).map { it.bootCycleId }.distinct())
    }

    /**
     * The array contexts of the [count] entries kept from [first] on.
     */
    private fun SeqNumbers.keptContexts(first: Int, count: Int): List<ArrayContext> =
        if (count == 0) emptyList() else SeqNumbers(first, first + count - 1, this.count).toArrayContextV4()

    /**
     * The sequence number of the first of the [count] kept entries. For the current boot cycle the
     * chunks before its first match are skipped, so the kept entries end at the newest one.
     */
    private fun SeqNumbers.firstKeptSeqNumber(lastReadSeqNo: Int, constraint: Constraint, count: Int): Int =
        if (constraint.isCurrent) newest - count + 1 else firstUnreadSeqNumber(lastReadSeqNo)

    suspend fun readChargingPeriods(request: SyncDataRequest, constraint: Constraint): ChargingPeriodsDeviceLog {
        val seqNumbers = request.service.chargingPeriodsService.readSeqNumbers().toSeqNumbers()
        val table = bootCycleConstraintReadout(
            seqNumbers.unreadContexts(request.lastReadSeqNo),
            request.maxRequestSize,
            constraint.isCurrent,
            { readChargingPeriodsTable(request, it) },
        ) { chargingPeriodMatchesConstraint(constraint, it) }
        val first = seqNumbers.firstKeptSeqNumber(request.lastReadSeqNo, constraint, table.size)
        return ChargingPeriodsDeviceLog(
            table.mapIndexed { index, period -> toHealthComponentItem(first + index, period) },
            readLogSeqNumbers(first, table.size)
        )
    }

    suspend fun readIntervalLogging(request: SyncDataRequest, constraint: Constraint): IntervalDeviceLog {
        val seqNumbers = request.service.intervalLoggingService.readSeqNumbers().toSeqNumbers()
        val times = IntervalLoggingTimeReadout(this, seqNumbers.unreadContexts(request.lastReadSeqNo), request, constraint)
            .invoke(request.service)
        val first = seqNumbers.firstKeptSeqNumber(request.lastReadSeqNo, constraint, times.size)
        // The other interval tables are read over the range of the kept times only.
        return readIntervalTables(
            request,
            seqNumbers.keptContexts(first, times.size),
            times.map { it.toHealthComponentItem() },
            readLogSeqNumbers(first, times.size)
        )
    }

    suspend fun readHeartRateLogging(request: SyncDataRequest, constraint: Constraint): HeartRateDeviceLog {
        val seqNumbers = request.service.heartRateLoggingService.readSeqNumbers().toSeqNumbers()
        val heartRates = readHeartRateTable(this, seqNumbers.unreadContexts(request.lastReadSeqNo), request, constraint, request.service)
        val first = seqNumbers.firstKeptSeqNumber(request.lastReadSeqNo, constraint, heartRates.size)
        return readTemperatures(
            request,
            seqNumbers.keptContexts(first, heartRates.size),
            heartRates.map { it.toHealthComponentItem() },
            readLogSeqNumbers(first, heartRates.size)
        )
    }

    /**
     * Reads the contexts chunk by chunk and keeps every item up to the last one matching
     * [constraintCondition]. Chunks without a match are only kept while no match has been seen yet
     * and the constraint is not the current boot cycle.
     */
    suspend fun <T> bootCycleConstraintReadout(
        contexts: List<ArrayContext>,
        maxRequestSize: Int,
        constraintIsCurrentBootCycle: Boolean,
        doReadout: suspend (ArrayContext) -> List<T>,
        constraintCondition: (T) -> Boolean,
    ): List<T> {
        val readouts = mutableListOf<T>()
        var seenBootCycle = false
        for (context in normalizeRequests(contexts, maxRequestSize)) {
            val chunk = doReadout(context)
            val lastMatch = chunk.indexOfLast(constraintCondition)
            if (lastMatch != -1) {
                seenBootCycle = true
                readouts.addAll(chunk.subList(0, lastMatch + 1))
            } else if (!constraintIsCurrentBootCycle && !seenBootCycle) {
                readouts.addAll(chunk)
            }
        }
        return readouts
    }
}
