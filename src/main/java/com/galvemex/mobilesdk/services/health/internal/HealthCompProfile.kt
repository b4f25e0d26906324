/*
 * Declares the profile part of the API: a current profile property plus dated history that can be
 * written, deleted or looked up by date.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.profile.HealthProfile
import java.util.Date

internal interface HealthCompProfile {
    var profile: HealthProfile?;

    /**
     * Map values may be null, so a date can be given without a profile.
     */
    fun writeHealthProfileHistory(history: Map<Date, HealthProfile?>, result: (HealthError?) -> Unit)

    fun deleteHealthProfileHistory(keepCurrent: Boolean, result: (HealthError?) -> Unit)

    fun getHealthProfile(date: Date): HealthProfile?;
}
