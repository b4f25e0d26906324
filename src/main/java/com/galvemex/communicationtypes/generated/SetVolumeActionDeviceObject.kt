/*
 * Wraps a VolumeAction payload as a serializable device object with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetVolumeActionDeviceObject(
    override val content: VolumeAction
) : SingularDeviceObject {
    /**
     * Constant per class; copy can change only content.
     */
    override val id = DeviceObjectId.SET_VOLUME_ACTION
}
