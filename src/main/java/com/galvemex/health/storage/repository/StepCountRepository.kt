/*
 * Declares suspend operations for step counts: reading by request, or by boot cycle and device
 * while skipping given intervals; saving one count per interval id; and deleting by interval ids.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.StepCount

interface StepCountRepository {

    suspend fun getStepCount(request: HealthDataRequest): HealthLog<StepCount>

    suspend fun saveStepCount(stepCount: StepCount, intervalId: Long)

    suspend fun deleteStepCountByIntervalIds(intervalIds: List<Long>)

    suspend fun getStepCount(
        bootCycleId: Long,
        ofDevice: String,
        intervalsToIgnoreIds: List<Long>
    ): List<HealthLog.Item<StepCount>>

}
