/*
 * Reads and writes energy log records through EnergyDao, converting Energy models to EnergyEntity
 * rows on save and rows back to HealthLog items on read. The request-based read picks one of four
 * DAO queries, depending on whether the request has a bounded time range and whether it names
 * devices. Each saved entity carries an interval id, and that same id is what deletion goes by.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.EnergyDao
import com.galvemex.health.db.entity.EnergyEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.utils.instant

internal class EnergyRepositoryImpl(
    private val energyDao: EnergyDao
) : EnergyRepository {
    override suspend fun getEnergy(request: HealthDataRequest): HealthLog<Energy> {
        // Branch order matters. The combined case must come first, or the time-only and
        // device-only branches would catch a request that has both filters and drop one of them.
        // For example, a bounded range with devices {"A"} takes the first branch, while an
        // unbounded request with no devices falls through to the unfiltered query.
        val entities = when {
            request.isUnboundTimeRange.not() && request.devices.isNotEmpty() -> {
                energyDao.getEnergyRecords(
                    from = request.start.instant,
                    till = request.end.instant,
                    devices = request.devices.toList()
                )
            }

            request.isUnboundTimeRange.not() -> {
                energyDao.getEnergyRecords(
                    from = request.start.instant,
                    till = request.end.instant
                )
            }

            request.devices.isNotEmpty() -> {
                energyDao.getEnergyRecords(
                    devices = request.devices.toList()
                )
            }

            else -> {
                energyDao.getEnergyRecords()
            }
        }

        return HealthLog(entities.map { it.toLogItem() })
    }

    override suspend fun saveEnergy(energy: Energy, intervalId: Long) {
        energyDao.insertOrIgnoreSuspend(
            EnergyEntity.create(
                energy = energy,
                intervalId = intervalId
            )
        )
    }

    /**
     * Both the boot-cycle filter and the excluded interval ids are applied by the DAO query, not
     * by filtering here.
     */
    override suspend fun getEnergy(
        ofDevice: String,
        bootCycleId: Long,
        intervalsToIgnoreIds: List<Long>
    ): List<HealthLog.Item<Energy>> {
        return energyDao.getEnergyRecords(
            ofDevice = ofDevice,
            ofBootCycle = bootCycleId,
            intervalsToIgnoreIds = intervalsToIgnoreIds
        ).map { it.toLogItem() }
    }

    /**
     * Map keys are interval ids and values are Energy readings. Each entry becomes one entity, and
     * all of them go to the DAO in a single call. The positional arguments to create follow the
     * energy-then-intervalId order used in the single save.
     */
    override suspend fun saveEnergy(energy: Map<Long, Energy>) {
        energyDao.insertOrIgnoreSuspend(
            energy.map { EnergyEntity.create(it.value, it.key) }
        )
    }

    override suspend fun deleteEnergyByIntervalIds(intervalIds: List<Long>) =
        energyDao.deleteByIntervalIds(intervalIds)
}
