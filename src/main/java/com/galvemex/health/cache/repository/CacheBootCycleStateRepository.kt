/*
 * Declares suspending storage of a boot cycle state under a data-set id.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.device.model.ExtBootCycleState

interface CacheBootCycleStateRepository {
    suspend fun saveBootCycleState(dataSetId: Long, bootCycleState: ExtBootCycleState)
}
