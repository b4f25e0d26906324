/*
 * Wraps a VolumeActionV2 payload as a serializable device object with the V2 id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetVolumeActionV2DeviceObject(
    override val content: VolumeActionV2
) : SingularDeviceObject {
    /**
     * Outside the constructor, so equality compares content only.
     */
    override val id = DeviceObjectId.SET_VOLUME_ACTION_V2
}
