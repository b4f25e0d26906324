package com.galvemex.health.component.service

import com.galvemex.health.component.service.live.HealthLiveValueProviding
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.log.HealthLogProviding
import com.galvemex.health.log.HealthStatisticProviding

/**
 * Aggregates all Service interfaces.
 */
interface HealthService : HealthLogProviding,
    HealthStatisticProviding,
    HealthLiveValueProviding,
    HealthProfileProviding {
    /**
     * Deletes data related to health module.
     */
    fun deleteAllData(result: (HealthError?) -> Unit)
}
