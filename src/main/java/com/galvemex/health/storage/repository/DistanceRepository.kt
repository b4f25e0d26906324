package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.HealthLog

/**
 * Interface of the [DistanceRepository] interface for selecting and inserting distance data
 * through [DistanceDao]
 */
public interface DistanceRepository {

    /**
     * Inserts [distance] logs to storage.
     */
    public suspend fun saveDistance(distance: Distance, intervalId: Long)

    /**
     * Fetches [Distance] values from database for [HealthDataRequest].
     *
     * When [HealthDataRequest.devices] is empty, all values are fetched over all  devices.
     */
    public suspend fun getDistance(request: HealthDataRequest): HealthLog<Distance>

    /**
     * Narrowed to one boot cycle and one device, with intervalsToIgnoreIds naming intervals to
     * leave out; returns bare items rather than a HealthLog.
     */
    public suspend fun getDistance(
        bootCycleId: Long,
        ofDevice: String,
        intervalsToIgnoreIds: List<Long>
    ): List<HealthLog.Item<Distance>>

    /**
     * Map keys are interval IDs, so each call holds at most one distance per interval.
     */
    public suspend fun saveDistance(distance: Map<Long, Distance>)

    /**
     * Deletes [Distance] values from database for the IDs specified.
     */
    public suspend fun deleteDistanceByIntervalIds(intervalIds: List<Long>)
}
