package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog

/**
 * Interface of the [EnergyRepository] interface for selecting and inserting energy data
 * through [EnergyDao]
 */
public interface EnergyRepository {

    public suspend fun saveEnergy(energy: Energy, intervalId: Long)

    /**
     * Map keys are interval IDs, so each call holds at most one Energy per interval.
     */
    public suspend fun saveEnergy(energy: Map<Long, Energy>)

    /**
     * Parameters come as device then boot cycle, the reverse of DistanceRepository.getDistance, so
     * match them by name when switching between the two.
     */
    public suspend fun getEnergy(
        ofDevice: String,
        bootCycleId: Long,
        intervalsToIgnoreIds: List<Long>
    ): List<HealthLog.Item<Energy>>

    /**
     * Fetches [Energy] values from database for [HealthDataRequest].
     *
     * When [HealthDataRequest.devices] is empty, all values are fetched over all  devices.
     */
    public suspend fun getEnergy(request: HealthDataRequest): HealthLog<Energy>

    /**
     * Deletes [Energy] values from database for the IDs specified.
     */
    public suspend fun deleteEnergyByIntervalIds(intervalIds: List<Long>)
}
