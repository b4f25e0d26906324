/*
 * Implements the cache-state repository over HealthLogCacheStateDao. Models are converted to
 * HealthLogCacheStateEntity on write, and rows are converted to HealthLogCacheState on read.
 * Single-item add and remove wrap their argument in a one-element list and delegate to the list
 * variants, so each call reaches the DAO once.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.MetricType
import com.galvemex.health.db.dao.HealthLogCacheStateDao
import com.galvemex.health.db.entity.HealthLogCacheStateEntity
import com.galvemex.health.db.mappers.toHealthLogCacheState
import com.galvemex.health.model.HealthLogCacheState
import com.galvemex.health.model.Source
import com.galvemex.health.utils.datetime.Interval

internal class HealthLogCacheStateRepositoryImpl(
    private val healthLogCacheStateDao: HealthLogCacheStateDao
) : HealthLogCacheStateRepository {

    override suspend fun getHealthLogCacheStates(
        type: MetricType,
        interval: Interval
    ): List<HealthLogCacheState> {
        // The interval start and end are passed as separate bounds, and the DAO query decides
        // whether they are inclusive.
        return healthLogCacheStateDao
            .findLogCacheStates(type, interval.start, interval.end)
            .map { it.toHealthLogCacheState() }
    }

    override suspend fun getHealthLogCacheStates(
        deviceSerial: String,
        type: MetricType,
        interval: Interval,
        source: Source
    ): List<HealthLogCacheState> {
        return healthLogCacheStateDao
            .findLogCacheStates(deviceSerial, type, source, interval.start, interval.end)
            .map { it.toHealthLogCacheState() }
    }

    override suspend fun addHealthLogCacheState(state: HealthLogCacheState) =
        addHealthLogCacheStates(listOf(state))

    /**
     * Every state in the list is converted and handed to insertOrIgnoreSuspend in one call, and an
     * empty list is passed through unchanged.
     */
    override suspend fun addHealthLogCacheStates(states: List<HealthLogCacheState>) {
        healthLogCacheStateDao.insertOrIgnoreSuspend(
            states.map {
                HealthLogCacheStateEntity.create(it)
            }
        )
    }

    override suspend fun removeHealthLogCacheState(state: HealthLogCacheState) =
        removeHealthLogCacheStates(listOf(state))

    override suspend fun removeHealthLogCacheStateById(id: String) =
        removeHealthLogCacheStateByIds(listOf(id))

    override suspend fun removeHealthLogCacheStateByIds(ids: List<String>) =
        healthLogCacheStateDao.deleteHealthLogCacheStateEntityByIds(ids)

    /**
     * Removal by state rebuilds entities from the models, so deletion depends on the DAO matching
     * rows against those recreated entities. Removal by id instead passes the strings straight
     * through.
     */
    override suspend fun removeHealthLogCacheStates(states: List<HealthLogCacheState>) =
        healthLogCacheStateDao.delete(
            states.map { HealthLogCacheStateEntity.create(it) }
        )

    override suspend fun deleteAll() = healthLogCacheStateDao.deleteAll()
}
