/*
 * Reads and writes step counts through StepCountDao, storing each count tied to an interval id and
 * turning stored rows into HealthLog items on read. A request goes to one DAO query depending on
 * whether its time range is bound and whether devices are given. Deletion works by interval ids.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.StepCountDao
import com.galvemex.health.db.entity.StepCountEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.utils.instant

internal class StepCountRepositoryImpl(
    private val stepCountDao: StepCountDao
) : StepCountRepository {


    /**
     * Returns the counts of one boot cycle and device through the DAO's getSepCount, leaving out
     * counts whose interval ids are listed.
     */
    override suspend fun getStepCount(
        bootCycleId: Long,
        ofDevice: String,
        intervalsToIgnoreIds: List<Long>
    ): List<HealthLog.Item<StepCount>> {
        return stepCountDao.getSepCount(
            ofBootCycle = bootCycleId,
            ofDevice = ofDevice,
            intervalsToIgnoreIds = intervalsToIgnoreIds
        ).map {
            it.toLogItem()
        }
    }

    override suspend fun getStepCount(request: HealthDataRequest): HealthLog<StepCount> {
        return HealthLog(stepCountDao.let { stepCount ->
            when {
                // The time range is checked first and the device list inside it. A bound range
                // with no devices uses the time-only query, while an unbound range with no devices
                // reads every row.
                !request.isUnboundTimeRange -> when {
                    request.devices.isEmpty() -> {
                        stepCount.getStepCount(
                            from = request.start.instant,
                            till = request.end.instant,
                        )
                    }

                    else -> stepCount.getStepCount(
                        from = request.start.instant,
                        till = request.end.instant,
                        devices = request.devices,
                    )
                }

                request.devices.isEmpty() -> stepCount.getStepCount()

                else -> stepCount.getStepCount(request.devices)
            }
        }.map {
            it.toLogItem()
        })
    }

    override suspend fun deleteStepCountByIntervalIds(intervalIds: List<Long>) {
        stepCountDao.deleteByIntervalIds(intervalIds)
    }

    override suspend fun saveStepCount(stepCount: StepCount, intervalId: Long) {
        stepCountDao.insertOrIgnoreSuspend(
            StepCountEntity.create(
                stepCount = stepCount,
                intervalId = intervalId
            )
        )
    }
}
