package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * UsageLoggingTotalUsageTime device object.
 * @property content Contains the current value of this device object.
 */
@Serializable
public data class UsageLoggingTotalUsageTimeDeviceObject(
    override val content: UsageLoggingTotalUsageTime
) : SingularDeviceObject
{
    /**
     * The identifier of this device object.
     */
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_TOTAL_USAGE_TIME
}
