package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.device.HCIntervalLoggingStepCount

/**
 * Stores fetched Step Counts in cache, tied to the data set ID given on save.
 */
interface CacheStepCountRepository {

    /**
     * Stores given step counts into cache.
     *
     * @param dataSetId ID of data set to be associated with provided steps counts
     * @param stepCounts List with step counts that will be saved in cache
     *
     */
    suspend fun saveStepCounts(dataSetId: Long, stepCounts: List<HCIntervalLoggingStepCount>)
}
