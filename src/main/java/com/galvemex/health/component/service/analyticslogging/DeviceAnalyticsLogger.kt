/*
 * Reads a device's logs and forwards them to analytics, saving per-table progress in DataStorage
 * as it goes. executeDataLogging checks the size limits and then runs execute. execute gets the
 * supported features, logs the current health profile once, and collects the payload flow from
 * PayloadSizeConstraintReader until ReadoutCompleted arrives. Table payloads are turned into
 * strings by one shared SchemaMapper and logged. Table events store the last read sequence number
 * for their table, and these stored numbers are read back as loggedSeqNumbers at the start of each
 * run. Any failure except cancellation is returned as a HealthError.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.analytics.HealthAnalyticsLogger
import com.galvemex.health.component.HealthDeviceRequestSize
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.datalogging.SchemaMapper
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.extensions.toHealthError
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.storage.reader.DataStorage
import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile

private const val TAG = "DeviceAnalyticsLogger"

internal class DeviceAnalyticsLogger(
    private val dataStorage: DataStorage,
    private val analyticsLogger: HealthAnalyticsLogger,
    private val supportedFeaturesHandler: SupportedFeaturesHandler
) {
    private val payloadMapper = SchemaMapper()

    /**
     * Runs one full readout for the device and returns normally once the flow ends, and it throws
     * on failure.
     */
    private suspend fun execute(deviceInfo: DeviceInfo, payloadSize: Int, requestSize: Int, deviceService: DeviceDataService) {
        val supportedFeatures = supportedFeaturesHandler.getSupportedFeatures(deviceInfo)

        // A device with no features throws here before anything is read or logged, and
        // executeDataLogging turns this into InvalidRequest Unsupported.
        if (supportedFeatures.isEmpty()) {
            throw UnsupportedOperationException()
        }

        val payloadSizeConstraintReader = PayloadSizeConstraintReader(payloadSize)
        val syncRequest = SyncDataRequest(requestSize, deviceInfo, deviceService)
        // A device with no stored sequence numbers starts from a default LastSeqNumbers().
        val loggedSeqNumbers = dataStorage.getLoggedSeqNumbers(deviceInfo) ?: LastSeqNumbers()
        // The time is taken once, so every table payload in one readout is mapped with the same
        // timestamp.
        val currentTime = OffsetDateTime.now()
        val device = deviceService.hcHealthDevice
        // The profile is logged before any device readout, and if the mapper gives null for it,
        // nothing is logged.
        executeHealthProfileLogging(device, dataStorage.getCurrentHealthProfileSuspend()?.profile)
        // takeWhile ends collection at the first ReadoutCompleted, which never reaches collect,
        // and onCompletion runs however the flow ends, including by exception.
        payloadSizeConstraintReader
            .readDeviceLogs(syncRequest, loggedSeqNumbers, supportedFeatures)
            .takeWhile { it != PayloadResponse.ReadoutCompleted }
            .onCompletion { logD(TAG, "Readout is completed") }
            .collect { payloadResponse ->
                when (payloadResponse) {
                    is PayloadResponse.Table -> {
                        handleTablePayload(deviceService.hcHealthDevice, currentTime, payloadResponse)
                    }
                    is PayloadResponse.TableEvent -> {
                        handleTableEventPayload(deviceInfo, payloadResponse)
                    }
                    else -> {}
                }
            }
    }

    private fun executeHealthProfileLogging(device: HCHealthDevice, healthProfile: HealthProfile?) {
        payloadMapper.mapHealthProfileAsString(device, healthProfile)?.let {
            analyticsLogger.logPayload(it)
        }
    }

    private suspend fun handleTableEventPayload(deviceInfo: DeviceInfo, payloadResponse: PayloadResponse.TableEvent) {
        val lastReadSeqNumber = payloadResponse.lastReadSeqNo
        // Each readout-completed event saves its sequence number under its own table key, and any
        // other TableEvent subtype saves nothing.
        when (payloadResponse) {
            is PayloadResponse.TableEvent.UsagePeriodsReadoutCompleted -> {
                dataStorage.saveLoggedUsageSeqNo(deviceInfo, lastReadSeqNumber)
            }
            is PayloadResponse.TableEvent.ChargingPeriodsReadoutCompleted -> {
                dataStorage.saveLoggedChargingSeqNo(deviceInfo, lastReadSeqNumber)
            }
            is PayloadResponse.TableEvent.HeartRateMeasurementsReadoutCompleted -> {
                dataStorage.saveLoggedHeartRateSeqNo(deviceInfo, lastReadSeqNumber)
            }
            is PayloadResponse.TableEvent.IntervalLoggingReadoutCompleted -> {
                dataStorage.saveLoggedIntervalSeqNo(deviceInfo, lastReadSeqNumber)
            }
            else -> {}
        }
    }

    private fun handleTablePayload(device: HCHealthDevice, currentTime: OffsetDateTime, payloadResponse: PayloadResponse.Table) {
        // A payload that the mapper turns into null is dropped without being logged.
        payloadMapper.mapPayloadResponse(device, currentTime, payloadResponse)?.let {
            analyticsLogger.logPayload(it)
        }
    }

    /**
     * Returns null on success, or a HealthError for bad arguments or a failed readout.
     */
    suspend fun executeDataLogging(device: DeviceInfo, deviceService: DeviceDataService, maxPayloadSize: Int, maxRequestSize: Int): HealthError? {
        // For example, maxPayloadSize 0 returns OutOfRange at once, before any device call.
        if (maxPayloadSize < 1) {
            return HealthError.InvalidArgument(
                HealthError.InvalidArgumentReason.OutOfRange(
                    "Max count of logged items should be equal or greater then 1"
                )
            )
        }
        // The request size must lie within HealthDeviceRequestSize.allowedRange, and a value
        // outside it is rejected before execute runs.
        if (maxRequestSize !in HealthDeviceRequestSize.allowedRange) {
            return HealthError.InvalidArgument(
                HealthError.InvalidArgumentReason.OutOfRange(
                    "Max count of requested items should be in ${HealthDeviceRequestSize.allowedRange} range"
                )
            )
        }


        // Every failure but cancellation becomes a returned HealthError instead of propagating. This
        // includes the UnsupportedOperationException raised for a device with no features. A null
        // result means the readout finished.
        return try {
            execute(device, maxPayloadSize, maxRequestSize, deviceService)
            null
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still gets cancelled and does not
            // receive an error value.
            if (e is CancellationException) throw e
            when (e) {
                is DeviceCommunicationException -> e.reason.toHealthError()
                is UnsupportedOperationException -> HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported)
                else -> HealthError.InternalFailure(e.message ?: "")
            }
        }
    }
}
