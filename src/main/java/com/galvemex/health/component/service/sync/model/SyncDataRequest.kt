/*
 * Holds the inputs for one data sync: the size limit, the device, the data service, the last read
 * sequence number and the enabled features.
 */
package com.galvemex.health.component.service.sync.model

import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.model.DeviceInfo

data class SyncDataRequest(
    val maxRequestSize: Int,
    val device: DeviceInfo,
    val service: DeviceDataService,
    val lastReadSeqNo: Int = -1,
    val healthFeatures: Set<HealthFeature> = emptySet(),
) {
    val serialNumber: String
        get() = device.serialNumber

    /**
     * Returns false for every feature when the default empty set is left in place.
     */
    fun hasFeature(feature: HealthFeature) = healthFeatures.contains(feature)
}
