/*
 * Wraps an AbsoluteStrength as a serializable singular device object whose id is always
 * SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class SetDirectionalityControlStrengthActionDeviceObject (
    override val content: AbsoluteStrength,
) : SingularDeviceObject {
    /**
     * Not a constructor parameter, so callers cannot set it.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION
}
