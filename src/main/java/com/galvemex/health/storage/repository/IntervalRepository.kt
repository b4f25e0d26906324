/*
 * Contract for storing, finding, updating and pruning log intervals. saveInterval returns a Long,
 * and updateInterval is an extension on DeviceLogItemContext that takes an id and a device id and
 * returns an Int.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.ReconstructedTime

interface IntervalRepository {
    suspend fun containsIntervalRecordsWithoutStartTime(): Boolean
    suspend fun deleteAll()
    suspend fun deleteIntervalRecordsWithoutStartTime()
    suspend fun deleteIntervals(intervalIds: List<Long>)
    suspend fun deleteIntervalsWithNullSeqNumber()
    suspend fun getIntervalId(interval: DeviceLogItemContext.Interval): Long?
    suspend fun saveInterval(
        interval: DeviceLogItemContext.Interval,
        intervalReconstructedTime: ReconstructedTime,
        intervalSequenceNumber: Int?,
        intervalDeviceId: Long,
    ): Long

    suspend fun DeviceLogItemContext.updateInterval(id: Long, deviceId: Long): Int
}
