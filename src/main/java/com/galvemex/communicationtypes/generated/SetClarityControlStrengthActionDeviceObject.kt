/*
 * Pairs an AbsoluteStrength value with a fixed identifier as a serializable single device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetClarityControlStrengthActionDeviceObject(
        override val content: AbsoluteStrength
): SingularDeviceObject {
    /**
     * Not a constructor parameter, so callers cannot set a different identifier.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_CLARITY_CONTROL_STRENGTH_ACTION
}
