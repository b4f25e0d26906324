/*
 * Wraps a SetRelativeStrengthAction as a serializable single device object whose id marks it as a
 * shock control strength delta.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetShockControlStrengthDeltaActionDeviceObject(
    override val content: SetRelativeStrengthAction
) : SingularDeviceObject {
    /**
     * The id is set here, not in the constructor, so all instances share it.
     */
    override val id = DeviceObjectId.SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION
}
