package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime

/**
 * Stores fetched Streaming Times in cache.
 */
interface CacheStreamingTimeRepository {
    /**
     * Stores given Streaming Times into cache.
     *
     * @param dataSetId ID of data set in which streaming times will be saved
     * @param streamingTimes Streaming Times which will be saved into Cache
     */
    suspend fun saveStreamingTimes(dataSetId: Long, streamingTimes: List<HCIntervalLoggingStreamingTime>)
}
