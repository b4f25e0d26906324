/*
 * Declares suspending storage of a health profile under a data-set id.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.profile.HealthProfile

interface CacheHealthProfileRepository {
    suspend fun saveHealthProfile(dataSetId: Long, healthProfile: HealthProfile)
}
