/*
 * Wraps a dynamic service reject action as a single device object tagged with a fixed identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DynamicServiceRejectActionDeviceObject (
    override val content: DynamicServiceRejectAction
) : SingularDeviceObject {
    /**
     * Every instance carries the same identifier, whatever action it wraps.
     */
    override val id: DeviceObjectId = DeviceObjectId.DYNAMIC_SERVICE_REJECT_ACTION
}
