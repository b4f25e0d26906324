/*
 * Wraps a VolumeOffsetAction as a serializable SingularDeviceObject whose id is fixed by the
 * class.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetVolumeOffsetActionDeviceObject (
    override val content: VolumeOffsetAction,
): SingularDeviceObject {
    /**
     * Not a constructor parameter, so no instance can carry another id.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_VOLUME_OFFSET_ACTION
}
