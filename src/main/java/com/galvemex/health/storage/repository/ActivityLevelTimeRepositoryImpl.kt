/*
 * Implements ActivityLevelTimeRepository over ActivityLevelTimeDao, converting between model
 * values and ActivityLevelTimeEntity rows. Saves go through insertOrIgnoreSuspend, and reads map
 * each entity back with toLogItem. Request reads pick one of four DAO queries by time bounds and
 * device filter.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.ActivityLevelTimeDao
import com.galvemex.health.db.entity.ActivityLevelTimeEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.utils.instant

internal class ActivityLevelTimeRepositoryImpl(
    private val activityLevelTimeDao: ActivityLevelTimeDao
) : ActivityLevelTimeRepository {

    override suspend fun getActivityTime(request: HealthDataRequest) = HealthLog<ActivityLevelTime>(
        activityLevelTimeDao.run {
            // Four cases: an unbounded range with no devices reads everything, and unbounded with
            // devices filters by device. Bounded without devices filters by start and end, and
            // bounded with devices applies both filters.
            if (request.isUnboundTimeRange) {
                if (request.devices.isEmpty()) {
                    getActivityTime()
                } else {
                    getActivityTime(request.devices)
                }
            } else {
                if (request.devices.isEmpty()) {
                    getActivityTime(request.start.instant, request.end.instant)
                } else {
                    getActivityTime(request.start.instant, request.end.instant, request.devices)
                }
            }
        }.map {
            it.toLogItem()
        }
    )

    override suspend fun saveActivityTime(activityTime: ActivityLevelTime, intervalId: Long) {
        activityLevelTimeDao.insertOrIgnoreSuspend(ActivityLevelTimeEntity.create(activityTime, intervalId))
    }

    /**
     * Argument order differs from the DAO, which takes the boot cycle id first and then the
     * device.
     */
    override suspend fun getActivityTime(ofDevice: String, bootCycleId: Long, intervalsToIgnoreIds: List<Long>) =
        activityLevelTimeDao.getActivityTime(bootCycleId, ofDevice, intervalsToIgnoreIds)
            .map { it.toLogItem() }

    /**
     * Each map key is an interval id, so this call holds one value per interval, and all entities
     * go to the DAO in a single call.
     */
    override suspend fun saveActivityTime(activityLevelTime: Map<Long, ActivityLevelTime>) {
        activityLevelTimeDao.insertOrIgnoreSuspend(
            activityLevelTime.map { (intervalId, activityLevelTime) ->
                ActivityLevelTimeEntity.create(activityLevelTime, intervalId)
            }
        )
    }

    override suspend fun deleteActivityTimeByIntervalIds(intervalIds: List<Long>) {
        activityLevelTimeDao.deleteByIntervalIds(intervalIds)
    }
}
