/*
 * Wraps a UsageLoggingStateBox payload as a serializable device object with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetUsageLoggingStateActionDeviceObject(
    override val content: UsageLoggingStateBox
) : SingularDeviceObject {
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    override val id = DeviceObjectId.SET_USAGE_LOGGING_STATE_ACTION
}
