/*
 * Backs IntervalRepository with LogIntervalDao. It builds LogIntervalEntity rows from interval
 * contexts and passes count and delete calls through unchanged. A stored interval is found again
 * by its boot cycle id, start time and duration. saveInterval returns whatever Long the DAO insert
 * yields.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.LogIntervalDao
import com.galvemex.health.db.entity.LogIntervalEntity
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.ReconstructedTime

internal class IntervalRepositoryImpl(private val intervalDao: LogIntervalDao) : IntervalRepository {
    override suspend fun containsIntervalRecordsWithoutStartTime(): Boolean {
        return intervalDao.getNumberOfRecordsWithoutStartTime() != 0
    }

    override suspend fun deleteAll() {
        intervalDao.deleteAllRecords()
    }

    override suspend fun deleteIntervalRecordsWithoutStartTime() {
        intervalDao.deleteRecordsWithoutStartTime()
    }

    override suspend fun deleteIntervals(intervalIds: List<Long>) {
        intervalDao.deleteRecords(intervalIds)
    }

    override suspend fun deleteIntervalsWithNullSeqNumber() {
        intervalDao.deleteIntervalsWithNullSeqNumber()
    }

    override suspend fun getIntervalId(interval: DeviceLogItemContext.Interval): Long? {
        // The key is the triple of bootCycleId, startTime and duration. The result is nullable, so
        // callers must handle an interval with no stored row.
        return intervalDao.getIntervalId(interval.bootCycleId, interval.startTime,  interval.duration)
    }

    override suspend fun saveInterval(
        interval: DeviceLogItemContext.Interval,
        intervalReconstructedTime: ReconstructedTime,
        intervalSequenceNumber: Int?,
        intervalDeviceId: Long,
    ) = intervalDao.insertOrIgnoreSuspend(
        LogIntervalEntity.create(
            time = intervalReconstructedTime,
            interval = interval,
            sequenceNumber = intervalSequenceNumber,
            deviceVariationId = intervalDeviceId,
        ),
    )
    /**
     * Because this is an extension, reconstructedTime, interval and sequenceNumber come from the
     * receiver context. Only id and deviceId are passed in, and the Int returned is the DAO update
     * result.
     */
    override suspend fun DeviceLogItemContext.updateInterval(id: Long, deviceId: Long): Int {
        return intervalDao.updateSuspend(
            LogIntervalEntity.create(
                id,
                reconstructedTime,
                interval,
                sequenceNumber,
                deviceId,
            ),
        )
    }
}
