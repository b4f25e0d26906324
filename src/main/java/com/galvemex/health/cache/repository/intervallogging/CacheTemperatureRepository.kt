package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.device.HCTemperature

/**
 * Stores fetched temperatures in cache, tied to the data set ID given on save.
 */
interface CacheTemperatureRepository {

    /**
     * Saves temperatures into Database.
     *
     * @param dataSetId dataSetId of dataSet to which given temperatureList will be added
     * @param temperatureList list of temperatures that will be stored
     */
    suspend fun saveTemperatures(dataSetId: Long, temperatureList: List<HCTemperature>)
}
