/*
 * Declares suspending access to activity-level times tied to interval ids: save, read by request
 * or by device and boot cycle, and delete.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.HealthLog

interface ActivityLevelTimeRepository {
    suspend fun saveActivityTime(activityTime: ActivityLevelTime, intervalId: Long)
    suspend fun saveActivityTime(activityLevelTime: Map<Long, ActivityLevelTime>)
    suspend fun getActivityTime(request: HealthDataRequest): HealthLog<ActivityLevelTime>
    suspend fun getActivityTime(ofDevice: String, bootCycleId: Long, intervalsToIgnoreIds: List<Long>): List<HealthLog.Item<ActivityLevelTime>>
    suspend fun deleteActivityTimeByIntervalIds(intervalIds: List<Long>)
}
