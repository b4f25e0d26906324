/*
 * Reads and writes distance samples through DistanceDao. Each DistanceEntity is created from a
 * Distance and an interval id, and rows are converted back with toLogItem. The request-based read
 * picks one of four DAO queries, depending on whether the time range is unbound and whether a
 * device filter is set. Both save paths go through the DAO's insert-or-ignore call, and deletion
 * works by interval ids.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.DistanceDao
import com.galvemex.health.db.entity.DistanceEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.utils.instant

/**
 * Implementation of the [DistanceRepository] interface for selecting and inserting distance data
 * through [DistanceDao]
 */
internal class DistanceRepositoryImpl(private val distanceDao: DistanceDao) : DistanceRepository {

    override suspend fun getDistance(
        bootCycleId: Long,
        ofDevice: String,
        intervalsToIgnoreIds: List<Long>
    ): List<HealthLog.Item<Distance>> {
        // Rows whose interval ids are in intervalsToIgnoreIds are passed to the DAO for exclusion.
        // Each remaining row is converted to a log item.
        return distanceDao.getDistance(bootCycleId, ofDevice, intervalsToIgnoreIds).map {
            it.toLogItem()
        }
    }

    override suspend fun saveDistance(distance: Distance, intervalId: Long) {
        distanceDao.insertOrIgnoreSuspend(DistanceEntity.create(distance, intervalId))
    }

    override suspend fun getDistance(request: HealthDataRequest): HealthLog<Distance> {
        // For example, an unbound range with no devices calls getDistance() with no arguments. A
        // bounded range with devices ["A"] reaches the last branch with start, end and ["A"].
        val values = when {
            // The unbound check runs first, so start and end are only read for bounded requests.
            request.isUnboundTimeRange -> {
                if (request.devices.isEmpty()) {
                    distanceDao.getDistance()
                } else {
                    distanceDao.getDistance(request.devices)
                }
            }

            // An empty device list means the query covers all devices.
            request.devices.isEmpty() -> {
                distanceDao.getDistance(
                    request.start.instant,
                    request.end.instant
                )
            }

            else -> {
                distanceDao.getDistance(
                    request.start.instant,
                    request.end.instant,
                    request.devices
                )
            }
        }
        // Items keep the order returned by the DAO.
        return HealthLog(values.map { it.toLogItem() })
    }

    override suspend fun saveDistance(distance: Map<Long, Distance>) {
        // Each map key is used as the interval id. For example, {7 to d} creates one entity for d
        // with interval id 7, and all entities are inserted in a single call.
        distanceDao.insertOrIgnoreSuspend(
            distance.map { item -> DistanceEntity.create(item.value, item.key) }
        )
    }

    override suspend fun deleteDistanceByIntervalIds(intervalIds: List<Long>) {
        distanceDao.deleteByIntervalIds(intervalIds)
    }
}
