/*
 * Declares deleting profile history, replacing it with an Instant-keyed map, and saving a profile
 * that may be null.
 */
package com.galvemex.health.data

import com.galvemex.health.profile.HealthProfile
import java.time.Instant

interface HealthProfileWriter {

    suspend fun deleteProfileHistory(preserveCurrentProfile: Boolean)

    suspend fun overwriteHealthProfileHistory(
        history: Map<Instant, HealthProfile>,
    )

    suspend fun saveHealthProfile(profile: HealthProfile?)
}
