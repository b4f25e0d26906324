/*
 * Wraps an ActuatorEffectivityActionBox as a serializable singular device object whose id is the
 * same for every instance.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SetSpatialNoiseCancellerActuatorEffectivityActionDeviceObject(
    override val content: ActuatorEffectivityActionBox
) : SingularDeviceObject {
    /**
     * Not a constructor parameter, so the generated toString and equality leave this id out.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION
}
