package com.galvemex.health.cache.repository

import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.model.cache.DeviceDataSet
import java.time.Instant

/**
 * Cache of device data sets; the two removeDataSetsEarlier overloads differ only in whether
 * removal is limited to one device.
 */
interface DeviceDataSetRepository {

    /**
     * Remove the [DeviceDataSet] filtered by serial number and created before the date.
     *
     * @param capturedAt Instant date limit disposal is DataSet
     * @param device String serial device number
     */

    suspend fun removeDataSetsEarlier(
        device: String,
        capturedAt: Instant,
    )

    /**
     * Remove the [DeviceDataSet] captured before date to all device
     *
     * @param capturedAt Instant date limit disposal is DataSet
     */

    suspend fun removeDataSetsEarlier(
        capturedAt: Instant,
    )

    /**
     * Removes every stored data set, for all devices.
     */
    suspend fun clearAllData()

    /**
     * Read the [DeviceDataSet] filtered by serialNumber and capturedAt if there is a limit of capture date, the
     * method returns the data captured after this instant date informed.
     *
     * @param serialNumber String serial device number to be filtered.
     * @param lastCapturedAt Instant limit date is available to loading the DataSet.
     *
     * @return a listed collection [DeviceDataSet]
     */
    suspend fun readDeviceDataSets(
        serialNumber: String,
        lastCapturedAt: Instant?
    ): List<DeviceDataSet>

    /**
     * Removes the device's data sets matched by fitting date and the given last sequence numbers;
     * which of those numbers are applied is up to the implementation.
     */
    suspend fun removeDataSetsBySeqNumbers(
        device: String,
        fittingDate: Instant,
        seqNumbers: LastSeqNumbers
    )

    /**
     * Save new registers of [DeviceDataSet] and returns the Primary Key
     *
     * @param deviceDataSet Object [DeviceDataSet] to be recorded
     *
     * @return An [Long] to Primary Key
     */
    suspend fun saveDataSet(
        deviceDataSet: DeviceDataSet
    ): Long
}
