/*
 * Wraps a LiveActivityTime as the content of a singular device object tagged with the
 * LIVE_ACTIVITY_TIME id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class LiveActivityTimeDeviceObject(
    override val content: LiveActivityTime
): SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.LIVE_ACTIVITY_TIME
}
