/*
 * Serializable SingularDeviceObject that carries a MicAttenuationActionV2 payload; only its id and
 * payload type set it apart from the first version.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetMicAttenuationActionV2DeviceObject(
    override val content: MicAttenuationActionV2,
) : SingularDeviceObject {
    /**
     * Declared in the body, not the constructor, so it cannot be set per instance.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_MIC_ATTENUATION_ACTION_V2
}
