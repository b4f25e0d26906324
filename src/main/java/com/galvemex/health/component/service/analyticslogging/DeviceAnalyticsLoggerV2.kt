/*
 * Reads a device's stored data sets that are not yet processed for logging, turns each kind of
 * record into string payloads, sends them to the analytics logger and then marks the sets as
 * processed. executeDataLogging is the entry point. It checks both size limits, runs execute and
 * turns any failure into a HealthError. execute fetches the sets, and handleDataSet passes each
 * set to one handler per record type. Each handler splits its lists into chunks of at most
 * maxPayloadSize records, one payload per chunk. All calls run in order on the caller's coroutine,
 * sharing one mapper instance.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.analytics.HealthAnalyticsLogger
import com.galvemex.health.cache.DeviceDataManager
import com.galvemex.health.cache.DeviceDataManager.OperationType
import com.galvemex.health.component.HealthDeviceRequestSize
import com.galvemex.health.component.exception.ConsentIsNotGrantedException
import com.galvemex.health.component.service.sync.FirstTimeSyncStrategy
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.datalogging.SchemaMapperV2
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.extensions.messageOrEmpty
import com.galvemex.health.extensions.toHealthError
import com.galvemex.health.logger.Logger
import com.galvemex.health.logger.logD
import com.galvemex.health.logger.logE
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.cache.describe
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.profile.HealthProfile

import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

private const val TAG = "DeviceAnalyticsLoggerV2"

internal class DeviceAnalyticsLoggerV2(
    private val deviceDataManager: DeviceDataManager,
    private val healthAnalyticsLogger: HealthAnalyticsLogger
) {

    /**
     * Has no per-call arguments, so one instance is reused by every handler for every set.
     */
    private val payloadMapperV2 = SchemaMapperV2()

    /**
     * Fetches and logs everything in one pass. The data is marked processed only after every set
     * has been handled without an exception, so a failure part way through leaves the whole batch
     * unmarked.
     */
    private suspend fun execute(
        hcDevice: HCHealthDevice,
        maxPayloadSize: Int,
        maxRequestSize: Int
    ) {
        // maxRequestSize is passed through unchanged and has already been checked against
        // HealthDeviceRequestSize.allowedRange by executeDataLogging.
        val unprocessedDeviceDataSets = deviceDataManager.readUnprocessedData(
            deviceId = hcDevice.serialNumber,
            operationType = OperationType.LOGGING,
            firstTimeSyncStrategy = FirstTimeSyncStrategy.KEEP_ALL,
            maxRequestSize = maxRequestSize
        )

        Logger.debug(TAG, "Processing data for LOGGING operation:\n${unprocessedDeviceDataSets.describe()}")

        // With no unprocessed sets, nothing is logged and setDataAsProcessed is not called.
        if (unprocessedDeviceDataSets.isNotEmpty()) {
            unprocessedDeviceDataSets.forEach {
                handleDataSet(it, hcDevice, maxPayloadSize)
            }
            // Marks exactly the list that was read, not a re-read, so data stored while logging
            // ran is not marked by mistake. isSkipOperation = false records that the sets were
            // really handled.
            deviceDataManager.setDataAsProcessed(
                deviceId = hcDevice.serialNumber,
                OperationType.LOGGING,
                unprocessedDeviceDataSets,
                isSkipOperation = false
            )
            return
        } else {
            logD(TAG, "")
            return
        }
    }

    /**
     * Handles one set in a fixed order: profile, charging, usage periods, interval logs, heart
     * rate. If a handler throws, the handlers after it are skipped and the exception reaches
     * executeDataLogging.
     */
    private fun handleDataSet(
        set: DeviceDataSet,
        device: HCHealthDevice,
        maxPayloadSize: Int,
    ) {
        // Converts once per set, so every payload from this set carries the same timestamp. The
        // offset comes from the device's current default zone, so the same instant can yield a
        // different offset after a zone change.
        val readAt = OffsetDateTime.ofInstant(set.readAt, ZoneId.systemDefault())
        val healthProfile = set.healthProfile
        val chargingPeriodsData = set.chargingData
        val usagePeriodsData = set.usagePeriodsData
        val intervalLoggingData = set.intervalLoggingData
        val heartRateLoggingData = set.heartRateLogsData

        handleHealthProfileLogging(device, healthProfile)
        handleChargingPeriodsLogging(device, readAt, chargingPeriodsData, maxPayloadSize)
        handleUsagePeriodsLogging(device, readAt, usagePeriodsData, maxPayloadSize)
        handleIntervalLogging(device, readAt, intervalLoggingData, maxPayloadSize)
        handleHeartRateLogs(device, readAt, heartRateLoggingData, maxPayloadSize)
    }

    /**
     * Not chunked, so a set yields at most one profile payload. When the mapper returns null, for
     * example for a missing profile, nothing is logged.
     */
    private fun handleHealthProfileLogging(device: HCHealthDevice, healthProfile: HealthProfile?) {
        payloadMapperV2.mapHealthProfileAsString(device, healthProfile)
            ?.let { payload ->
                healthAnalyticsLogger.logPayload(payload)
            }
    }

    private fun handleChargingPeriodsLogging(
        device: HCHealthDevice,
        readAt: OffsetDateTime,
        data: List<HCChargingPeriod>,
        maxPayloadSize: Int
    ) {
        // chunked splits the list into consecutive pieces. For example, 5 periods with
        // maxPayloadSize 2 give pieces of 2, 2 and 1, so 3 payloads are logged. An empty list logs
        // nothing. chunked throws for a size below 1, which is why executeDataLogging rejects such
        // values first.
        data.chunked(maxPayloadSize)
            .forEach { chargingPeriodsPart ->
                val payload =
                    payloadMapperV2.mapChargingPeriodsPayloadV2AsString(
                        device,
                        readAt,
                        chargingPeriodsPart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }
    }

    /**
     * Each of the four lists is chunked and mapped on its own, so a payload never mixes kinds.
     * With maxPayloadSize 10, 25 boot times and 3 exercise entries give 3 + 1 payloads.
     */
    private fun handleUsagePeriodsLogging(
        device: HCHealthDevice,
        readAt: OffsetDateTime,
        data: DeviceDataSet.UsagePeriodsContainer,
        maxPayloadSize: Int
    ) {
        data.usagePeriodsTime
            .chunked(maxPayloadSize)
            .forEach { usagePeriodsPart ->
                val payload =
                    payloadMapperV2.mapUsagePeriodsTimePayloadAsString(
                        device,
                        readAt,
                        usagePeriodsPart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.usagePeriodsTimeOfBoot
            .chunked(maxPayloadSize)
            .forEach { usagePeriodsPart ->
                val payload =
                    payloadMapperV2.mapUsagePeriodsTimeOfBootPayloadAsString(
                        device,
                        readAt,
                        usagePeriodsPart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.usagePeriodsDoubleTapStats
            .chunked(maxPayloadSize)
            .forEach { usagePeriodsPart ->
                val payload =
                    payloadMapperV2.mapUsagePeriodsDoubleTapStatsPayloadAsString(
                        device,
                        readAt,
                        usagePeriodsPart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.usagePeriodsExerciseMinutes
            .chunked(maxPayloadSize)
            .forEach { usagePeriodsPart ->
                val payload =
                    payloadMapperV2.mapUsagePeriodsExerciseMinutesPayloadAsString(
                        device,
                        readAt,
                        usagePeriodsPart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }
    }

    /**
     * Same pattern for eight separate interval series, each with its own mapper method. Payload
     * counts add up per series, so one set can produce many payloads even when every series is
     * short.
     */
    private fun handleIntervalLogging(
        device: HCHealthDevice,
        readAt: OffsetDateTime,
        data: DeviceDataSet.IntervalLoggingContainer,
        maxPayloadSize: Int
    ) {
        data.time
            .chunked(maxPayloadSize)
            .forEach { timePart ->
                val payload =
                    payloadMapperV2.mapIntervalLoggingTimePayloadAsString(
                        device,
                        readAt,
                        timePart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.stepCount
            .chunked(maxPayloadSize)
            .forEach { stepCountPart ->
                val payload =
                    payloadMapperV2.mapIntervalLoggingStepCountPayloadAsString(
                        device,
                        readAt,
                        stepCountPart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.walkingDistance
            .chunked(maxPayloadSize)
            .forEach { walkingDistancePart ->
                val payload =
                    payloadMapperV2.mapIntervalLoggingWalkingDistancePayloadAsString(
                        device,
                        readAt,
                        walkingDistancePart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.runningDistance
            .chunked(maxPayloadSize)
            .forEach { runningDistancePart ->
                val payload =
                    payloadMapperV2.mapIntervalLoggingRunningDistancePayloadAsString(
                        device,
                        readAt,
                        runningDistancePart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.streamingTime
            .chunked(maxPayloadSize)
            .forEach { streamingTimePart ->
                val payload =
                    payloadMapperV2.mapIntervalLoggingStreamingTimePayloadAsString(
                        device,
                        readAt,
                        streamingTimePart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.activityTime
            .chunked(maxPayloadSize)
            .forEach { activityTimePart ->
                val payload =
                    payloadMapperV2.mapIntervalLoggingActivityTimePayloadAsString(
                        device,
                        readAt,
                        activityTimePart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.ambientTime
            .chunked(maxPayloadSize)
            .forEach { ambientTimePart ->
                val payload =
                    payloadMapperV2.mapIntervalLoggingAmbientTimePayloadAsString(
                        device,
                        readAt,
                        ambientTimePart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }

        data.energy
            .chunked(maxPayloadSize)
            .forEach { energyPart ->
                val payload =
                    payloadMapperV2.mapIntervalLoggingEnergyPayloadAsString(
                        device,
                        readAt,
                        energyPart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }
    }

    /**
     * Heart rate and temperature are chunked separately, with heart rate sent first. Empty lists
     * send nothing.
     */
    private fun handleHeartRateLogs(
        device: HCHealthDevice,
        readAt: OffsetDateTime,
        data: DeviceDataSet.HeartRateLogsContainer,
        maxPayloadSize: Int
    ) {
        data.heartRate.chunked(maxPayloadSize)
            .forEach { heartRatePart ->
                val payload =
                    payloadMapperV2.mapHeartRatePayloadAsString(
                        device,
                        readAt,
                        heartRatePart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }
        data.temperature.chunked(maxPayloadSize)
            .forEach { temperaturePart ->
                val payload =
                    payloadMapperV2.mapTemperaturePayloadAsString(
                        device,
                        readAt,
                        temperaturePart
                    )
                healthAnalyticsLogger.logPayload(payload)
            }
    }

    /**
     * Returns null when every payload was logged and the data was marked processed. Otherwise it
     * returns a HealthError. Exceptions from the run are mapped here and not rethrown, except
     * cancellation, which propagates to the caller.
     */
    suspend fun executeDataLogging(
        device: HCHealthDevice,
        maxPayloadSize: Int,
        maxRequestSize: Int
    ): HealthError? {
        // Checked before any read, so an invalid value returns an error without touching the
        // stored data.
        if (maxPayloadSize < 1) return HealthError.InvalidArgument(
            reason = HealthError.InvalidArgumentReason.OutOfRange(
                message = "Max count of logged items should be equal or greater then 1",
            )
        )
        // Checked here rather than in execute, so readUnprocessedData only ever receives an
        // allowed value.
        if (maxRequestSize !in HealthDeviceRequestSize.allowedRange) return HealthError.InvalidArgument(
            reason = HealthError.InvalidArgumentReason.OutOfRange(
                message = "Max count of requested items should be in ${HealthDeviceRequestSize.allowedRange} range",
            )
        )

        return try {
            execute(device, maxPayloadSize, maxRequestSize)
            null
        } catch (t: Throwable) {
            // The catch takes every Throwable. Without this rethrow, a cancelled coroutine would
            // be reported as an InternalFailure, and its cancellation would not reach the caller.
            if (t is CancellationException) throw t
            logE(TAG, "[LOGGING] Data logging failed! Reason: ${t.messageOrEmpty()}")
            // Order of branches matters only if one exception type extends another. Anything not
            // listed, including errors from the mapper or logger, becomes InternalFailure with its
            // message, or an empty string when there is none.
            when (t) {
                is DeviceCommunicationException -> t.reason.toHealthError()

                is ConsentIsNotGrantedException -> HealthError.AnalyticsLoggingFailure(
                    reason = HealthError.AnalyticsLoggingFailureReason.LoggingDisabled
                )

                is UnsupportedOperationException -> HealthError.InvalidRequest(
                    reason = HealthError.InvalidRequestReason.Unsupported
                )

                else -> HealthError.InternalFailure(t.message ?: "")
            }
        }
    }
}
