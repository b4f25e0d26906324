/*
 * Reads health log tables from a device in bounded requests and emits them as PayloadResponse
 * values, grouped into payloads of at most maxPayloadSize entries. readDeviceLogs builds a flow
 * that visits the requested feature groups in a fixed order. Each group reader fetches sequence
 * numbers and returns early when nothing is unread. Otherwise it turns the unread range into
 * ArrayContext requests and runs one payloadSizeConstraintReadout per table. That readout buffers
 * what each request returns, hands full payloads to a callback as they fill and sends the leftover
 * at the end, after which the group emits a completion event carrying the newest sequence number.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.hasUnreadLogs
import com.galvemex.health.component.service.sync.getInitialSeqNumber
import com.galvemex.health.component.service.sync.toArrayContextV2
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.component.service.sync.readSeqNumbersForFeatureGroup
import com.galvemex.health.component.service.sync.safeReadUnit
import com.galvemex.health.component.service.sync.normalizeRequests
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.extensions.toSeqNumbers
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.features.internal.HealthGroupedFeatures
import com.galvemex.health.utils.partition
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Reader which splits the payload to match the computed max payload size.
 *
 * The data are being read in chunks of at most the given max request size (per request).
 *
 * Once the total number of read entries reaches max payload size, the callback is invoked
 * with a snapshot of the payload. The snapshot only contains exactly [maxPayloadSize]
 * entries, and it is removed from the local buffer.
 */
class PayloadSizeConstraintReader(private val maxPayloadSize: Int) {

    /**
     * Reads the charging-periods log from the request's lastReadSeqNo onward and emits it as
     * ChargingPeriods tables followed by a completion event; results go to the given collector
     * rather than being returned.
     */
    internal suspend fun readChargingPeriods(
        request: SyncDataRequest, flowCollector: FlowCollector<PayloadResponse>
    ) {
        val seqNumbers =
            readSeqNumbersForFeatureGroup(HealthFeatureGroup.CHARGING_PERIODS, request.service)

        // With nothing unread the method returns before any emit, so this group sends neither a
        // table nor its completion event.
        if (!seqNumbers.hasUnreadLogs(request.lastReadSeqNo)) {
            return
        }

        // readEntries counts entries already emitted, so each payload starts at initialSeqNumber
        // plus that count; with initialSeqNumber 40 and payloads of 100 and 30 entries, the tables
        // start at 40 and 140.
        var readEntries = 0
        val initialSeqNumber = seqNumbers.getInitialSeqNumber(request.lastReadSeqNo)

        // The unread range as ArrayContext requests; payloadSizeConstraintReadout normalizes them
        // against maxRequestSize before reading.
        val arrayContexts = seqNumbers.toArrayContextV2(request.lastReadSeqNo)

        // The callback emits before adding the payload size to readEntries, so each table uses the
        // count of entries sent before it.
        payloadSizeConstraintReadout(
            contexts = arrayContexts, maxRequestSize = request.maxRequestSize, readOperation = {
                request.service.chargingPeriodsService.readChargingPeriods(it)
            }, callback = {
                flowCollector.emit(PayloadResponse.Table.ChargingPeriods(initialSeqNumber + readEntries, it.map { entry -> entry.toHealthComponentItem() }))
                readEntries += it.size
            }
        )

        // Sent only after every payload of this group has been emitted, carrying
        // seqNumbers.newest.
        flowCollector.emit(
            PayloadResponse.TableEvent.ChargingPeriodsReadoutCompleted(
                seqNumbers.newest
            )
        )
    }

    /**
     * Reads the HR_LOGGING group: sequence numbers come from the heart-rate logging service, and
     * one unread range is read for heart-rate entries and then for temperature entries, each under
     * its own HealthFeature in safeReadUnit.
     */
    private suspend fun readHeartRateLogging(
        request: SyncDataRequest, flowCollector: FlowCollector<PayloadResponse>
    ) {
        val seqNumbers =
            request.service.heartRateLoggingService.readSeqNumbers().toSeqNumbers()

        // Returning here skips both tables and the completion event.
        if (!seqNumbers.hasUnreadLogs(request.lastReadSeqNo)) {
            return
        }

        // Built once and shared by both readouts, so both tables cover the same range of requests.
        val allRequests = seqNumbers.toArrayContextV2(request.lastReadSeqNo)
        var readEntries = 0
        val initialSeqNumber = seqNumbers.getInitialSeqNumber(request.lastReadSeqNo)

        // Heart-rate payloads are numbered from initialSeqNumber plus the entries emitted before
        // them, as in readChargingPeriods.
        request.safeReadUnit(HealthFeature.HEART_RATE_LOGGING) {
            payloadSizeConstraintReadout(
                contexts = allRequests, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.heartRateLoggingService.readHeartRateLogging(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.HeartRateMeasurements(initialSeqNumber + readEntries, it.map { entry -> entry.toHealthComponentItem() }))
                    readEntries += it.size
                }
            )
        }

        // Runs only after the heart-rate readout has finished, since the suspending calls execute
        // one after another.
        request.safeReadUnit(HealthFeature.TEMPERATURE_LOGGING) {
            payloadSizeConstraintReadout(
                contexts = allRequests, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.heartRateLoggingService.readTemperatureLogging(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.TemperatureMeasurements(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Marks the end of the HR_LOGGING group with seqNumbers.newest once both readouts have
        // returned.
        flowCollector.emit(
            PayloadResponse.TableEvent.HeartRateMeasurementsReadoutCompleted(
                seqNumbers.newest
            )
        )
    }

    /**
     * Reads the INTERVAL_LOGGING group: one sequence-number range, then eight table readouts over
     * the same requests, run one after another, each inside safeReadUnit with its feature.
     */
    internal suspend fun readIntervalLogging(
        request: SyncDataRequest, flowCollector: FlowCollector<PayloadResponse>
    ) {
        val seqNumbers =
            request.service.intervalLoggingService.readSeqNumbers().toSeqNumbers()

        // Returning here skips all eight tables and the completion event.
        if (!seqNumbers.hasUnreadLogs(request.lastReadSeqNo)) {
            return
        }

        // Shared request list: every table of this group reads the same unread range.
        val allRequest = seqNumbers.toArrayContextV2(request.lastReadSeqNo)
        var readEntries = 0
        val initialSeqNumber = seqNumbers.getInitialSeqNumber(request.lastReadSeqNo)

        // Interval Logging
        request.safeReadUnit(HealthFeature.INTERVAL_LOGGING) {
            // This first table is the one whose callback advances readEntries, so its payloads
            // start at initialSeqNumber plus the entries sent so far.
            payloadSizeConstraintReadout(
                contexts = allRequest, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.intervalLoggingService.readIntervalLoggingTime(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.IntervalLoggingTime(initialSeqNumber + readEntries, it.map { entry -> entry.toHealthComponentItem() }))
                    readEntries += it.size
                }
            )
        }

        // Interval Logging StepCount
        request.safeReadUnit(HealthFeature.INTERVAL_LOGGING_STEP_COUNT) {
            // Later tables reuse the same requests and emit their payloads with initialSeqNumber
            // as the start value.
            payloadSizeConstraintReadout(
                contexts = allRequest, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.intervalLoggingService.readIntervalLoggingStepCount(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.IntervalLoggingStepCount(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Interval Logging Distance
        request.safeReadUnit(HealthFeature.INTERVAL_LOGGING_DISTANCE) {
            payloadSizeConstraintReadout(
                contexts = allRequest, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.intervalLoggingService.readIntervalLoggingWalkingDistance(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.IntervalLoggingWalkingDistance(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Interval Logging Running Distance
        request.safeReadUnit(HealthFeature.INTERVAL_LOGGING_DISTANCE) {
            // Uses the same HealthFeature key as the walking-distance readout above.
            payloadSizeConstraintReadout(
                contexts = allRequest, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.intervalLoggingService.readIntervalLoggingRunningDistance(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.IntervalLoggingRunningDistance(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Interval Logging Streaming
        request.safeReadUnit(HealthFeature.INTERVAL_LOGGING_STREAMING_TIME) {
            payloadSizeConstraintReadout(
                contexts = allRequest, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.intervalLoggingService.readIntervalLoggingStreamingTime(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.IntervalLoggingStreamingTime(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Interval Logging Ambient
        request.safeReadUnit(HealthFeature.INTERVAL_LOGGING_AMBIENT_TIME) {
            payloadSizeConstraintReadout(
                contexts = allRequest, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.intervalLoggingService.readIntervalLoggingAmbientTime(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.IntervalLoggingAmbientTime(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Interval Logging Activity Level
        request.safeReadUnit(HealthFeature.INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME) {
            payloadSizeConstraintReadout(
                contexts = allRequest, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.intervalLoggingService.readIntervalLoggingActivityTime(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.IntervalLoggingActivityTime(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Interval Logging Energy Expenditure
        request.safeReadUnit(HealthFeature.INTERVAL_LOGGING_ENERGY) {
            payloadSizeConstraintReadout(
                contexts = allRequest, maxRequestSize = request.maxRequestSize, readOperation = {
                    request.service.intervalLoggingService.readIntervalLoggingEnergy(it)
                }, callback = {
                    flowCollector.emit(PayloadResponse.Table.IntervalLoggingEnergy(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Sent after all eight readouts have returned, carrying seqNumbers.newest.
        flowCollector.emit(
            PayloadResponse.TableEvent.IntervalLoggingReadoutCompleted(
                seqNumbers.newest
            )
        )
    }

    /**
     * Reads the USAGE_PERIODS group: sequence numbers via readSeqNumbersForFeatureGroup, then four
     * tables (usage time, boot time, double-tap stats, exercise minutes) over the same requests.
     */
    internal suspend fun readUsagePeriods(
        request: SyncDataRequest, flowCollector: FlowCollector<PayloadResponse>
    ) {
        val seqNumbers =
            readSeqNumbersForFeatureGroup(HealthFeatureGroup.USAGE_PERIODS, request.service)

        // Returning here skips all four tables and the completion event.
        if (!seqNumbers.hasUnreadLogs(request.lastReadSeqNo)) {
            return
        }

        val allRequest = seqNumbers.toArrayContextV2(request.lastReadSeqNo)

        var readEntries = 0
        val initialSeqNumber = seqNumbers.getInitialSeqNumber(request.lastReadSeqNo)

        // The usage-time table is the one whose payloads are offset by readEntries; the three
        // tables after it emit initialSeqNumber as the start value.
        request.safeReadUnit(HealthFeature.USAGE_PERIODS) {
            payloadSizeConstraintReadout(contexts = allRequest,
                maxRequestSize = request.maxRequestSize,
                readOperation = {
                    request.service.usagePeriodsService.readUsagePeriods(it)
                },
                callback = {
                    flowCollector.emit(PayloadResponse.Table.UsagePeriodsTime(initialSeqNumber + readEntries, it.map { entry -> entry.toHealthComponentItem() }))
                    readEntries += it.size
                }
            )
        }

        // Usage Periods Boot timestamp
        request.safeReadUnit(HealthFeature.USAGE_PERIODS_BOOT_TIME) {
            payloadSizeConstraintReadout(contexts = allRequest,
                maxRequestSize = request.maxRequestSize,
                readOperation = {
                    request.service.usagePeriodsService.readUsagePeriodsBootTime(it)
                },
                callback = {
                    flowCollector.emit(PayloadResponse.Table.UsagePeriodsBootTime(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Usage Periods Double Tap Stats
        request.safeReadUnit(HealthFeature.USAGE_PERIODS_DOUBLE_TAP_STATS) {
            payloadSizeConstraintReadout(contexts = allRequest,
                maxRequestSize = request.maxRequestSize,
                readOperation = {
                    request.service.usagePeriodsService.readDoubleTapStats(it)
                },
                callback = {
                    flowCollector.emit(PayloadResponse.Table.UsagePeriodsDoubleTapStats(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Usage Periods Exercise Minutes
        request.safeReadUnit(HealthFeature.USAGE_PERIODS_EXERCISE_MINUTES) {
            payloadSizeConstraintReadout(contexts = allRequest,
                maxRequestSize = request.maxRequestSize,
                readOperation = {
                    request.service.usagePeriodsService.readExerciseMinutes(it)
                },
                callback = {
                    flowCollector.emit(PayloadResponse.Table.UsagePeriodsExerciseMinutes(initialSeqNumber, it.map { entry -> entry.toHealthComponentItem() }))
                }
            )
        }

        // Sent after the four readouts have returned, carrying seqNumbers.newest.
        flowCollector.emit(
            PayloadResponse.TableEvent.UsagePeriodsReadoutCompleted(
                seqNumbers.newest
            )
        )
    }

    /**
     * Returns a cold flow: nothing is read until it is collected, and then the groups run in
     * sequence in the order charging, heart rate, interval logging, usage periods. Only groups
     * present in features are read, and for each group only the first matching entry is used.
     */
    fun readDeviceLogs(
        request: SyncDataRequest,
        lastSeqNumbers: LastSeqNumbers,
        features: Set<HealthGroupedFeatures>
    ): Flow<PayloadResponse> = flow {
        // Each group is read from the last logged sequence number of its own log.
        features.firstOrNull { it.group == HealthFeatureGroup.CHARGING_PERIODS }?.let {
            // Charging, interval and usage go through top-level helpers that take this reader, the
            // original request, the group's last sequence number, the flow collector and the group
            // entry.
            readDeviceLogsChargingPeriods(this@PayloadSizeConstraintReader, request, lastSeqNumbers.chargingLastSeqNumber, this, it)
        }

        features.firstOrNull { it.group == HealthFeatureGroup.HR_LOGGING }?.let {
            // Heart rate is read directly: the request is copied with lastReadSeqNo set to the
            // heart-rate last sequence number and healthFeatures set to this group's features.
            readHeartRateLogging(request.copy(lastReadSeqNo = lastSeqNumbers.heartRateLastSeqNumber, healthFeatures = it.features), this)
        }

        features.firstOrNull { it.group == HealthFeatureGroup.INTERVAL_LOGGING }?.let {
            readDeviceLogsIntervalLogging(this@PayloadSizeConstraintReader, request, lastSeqNumbers.loggingLastSeqNumber, this, it)
        }

        features.firstOrNull { it.group == HealthFeatureGroup.USAGE_PERIODS }?.let {
            readDeviceLogsUsagePeriods(this@PayloadSizeConstraintReader, request, lastSeqNumbers.usageLastSeqNumber, this, it)
        }
    }

    /**
     * Runs readOperation for each normalized request in order and gathers the results in one
     * buffer. callback receives every full payload of maxPayloadSize entries as soon as the buffer
     * holds it, then one final payload with whatever remains. With maxPayloadSize 100 and reads of
     * 60, 60 and 30: nothing is sent after the first read, 100 go out after the second with 20
     * kept, and the final 50 are sent at the end.
     */
    internal suspend fun <T> payloadSizeConstraintReadout(
        contexts: List<ArrayContext>,
        maxRequestSize: Int,
        readOperation: suspend (ArrayContext) -> List<T>,
        callback: suspend (List<T>) -> Unit
    ) {
        // Passes on every full chunk of maxPayloadSize entries and keeps the remainder buffered
        suspend fun emitResultIfNeeded(
            entries: MutableList<T>,
            callback: suspend (List<T>) -> Unit
        ) {
            // Below maxPayloadSize nothing happens, so small reads keep accumulating across
            // requests.
            if (entries.size >= maxPayloadSize) {
                val totalEntries = maxPayloadSize

                // With maxPayloadSize 100 and 250 buffered entries, if partition yields 100, 100
                // and 50, two callbacks run and the 50 return to the buffer.
                val chunks = entries.partition(totalEntries)
                // The buffer is emptied before the loop so that only the chunks not passed on are
                // put back.
                entries.clear()
                chunks.forEach {
                    // Chunks are matched by exact size, so any short chunk is kept for the next
                    // read or the final flush.
                    if (it.size == totalEntries) {
                        callback(it)
                    } else {
                        entries.addAll(it)
                    }
                }
            }
        }

        // Holds entries read but not yet passed to callback; it lives for one readout call only,
        // so each table starts with an empty buffer.
        val payloadSize = mutableListOf<T>()

        // Each read is appended and then checked, so callback can fire partway through the request
        // list.
        normalizeRequests(contexts = contexts, perChunk = maxRequestSize).forEach {
            payloadSize.addAll(readOperation(it))

            emitResultIfNeeded(payloadSize, callback)
        }

        // Final flush of whatever remains after the last check; if the buffer is empty no extra
        // callback runs, and when no entries were read at all callback is never called.
        if (payloadSize.isNotEmpty()) {
            callback(payloadSize)
        }
    }
}
