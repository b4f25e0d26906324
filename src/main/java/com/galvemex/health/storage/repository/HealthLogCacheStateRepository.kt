/*
 * Tracks cache states for health logs by metric type and interval. Lookups can be narrowed further
 * by device serial and source. Removal works by state object, by string id or in bulk, and
 * deleteAll clears everything.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.MetricType
import com.galvemex.health.model.HealthLogCacheState
import com.galvemex.health.model.Source
import com.galvemex.health.utils.datetime.Interval

interface HealthLogCacheStateRepository {
    suspend fun getHealthLogCacheStates(
        type: MetricType,
        interval: Interval
    ): List<HealthLogCacheState>

    /**
     * This overload adds the device serial and source to the type and interval filter.
     */
    suspend fun getHealthLogCacheStates(
        deviceSerial: String,
        type: MetricType,
        interval: Interval,
        source: Source
    ): List<HealthLogCacheState>

    suspend fun addHealthLogCacheState(state: HealthLogCacheState)

    suspend fun addHealthLogCacheStates(states: List<HealthLogCacheState>)

    suspend fun deleteAll()

    suspend fun removeHealthLogCacheState(state: HealthLogCacheState)

    suspend fun removeHealthLogCacheStateById(id: String)

    suspend fun removeHealthLogCacheStateByIds(ids: List<String>)

    suspend fun removeHealthLogCacheStates(states: List<HealthLogCacheState>)
}
