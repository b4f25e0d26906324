/*
 * Defines the storage contract for a dated history of health profiles: saving one profile or a
 * whole history keyed by instant, reading the current, latest-at-an-instant or in-interval
 * entries, and clearing.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.profile.DatedHealthProfile
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant

interface HealthProfileRepository {
    suspend fun saveHealthProfile(profile: HealthProfile?)

    fun getCurrentHealthProfile(): DatedHealthProfile?

    suspend fun getCurrentHealthProfileSuspend(): DatedHealthProfile?

    fun getAllProfileHistory(): List<DatedHealthProfile>

    /**
     * Each map key becomes the stored timestamp of its profile.
     */
    suspend fun saveHealthProfileHistory(history: Map<Instant, HealthProfile?>)

    fun getHealthProfileOn(instant: Instant): DatedHealthProfile?

    suspend fun clearProfileHistory()

    suspend fun isNotNullHealthProfileAvailable(): Boolean

    suspend fun getHealthProfilesWithin(interval: Interval): List<DatedHealthProfile>
}
