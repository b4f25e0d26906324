/*
 * Serializable singular device object that carries a relative strength action under a fixed
 * binaural beam former delta identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SetBeamFormerBinauralStrengthDeltaActionDeviceObject(
    public override val content: SetRelativeStrengthAction,
) : SingularDeviceObject {
    /**
     * This is declared in the class body, so equals, hashCode and copy ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION
}
