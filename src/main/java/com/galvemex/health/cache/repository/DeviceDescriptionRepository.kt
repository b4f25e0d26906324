/*
 * Contract for storing a cached device description linked to a data set id.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.model.cache.CacheDevice

interface DeviceDescriptionRepository {

    suspend fun saveCacheDevice(
        dataSetId: Long,
        cacheDevice: CacheDevice
    )
}
