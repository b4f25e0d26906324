/*
 * Wraps a VolumeActionV2 payload with its own fixed V2 id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetTNoiserVolumeActionV2DeviceObject(
    override val content: VolumeActionV2
) : SingularDeviceObject {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_T_NOISER_VOLUME_ACTION_V2
}
