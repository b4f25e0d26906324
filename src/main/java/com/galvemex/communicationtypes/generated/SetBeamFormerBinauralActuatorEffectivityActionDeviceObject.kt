/*
 * Pairs an ActuatorEffectivityActionBox with the binaural beam-former identifier, using the same
 * payload type as the non-binaural variant.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetBeamFormerBinauralActuatorEffectivityActionDeviceObject(
    override val content: ActuatorEffectivityActionBox
): SingularDeviceObject {
    /**
     * Only this constant distinguishes this object from the non-binaural one, since their content
     * types match.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION
}
