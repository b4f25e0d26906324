/*
 * Wraps one SetBeamformerStrengthOverrideEnableAction as a singular device object and tags it with
 * a fixed identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class SetBeamformerStrengthOverrideEnableActionDeviceObject(
    override val content: SetBeamformerStrengthOverrideEnableAction
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION
}
