/*
 * Serializable singular device object that carries a relative strength action under a fixed beam
 * former strength delta identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SetBeamFormerStrengthDeltaActionDeviceObject(
    public override val content: SetRelativeStrengthAction,
) : SingularDeviceObject {
    /**
     * Every instance gets the same id, and data-class equality and copy leave it out.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_BEAM_FORMER_STRENGTH_DELTA_ACTION
}
