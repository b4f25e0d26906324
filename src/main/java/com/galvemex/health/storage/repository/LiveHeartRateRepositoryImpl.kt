/*
 * Stores and reads live heart-rate samples through LiveHeartRateDao. On write, each sample becomes
 * a LiveHeartRateEntity tied to a device id. On read, each stored row becomes a HealthLog item. A
 * read picks one of four DAO queries, depending on the request's time bounds and device filter.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.LiveHeartRateDao
import com.galvemex.health.db.entity.LiveHeartRateEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.TimedHeartRate
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.utils.instant

internal class LiveHeartRateRepositoryImpl(
    private val liveHeartRateDao: LiveHeartRateDao,
) : LiveHeartRateRepository {

    /**
     * Saves one sample: deviceId becomes the entity's deviceVariationId, and the sample's
     * measurementTime becomes its time.
     */
    override suspend fun saveLiveHeartRate(deviceId: Long, value: TimedHeartRate) {

        liveHeartRateDao.insertOrIgnoreSuspend(
            LiveHeartRateEntity.create(
                deviceVariationId = deviceId,
                heartRate = value.heartRate,
                time = value.measurementTime
            )
        )
    }

    override suspend fun saveLiveHeartRate(heartRateData: List<Pair<Long, TimedHeartRate>>) {
        // Batch form: in each pair, first is the device id and second is the sample.
        liveHeartRateDao.insertOrIgnoreSuspend(heartRateData.map {
            LiveHeartRateEntity.create(it.first, it.second.heartRate, it.second.measurementTime)
        })
    }

    override suspend fun deleteAll() {
        liveHeartRateDao.deleteAll()
    }

    override suspend fun getLiveHeartRate(request: HealthDataRequest): HealthLog<HeartRate> {
        return HealthLog(liveHeartRateDao.let { liveHeartRate ->
            when {
                // Branch order matters because this case needs both filters; putting the time-only
                // branch first would drop the device filter. A bound range with devices [3] lands
                // here.
                !request.isUnboundTimeRange && request.devices.isNotEmpty() -> liveHeartRate.getLiveHeartRateRecords(
                    from = request.start.instant,
                    till = request.end.instant,
                    devices = request.devices.toList()
                )

                !request.isUnboundTimeRange -> liveHeartRate.getLiveHeartRateRecords(
                    from = request.start.instant,
                    till = request.end.instant,
                )

                request.devices.isNotEmpty() -> liveHeartRate.getLiveHeartRateRecords(
                    devices = request.devices.toList()
                )

                else -> liveHeartRate.getLiveHeartRateRecords()
            }
        }.map {
            it.toLogItem()
        })
    }

}
