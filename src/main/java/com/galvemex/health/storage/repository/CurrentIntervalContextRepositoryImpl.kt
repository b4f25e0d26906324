/*
 * Converts interval-context rows from the DAO into CurrentIntervalContext models on read, and
 * builds entities from those models on write. Every operation is scoped by device serial, and one
 * query also narrows by boot cycle.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.CurrentIntervalContextDao
import com.galvemex.health.db.entity.CurrentIntervalContextEntity
import com.galvemex.health.db.mappers.toCurrentIntervalContext
import com.galvemex.health.model.CurrentIntervalContext

/**
 * Implementation of the [CurrentIntervalContextRepository] backed by [CurrentIntervalContextDao]
 */
internal class CurrentIntervalContextRepositoryImpl(
    private val currentIntervalContextDao: CurrentIntervalContextDao
) : CurrentIntervalContextRepository {

    override suspend fun getIntervalContexts(
        deviceSerial: String
    ): List<CurrentIntervalContext> {
        // An unknown serial gives an empty list, and mapping it returns an empty result.
        val runs = currentIntervalContextDao.getIntervalContexts(deviceSerial)
        return runs.map { it.toCurrentIntervalContext() }
    }

    override suspend fun getIntervalContextsByBootCycleId(
        bootCycleId: Long,
        deviceSerial: String
    ): List<CurrentIntervalContext> {
        // Both the boot cycle id and the serial must match, and each matching row is converted the
        // same way as in getIntervalContexts.
        return currentIntervalContextDao.getIntervalContextsByBootCycleId(bootCycleId, deviceSerial)
            .map { it.toCurrentIntervalContext() }
    }

    override suspend fun saveIntervalContext(context: CurrentIntervalContext) {
        // Only deviceSerial, intervalId and loggingType are passed from the model to the entity
        // factory.
        val entity = CurrentIntervalContextEntity.create(
            deviceSerial = context.deviceSerial,
            intervalId = context.intervalId,
            loggingType = context.loggingType
        )
        currentIntervalContextDao.insertOrIgnoreSuspend(entity)
    }

    /**
     * Removes all stored contexts for the given serial, whatever their boot cycle.
     */
    override suspend fun deleteIntervalContexts(deviceSerial: String) {
        currentIntervalContextDao.delete(deviceSerial)
    }
}
