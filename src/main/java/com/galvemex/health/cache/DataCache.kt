package com.galvemex.health.cache

import com.galvemex.health.model.cache.CacheSeqNumbers
import com.galvemex.health.model.cache.DataSetContext
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.device.HCChargingPeriod
import java.time.Instant

/**
 * Interface for local data storage in an internal database
 */
internal interface DataCache {

    /**
     * Read the last read charging period from cache
     *
     * @param serialNumber serial number to read last read charging period for
     * @returns charging periods that were last read from this device, empty if not cached
     */
    suspend fun readLastReadChargingPeriod(serialNumber: String): List<HCChargingPeriod>

    /**
     * Read all stored device meta data in the local cache, regardless of device or date
     */
    suspend fun readAllDeviceDataSetContexts(): List<DataSetContext>

    /**
     * Deletes all caches. */
    suspend fun cleanAllData()

    /** Read the current sequence numbers for the data caches. */
    suspend fun readCacheSeqNumbers(serialNumber: String, fittingDate: Instant): CacheSeqNumbers

    /**
     * Delete processed entries of a device from all caches.
     *
     * @param device id of the device to delete old data of.
     * @param operationTypeConsents operation types for which consent was given.
     */
    suspend fun cleanProcessedDataFor(device: String, operationTypeConsents: Set<DeviceDataManager.OperationType>)

    /**
     * Deletes outdated entries from all caches of all devices.
     *
     * @param now Conditions for checking if data is outdated are evaluated using [now]
     */
    suspend fun cleanExpiredDataOfAllDevices(now: Instant = Instant.now())

    /**
     * Write [HCChargingPeriod] of last read data to cache together with matching description for easy matching
     * afterwards.
     */
    suspend fun writeLastReadChargingPeriod(
        dataSetContext: DataSetContext,
        chargingPeriod: HCChargingPeriod
    )

    /**
     * Get first buffered data context for given [Type] and [serialNumber].
     *
     * @param [serialNumber] serial number of the hearing system to read data for
     * @param [type] type of buffered data we want to read
     * @return [DataSetContext] first matching data context, `null` if no matching
     * [DataSetContext] was found
     */
    suspend fun readDataSetContext(serialNumber: String, type: DataSetContext.Type): DataSetContext?

    /**
     * Stores a device data set by using a [DataSetContext] as a indicator of cached data.
     */
    suspend fun writeDataSetContext(dataSetContext: DataSetContext)

    /**
     * Reads all [DeviceDataSet] for a device which were captured after [lastCaptureDate].
     *
     * Note: return data is not filtered by [Type].
     */
    suspend fun readDeviceData(serialNumber: String, lastCaptureDate: Instant?): List<DeviceDataSet>

    /**
     * Stores a collection of [DeviceDataSet] for a device.
     */
    suspend fun writeDeviceData(deviceDataSets: List<DeviceDataSet>)
}
