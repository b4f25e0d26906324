/*
 * Stores heart-rate readings through HeartRateDao and reads them back as a HealthLog. On the way
 * in, each reading is turned into a HeartRateEntity together with its context and a device id. On
 * the way out, one of four DAO queries is chosen from the request's time range and device set, and
 * each row is mapped back with toLogItem. Clearing all rows, or only rows without a start time, is
 * passed straight to the DAO.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.HeartRateDao
import com.galvemex.health.db.entity.HeartRateEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.utils.instant

internal class HeartRateRepositoryImpl(private val heartRateDao: HeartRateDao) : HeartRateRepository {
    /**
     * Device ids are matched to items by position, so the third item gets deviceIds[2]. A shorter
     * deviceIds list throws IndexOutOfBoundsException while the list is being built, so nothing is
     * inserted.
     */
    override suspend fun saveHeartRate(data: HealthLog<HeartRate>, deviceIds: List<Long>) {
        heartRateDao.insertOrIgnoreSuspend(
            data.items.mapIndexed { index, log ->
                HeartRateEntity.create(
                    log.value,
                    log.context,
                    deviceIds[index],
                )
            },
        )
    }

    override suspend fun saveHeartRate(data: HeartRate, context: DeviceLogItemContext, deviceId: Long) {
        heartRateDao.insertOrIgnoreSuspend(
            HeartRateEntity.create(data, context, deviceId),
        )
    }

    override suspend fun containsHeartRateRecordsWithoutStartTime(): Boolean {
        return heartRateDao.getNumberOfRecordsWithoutStartTime() != 0
    }

    override suspend fun deleteAll() {
        heartRateDao.deleteAll()
    }

    override suspend fun deleteHeartRateRecordsWithoutStartTime() {
        heartRateDao.deleteRecordsWithoutStartTime()
    }

    /**
     * A bounded range with devices filters on both, a bounded range alone filters on time, and
     * devices alone filter on device. With neither, every row is read. The device collection is
     * copied into a list for the DAO.
     */
    override suspend fun getHeartRate(request: HealthDataRequest) =
        (if (!request.isUnboundTimeRange && request.devices.isNotEmpty()) {
            heartRateDao.getHeartRateRecords(
                request.start.instant,
                request.end.instant,
                request.devices.toList(),
            )
        } else if (!request.isUnboundTimeRange) {
            heartRateDao.getHeartRateRecords(
                request.start.instant,
                request.end.instant,
            )
        } else if (request.devices.isNotEmpty()) {
            heartRateDao.getHeartRateRecords(
                request.devices.toList(),
            )
        } else {
            heartRateDao.getHeartRateRecords()
        }).map { it.toLogItem() }.let { HealthLog(it) }
}
