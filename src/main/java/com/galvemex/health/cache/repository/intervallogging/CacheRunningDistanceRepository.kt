package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance

/**
 * Stores fetched Running Distances in cache.
 */
interface CacheRunningDistanceRepository {
    /**
     * Stores given Running Distances into cache.
     *
     * @param dataSetId ID of data set in which running distances will be saved
     * @param distances Running Distances which will be saved into Cache
     */
    suspend fun saveRunningDistances(dataSetId: Long, distances: List<HCIntervalLoggingRunningDistance>)
}
