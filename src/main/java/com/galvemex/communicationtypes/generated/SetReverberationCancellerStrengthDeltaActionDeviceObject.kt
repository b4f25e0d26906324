/*
 * Wraps a SetRelativeStrengthAction as a serializable single device object whose id marks it as a
 * reverberation canceller strength delta.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetReverberationCancellerStrengthDeltaActionDeviceObject(
    override val content: SetRelativeStrengthAction
) : SingularDeviceObject {
    /**
     * The id is fixed by the class rather than passed in, so every instance has the same one.
     */
    override val id = DeviceObjectId.SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION
}
