/*
 * Reads the unread part of each rolling log on a device and packs the rows into DeviceLogs. For
 * each log the device's sequence numbers are read first and turned into one or two array contexts
 * covering the entries after the last read number. Those contexts are then used for every table of
 * that log, so all its tables cover the same entry range. The sequence numbers attached to each
 * result describe the rows actually read, starting at the first entry still held. Charging periods
 * are read on every call, while the other logs are read only when their feature group is present.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.ChargingPeriodsDeviceLog
import com.galvemex.health.component.service.sync.response.DeviceLogs
import com.galvemex.health.component.service.sync.response.HeartRateDeviceLog
import com.galvemex.health.component.service.sync.response.IntervalDeviceLog
import com.galvemex.health.component.service.sync.response.UsagePeriodsDeviceLog
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.extensions.toSeqNumbers
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.features.internal.HealthGroupedFeatures
import com.galvemex.health.logger.logD
import com.galvemex.health.model.device.HCHeartRate
import com.galvemex.health.model.device.HCIntervalLoggingTime
import com.galvemex.mobilecore.ArrayContext

private const val TAG = "RegularRollingLogReader"

/**
 * The array contexts of the entries after [lastReadSeqNo]; empty when nothing is unread.
 */
internal fun SeqNumbers.unreadContexts(lastReadSeqNo: Int): List<ArrayContext> =
    if (hasUnreadLogs(lastReadSeqNo)) toArrayContextV2(lastReadSeqNo) else emptyList()

/**
 * Sequence number of the first entry after [lastReadSeqNo] that the device still holds.
 */
internal fun SeqNumbers.firstUnreadSeqNumber(lastReadSeqNo: Int): Int = maxOf(lastReadSeqNo + 1, oldest)

/**
 * The sequence numbers of a read log of [count] entries starting at [first]: oldest is the one
 * before the first entry, so the entry at index i has the sequence number oldest + i + 1.
 */
internal fun readLogSeqNumbers(first: Int, count: Int) = SeqNumbers(first - 1, first - 1 + count, count)

/**
 * Reads every rolling log entry written after the last read sequence number of its log, for the
 * feature groups the device supports; the charging periods are always read.
 */
internal class RegularDeviceRollingLogsReader : DeviceRollingLogsReader {

    // Each optional log is looked up by its group in healthGroupedFeatures and is null in the
    // result when the set has no entry for that group. The last read number passed for each log
    // comes from the matching field of lastSeqNumbers.
    override suspend fun readDeviceRollingLogs(
        request: SyncDataRequest,
        lastSeqNumbers: LastSeqNumbers,
        healthGroupedFeatures: Set<HealthGroupedFeatures>
    ): DeviceLogs {
        // May be null; the charging log is still read, with an empty feature set in the copied
        // request.
        val chargingFeatures = healthGroupedFeatures.firstOrNull { it.group == HealthFeatureGroup.CHARGING_PERIODS }
        logD(TAG, "Reading rolling logs of ${request.serialNumber} after $lastSeqNumbers")
        return DeviceLogs(
            charging = readChargingPeriods(
                request.copy(
                    lastReadSeqNo = lastSeqNumbers.chargingLastSeqNumber,
                    healthFeatures = chargingFeatures?.features.orEmpty()
                )
            ),
            usage = healthGroupedFeatures.firstOrNull { it.group == HealthFeatureGroup.USAGE_PERIODS }
                ?.let { readUsagePeriodsRollingLog(request, lastSeqNumbers.usageLastSeqNumber, it) },
            interval = healthGroupedFeatures.firstOrNull { it.group == HealthFeatureGroup.INTERVAL_LOGGING }
                ?.let { readIntervalRollingLog(request, lastSeqNumbers.loggingLastSeqNumber, it) },
            heartRate = healthGroupedFeatures.firstOrNull { it.group == HealthFeatureGroup.HR_LOGGING }
                ?.let { readHeartRateRollingLog(request, lastSeqNumbers.heartRateLastSeqNumber, it) },
        )
    }

    // The request's lastReadSeqNo must already be the charging log's own number, as
    // readDeviceRollingLogs sets it. Unlike the other readers here, the table read is not wrapped
    // in safeRead.
    suspend fun readChargingPeriods(request: SyncDataRequest): ChargingPeriodsDeviceLog {
        val seqNumbers = request.service.chargingPeriodsService.readSeqNumbers().toSeqNumbers()
        // Computed before the read so that row i of the table can be given sequence number first +
        // i. Example: lastReadSeqNo 12 and oldest 10 give 13, while lastReadSeqNo 4 and oldest 10
        // give 10, since entries 5 to 9 are no longer held.
        val first = seqNumbers.firstUnreadSeqNumber(request.lastReadSeqNo)
        // Example: with count 8, oldest 10, newest 17 and lastReadSeqNo 12, the first index is 13
        // % 8 = 5 and the end is 1 + 17 % 8 = 2. The range therefore wraps, and two contexts, (5,
        // 3) and (0, 2), cover entries 13 to 17. When newest is not above lastReadSeqNo the list
        // is empty.
        val table = readByChunks(seqNumbers.unreadContexts(request.lastReadSeqNo), request.maxRequestSize) {
            readChargingPeriodsTable(request, it)
        }
        // The returned range counts the rows actually read, not the device's count: 3 rows
        // starting at 13 give SeqNumbers(12, 15, 3).
        return ChargingPeriodsDeviceLog(
            table.mapIndexed { index, period -> toHealthComponentItem(first + index, period) },
            readLogSeqNumbers(first, table.size)
        )
    }

    // Usage periods and boot times are read over the same contexts, each behind its own feature
    // check, but the returned range is sized by the usage periods alone.
    suspend fun readUsagePeriods(request: SyncDataRequest): UsagePeriodsDeviceLog {
        val seqNumbers = request.service.usagePeriodsService.readSeqNumbers().toSeqNumbers()
        val contexts = seqNumbers.unreadContexts(request.lastReadSeqNo)
        val usagePeriods = safeRead(request, HealthFeature.USAGE_PERIODS, usagePeriodsTable(contexts, request))
        val bootTimes = safeRead(request, HealthFeature.USAGE_PERIODS_BOOT_TIME, usagePeriodsBootTimeTable(contexts, request))
        return UsagePeriodsDeviceLog(
            usagePeriods.map { it.toHealthComponentItem() },
            bootTimes.map { it.toHealthComponentItem() },
            readLogSeqNumbers(seqNumbers.firstUnreadSeqNumber(request.lastReadSeqNo), usagePeriods.size)
        )
    }

    // Only the interval times set the returned range; the other interval tables are read by
    // readIntervalTables over the same contexts and do not change it.
    suspend fun readIntervalLogging(request: SyncDataRequest): IntervalDeviceLog {
        val seqNumbers = request.service.intervalLoggingService.readSeqNumbers().toSeqNumbers()
        val contexts = seqNumbers.unreadContexts(request.lastReadSeqNo)
        val times = safeRead(request, HealthFeature.INTERVAL_LOGGING) { service ->
            readByChunks(contexts, request.maxRequestSize) { service.intervalLoggingService.readIntervalLoggingTime(it) }
        }
        return readIntervalTables(request, contexts, times.map { it.toHealthComponentItem() },
            readLogSeqNumbers(seqNumbers.firstUnreadSeqNumber(request.lastReadSeqNo), times.size))
    }

    // Heart rates set the returned range; temperatures are added by readTemperatures over the same
    // contexts.
    suspend fun readHeartRateLogging(request: SyncDataRequest): HeartRateDeviceLog {
        val seqNumbers = request.service.heartRateLoggingService.readSeqNumbers().toSeqNumbers()
        val contexts = seqNumbers.unreadContexts(request.lastReadSeqNo)
        val heartRates = safeRead(request, HealthFeature.HEART_RATE_LOGGING) { it.readHeartRateTable(contexts, request) }
        return readTemperatures(request, contexts, heartRates.map { it.toHealthComponentItem() },
            readLogSeqNumbers(seqNumbers.firstUnreadSeqNumber(request.lastReadSeqNo), heartRates.size))
    }
}

/**
 * Reads the interval tables beside the given interval times over the same [contexts].
 */
internal suspend fun readIntervalTables(
    request: SyncDataRequest,
    contexts: List<ArrayContext>,
    times: List<HCIntervalLoggingTime>,
    seqNumbers: SeqNumbers,
): IntervalDeviceLog {
    // Held for the streaming time read, which uses the request's service rather than the block's
    // parameter.
    val service = request.service
    return IntervalDeviceLog(
        intervalLoggingTimeTable = times,
        intervalLoggingStepCountTable = safeRead(request, HealthFeature.INTERVAL_LOGGING_STEP_COUNT) {
            readIntervalLoggingStepCount(it, contexts, request)
        }.map { it.toHealthComponentItem() },
        intervalLoggingWalkingDistanceTable = safeRead(request, HealthFeature.INTERVAL_LOGGING_DISTANCE,
            IntervalLoggingWalkingDistanceReadout(contexts, request)).map { it.toHealthComponentItem() },
        intervalLoggingRunningDistanceTable = safeRead(request, HealthFeature.INTERVAL_LOGGING_DISTANCE) {
            // Walking and running distances are both gated by INTERVAL_LOGGING_DISTANCE, so that
            // one feature decides whether either table is read.
            readIntervalLoggingRunningDistance(it, contexts, request)
        }.map { it.toHealthComponentItem() },
        intervalLoggingStreamingTimeTable = safeRead(request, HealthFeature.INTERVAL_LOGGING_STREAMING_TIME) {
            readByChunks(contexts, request.maxRequestSize) { context -> readStreamingTimeChunk(context, service) }
        }.map { it.toHealthComponentItem() },
        intervalLoggingAmbientTimeTable = safeRead(request, HealthFeature.INTERVAL_LOGGING_AMBIENT_TIME) {
            readIntervalAmbientTime(contexts, request, it)
        }.map { it.toHealthComponentItem() },
        intervalLoggingActivityLevelTimeTable = safeRead(request, HealthFeature.INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME) {
            readIntervalActivityLevelTime(contexts, request, it)
        }.map { it.toHealthComponentItem() },
        intervalLoggingEnergyTable = safeRead(request, HealthFeature.INTERVAL_LOGGING_ENERGY) {
            it.readIntervalLoggingEnergy(contexts, request)
        }.map { it.toHealthComponentItem() },
        seqNumbers = seqNumbers,
    )
}

/**
 * Reads the temperatures beside the given heart rates over the same [contexts].
 */
internal suspend fun readTemperatures(
    request: SyncDataRequest,
    contexts: List<ArrayContext>,
    heartRates: List<HCHeartRate>,
    seqNumbers: SeqNumbers,
): HeartRateDeviceLog = HeartRateDeviceLog(
    heartRateTable = heartRates,
    temperatureTable = safeRead(request, HealthFeature.TEMPERATURE_LOGGING) {
        // Gated by TEMPERATURE_LOGGING separately from the heart rates, so the temperature table
        // is read or skipped on its own.
        readHeartRateTemperatureTable(contexts, request, it)
    }.map { it.toHealthComponentItem() },
    seqNumbers = seqNumbers,
)
