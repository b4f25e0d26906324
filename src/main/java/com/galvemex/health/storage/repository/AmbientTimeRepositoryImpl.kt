/*
 * Stores ambient-time readings tagged with an interval id and reads them back as a health log,
 * with all storage done through AmbientTimeDao. Each write turns a reading and its interval id
 * into an entity and inserts it with insert-or-ignore. Each read picks one of four DAO queries
 * from the request's time range and device filter, then maps every row to a log item.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.AmbientTimeDao
import com.galvemex.health.db.entity.AmbientTimeEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.db.select.AmbientTimeSelect
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.RawAmbientTime
import com.galvemex.health.utils.instant

internal class AmbientTimeRepositoryImpl(
    private val ambientTimeDao: AmbientTimeDao,
) : AmbientTimeRepository {

    override suspend fun saveAmbientTime(ambientTime: AmbientTime, intervalId: Long) {
        ambientTimeDao.insertOrIgnoreSuspend(
            AmbientTimeEntity.create(ambientTime, intervalId)
        )
    }

    /**
     * Map keys are interval ids, and an empty map still reaches the DAO as an empty list.
     */
    override suspend fun saveAmbientTime(ambientTime: Map<Long, AmbientTime>) {
        val entities = ambientTime.map { (intervalId, ambientTime) ->
            AmbientTimeEntity.create(ambientTime, intervalId)
        }
        ambientTimeDao.insertOrIgnoreSuspend(entities)
    }

    private suspend fun readAmbientTimeData(request: HealthDataRequest): List<AmbientTimeSelect> {
        return when {
            // An unbound range skips start and end entirely, and an empty device list means no
            // device filter.
            request.isUnboundTimeRange -> if (request.devices.isEmpty()) {
                ambientTimeDao.getAmbientTime()
            } else {
                ambientTimeDao.getAmbientTime(request.devices)
            }

            // For example, a bounded request with no devices uses only the start and end instants.
            request.devices.isEmpty() -> ambientTimeDao.getAmbientTime(request.start.instant, request.end.instant)
            else -> ambientTimeDao.getAmbientTime(request.start.instant, request.end.instant, request.devices)
        }
    }

    override suspend fun getRawAmbientTime(request: HealthDataRequest): HealthLog<RawAmbientTime> {
        return HealthLog(
            items = readAmbientTimeData(request).map { it.toLogItem() },
        )
    }
}
