/*
 * Decides whether a device's charging-period buffer was reset since the last read. It compares the
 * cached last-read charging period with the one read again from the device under the same sequence
 * number. isBufferReset returns early when the fitting dates match. Otherwise it reads the cache
 * and calls readChargingPeriodBySeqNumber, which builds a narrowed request through
 * prepareChargingPeriodRequestBySeqNumber and sends it through the caller's reader. The only state
 * held is the DataCache.
 */
package com.galvemex.health.cache

import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.model.device.HCChargingPeriod
import java.time.Instant

internal class DataCacheManagerImpl(private val dataCache: DataCache) : DataCacheManager {

    /**
     * Prepares charging period data request.
     */
    private fun prepareChargingPeriodRequestBySeqNumber(
        request: DeviceDataReadRequest,
        seqNumber: Int
    ): DeviceDataReadRequest {
        // A request without a CHARGING_PERIODS group cannot be narrowed, so the method throws
        // instead of reading the device.
        val chargingPeriodsRequest = request.requestData.find {
            it.group == HealthFeatureGroup.CHARGING_PERIODS
        } ?: throw NoChargingPeriodsHealthFeatureGroupException()

        // The first two arguments are seqNumber - 1 and seqNumber, so 7 gives 6 and 7; the count
        // is copied from the original group.
        val seqNumbers = SeqNumbers(seqNumber - 1, seqNumber, chargingPeriodsRequest.seqNumbers.count)
        val modifiedGroup = FetchGroup(
            HealthFeatureGroup.CHARGING_PERIODS, chargingPeriodsRequest.groupElements, seqNumbers
        )

        // Every group except charging periods is dropped; fittingDate and maxRequestSize are
        // carried over unchanged.
        return DeviceDataReadRequest(
            requestData = listOf(modifiedGroup),
            fittingDate = request.fittingDate,
            maxRequestSize = request.maxRequestSize
        )
    }

    /**
     * Reads charging period by sequence number from the device.
     */
    private suspend fun readChargingPeriodBySeqNumber(
        deviceDataSetReader: DeviceDataSetReader,
        originalRequest: DeviceDataReadRequest,
        lastReadSeqNumber: Int
    ): List<HCChargingPeriod> {
        val request = prepareChargingPeriodRequestBySeqNumber(originalRequest, lastReadSeqNumber)
        // Passes ignoreToFirstExactBootCycle = false and keeps only chargingData from the result.
        val deviceDataSet = deviceDataSetReader.readDeviceData(request, ignoreToFirstExactBootCycle = false)

        return deviceDataSet.chargingData
    }

    override suspend fun isBufferReset(
        serialNumber: String,
        originalRequest: DeviceDataReadRequest,
        lastReadFittingDate: Instant?,
        deviceDataSetReader: DeviceDataSetReader
    ): Boolean {
        // When the fitting dates are equal, it reports no reset without touching the cache or the
        // device.
        if (originalRequest.fittingDate == lastReadFittingDate) {
            return false
        }

        // Read what we assume is the latest charging period from the cache
        val lastReadChargingPeriod = dataCache
            .readLastReadChargingPeriod(serialNumber = serialNumber)
            .firstOrNull() ?: throw NoCachedLastReadChargingPeriodException(serialNumber = serialNumber)

        // If the cache holds nothing, the line above throws, so the device is never read.
        val lastReadSeqNumber = lastReadChargingPeriod.seqNo

        // Read charging period from device
        val chargingPeriodsRead = readChargingPeriodBySeqNumber(
            deviceDataSetReader, originalRequest, lastReadSeqNumber
        )

        // Compared with equals. If the device returns no period, the null from firstOrNull makes
        // the result true.
        return lastReadChargingPeriod != chargingPeriodsRead.firstOrNull()
    }
}
