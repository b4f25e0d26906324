/*
 * Bridges charging-period caching between the domain model and the DAO. Reads turn every stored
 * entity for a serial number into an HCChargingPeriod. Writes wrap one period, with its serial
 * number and data-set context type, into a single entity.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.db.cache.toDomain
import com.galvemex.health.db.cache.dao.LastReadChargingPeriodDao
import com.galvemex.health.db.cache.entity.LastReadChargingPeriodEntity
import com.galvemex.health.model.cache.DataSetContext
import com.galvemex.health.model.device.HCChargingPeriod

internal class LastReadChargingPeriodRepositoryImpl(
    private val lastReadChargingPeriodDao: LastReadChargingPeriodDao,
) : LastReadChargingPeriodRepository {
    /**
     * The result is empty when the DAO returns no rows for the serial number, since mapping keeps
     * the list's size.
     */
    override suspend fun getLastReadChargingPeriod(serialNumber: String): List<HCChargingPeriod> =
        lastReadChargingPeriodDao.getEntities(serialNumber).map { it.toDomain() }

    override suspend fun saveLastReadChargingPeriods(
        serialNumber: String,
        dataSetContextType: DataSetContext.Type,
        chargingPeriods: HCChargingPeriod,
    ) {
        val entity = LastReadChargingPeriodEntity.create(serialNumber, dataSetContextType, chargingPeriods)
        lastReadChargingPeriodDao.insertOrUpdateSuspend(entity)
    }
}
