/*
 * Declares suspend storage for current-interval contexts per device serial: listing them all or by
 * boot cycle id, saving one, and deleting a device's contexts.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.model.CurrentIntervalContext

interface CurrentIntervalContextRepository {
    suspend fun getIntervalContexts(deviceSerial: String): List<CurrentIntervalContext>

    suspend fun getIntervalContextsByBootCycleId(bootCycleId: Long, deviceSerial: String): List<CurrentIntervalContext>

    suspend fun saveIntervalContext(context: CurrentIntervalContext)

    suspend fun deleteIntervalContexts(deviceSerial: String)
}
