package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/*
 * IMPORTANT: This file is generated, do not edit.
 */

@Serializable
public data class UsageLoggingProgressiveLevelUsageDeviceObject(
    override val content: UsageLoggingProgressiveLevel,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE
}
