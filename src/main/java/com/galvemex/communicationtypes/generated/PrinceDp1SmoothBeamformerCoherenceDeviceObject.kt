/*
 * Wraps a PrinceDp1SbfCoherence payload as a serializable singular device object with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class PrinceDp1SmoothBeamformerCoherenceDeviceObject(

    override val content: PrinceDp1SbfCoherence

) : SingularDeviceObject {

    /**
     * Declared outside the constructor, so data-class equality and copy ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE
}
