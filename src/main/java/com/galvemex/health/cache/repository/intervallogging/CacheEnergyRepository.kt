/*
 * Contract for storing interval-logging energy records under their data set's id.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.device.HCIntervalLoggingEnergy

interface CacheEnergyRepository {
    suspend fun saveEnergies(dataSetId: Long, energies: List<HCIntervalLoggingEnergy>)
}
