package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance

/**
 * Stores fetched Walking Distances in cache.
 */
interface CacheWalkingDistanceRepository {
    /**
     * Stores given Walking Distances into cache.
     *
     * @param dataSetId ID of data set in which walking distances will be saved
     * @param walkingDistances Walking Distances which will be saved into Cache
     */
    suspend fun saveWalkingDistances(dataSetId: Long, walkingDistances: List<HCIntervalLoggingWalkingDistance>)
}
