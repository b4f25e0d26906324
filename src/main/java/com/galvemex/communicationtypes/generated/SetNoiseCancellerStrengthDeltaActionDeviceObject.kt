/*
 * Packages a relative strength action as a serializable singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable data class SetNoiseCancellerStrengthDeltaActionDeviceObject(
        override val content: SetRelativeStrengthAction
) : SingularDeviceObject {
    /**
     * Not a constructor parameter, so callers cannot change it.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION

}
