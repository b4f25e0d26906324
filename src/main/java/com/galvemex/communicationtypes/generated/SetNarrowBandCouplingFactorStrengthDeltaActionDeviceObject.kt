/*
 * Wraps a relative strength action as a serializable singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable data class SetNarrowBandCouplingFactorStrengthDeltaActionDeviceObject(
        override val content: SetRelativeStrengthAction
) : SingularDeviceObject {
    /**
     * Set in the body, so every instance carries this one id.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION

}
