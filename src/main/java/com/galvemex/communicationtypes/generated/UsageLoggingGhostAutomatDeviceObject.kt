/*
 * Wraps a UsageLoggingGhostAutomat payload as a serializable single device object with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class UsageLoggingGhostAutomatDeviceObject(
            override val content: UsageLoggingGhostAutomat,
        ):
 SingularDeviceObject 
{
    // Outside the constructor, so equals and copy ignore it.
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_GHOST_AUTOMAT

}
