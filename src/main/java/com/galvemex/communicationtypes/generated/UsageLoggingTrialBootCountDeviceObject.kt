/*
 * Binds one UsageLoggingTrialBootCount as the content of a single device object under a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class UsageLoggingTrialBootCountDeviceObject(override val content: UsageLoggingTrialBootCount) : SingularDeviceObject {
    /**
     * Set per class, not taken from content.
     */
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_TRIAL_BOOT_COUNT
}
