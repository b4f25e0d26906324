package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device object holding the usage logging baseline.
 */
@Serializable
data class UsageLoggingBaselineDeviceObject(override val content: UsageLoggingBaseline) : SingularDeviceObject {

    /**
     * The ID of the device object.
     */
    override val id = DeviceObjectId.USAGE_LOGGING_BASELINE
}
