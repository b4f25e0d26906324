/*
 * Wraps a single AbsoluteStrength as a singular device object whose id is always CLARITY_CONTROL.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ClarityControlDeviceObject(
    override val content: AbsoluteStrength
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.CLARITY_CONTROL
}
