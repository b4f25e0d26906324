package com.galvemex.health.cache

import java.time.Instant

/**
 * Manages access to cached data for buffered data requests.
 */
internal interface DataCacheManager {

    /**
     * Checks if the device's data buffer got reset since the last read by comparing the cached
     * [HCChargingPeriod] with the [HCChargingPeriod] read from the device.
     *
     * If the compared charging periods didn't match, we can safely assume that flushed data was
     * lost.
     *
     * @param serialNumber Serial number of the device to check
     * @param originalRequest Original data request instance.
     * @param lastReadFittingDate Last read fitting date. Is compared with the fitting date of
     * [originalRequest].
     * @param deviceDataSetReader Device data set reader to use.
     * @return `true` if the device's data buffer got reset, `false` otherwise.
     */
    suspend fun isBufferReset(
        serialNumber: String,
        originalRequest: DeviceDataReadRequest,
        lastReadFittingDate: Instant?,
        deviceDataSetReader: DeviceDataSetReader,
    ): Boolean
}
