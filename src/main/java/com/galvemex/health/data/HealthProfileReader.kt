/*
 * Declares reads of dated health profiles: the full history, the current profile, the profile at
 * an instant, those within an interval, and an availability check.
 */
package com.galvemex.health.data

import com.galvemex.health.profile.DatedHealthProfile
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant

interface HealthProfileReader {

    fun getAllProfileHistory(): List<DatedHealthProfile>

    /**
     * Returns null when there is no current profile.
     */
    fun getCurrentHealthProfile(): DatedHealthProfile?

    suspend fun getCurrentHealthProfileSuspend(): DatedHealthProfile?

    fun getHealthProfileOn(instant: Instant): DatedHealthProfile?

    suspend fun getHealthProfilesWithin(
        interval: Interval,
    ): List<DatedHealthProfile>

    /**
     * Suspending check for whether a non-null profile exists.
     */
    suspend fun isNotNullHealthProfileAvailable(): Boolean
}
