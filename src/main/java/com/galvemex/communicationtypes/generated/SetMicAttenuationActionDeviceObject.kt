/*
 * Serializable SingularDeviceObject that carries a MicAttenuationAction payload under a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetMicAttenuationActionDeviceObject(
    override val content: MicAttenuationAction,
) : SingularDeviceObject {
    /**
     * Fixed for this class, so every instance reports the same id.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_MIC_ATTENUATION_ACTION
}
