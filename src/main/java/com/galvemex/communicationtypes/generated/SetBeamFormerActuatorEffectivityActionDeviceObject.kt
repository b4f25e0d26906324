/*
 * Wraps an ActuatorEffectivityActionBox as a serializable singular device object tagged with one
 * constant identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetBeamFormerActuatorEffectivityActionDeviceObject(
    override val content: ActuatorEffectivityActionBox
): SingularDeviceObject {
    /**
     * Set in the body rather than the constructor, so every instance carries this id whatever its
     * content.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION
}
