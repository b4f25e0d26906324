package com.galvemex.health.component.service

import com.galvemex.health.HealthComponentInternalApi
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.profile.HealthProfile
import java.util.Date

/**
 * Provides methods to get, set Health Profiles.
 */
interface HealthProfileProviding {

    /**
     * Current Health Profile.
     */
    var userProfile: HealthProfile?

    /**
     * Returns Health Profile valid at given date.
     * Returns null if no valid health profile found for given date.
     */
    fun getHealthProfile(date: Date): HealthProfile?

    /**
     * @suppress
     * Returns Health Profile history.
     */
    @HealthComponentInternalApi
    fun getHealthProfileHistory(callback: (Map<Date, HealthProfile?>) -> Unit)

    /**
     * Deletes Health Profile history and replaces it by the input one.
     */
    fun writeHealthProfileHistory(healthProfileHistory: Map<Date, HealthProfile>, completion: (HealthError?) -> Unit)

    /**
     * Removes [HealthProfile] history.
     */
    fun deleteHealthProfileHistory(keepCurrentProfile: Boolean = false, completion: (HealthError?) -> Unit)
}
