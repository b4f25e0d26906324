/*
 * Wraps a SetRelativeStrengthAction as a serializable singular device object carrying a fixed
 * delta-action id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class SetDnnNoiseReductionStrengthDeltaActionDeviceObject (
    override val content: SetRelativeStrengthAction,
) : SingularDeviceObject {
    /**
     * Being a body property, it is left out of equals, hashCode and copy.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION
}
