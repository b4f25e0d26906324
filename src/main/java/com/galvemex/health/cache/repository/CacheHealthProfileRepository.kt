package com.galvemex.health.cache.repository

import com.galvemex.health.profile.HealthProfile

internal interface CacheHealthProfileRepository {
    /**
     * Stores the profile under dataSetId, tying it to that data set.
     */
    suspend fun saveHealthProfile(dataSetId: Long, healthProfile: HealthProfile)
}
