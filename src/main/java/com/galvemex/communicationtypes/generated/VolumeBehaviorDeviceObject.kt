/*
 * Wraps a VolumeTypeBox as a SingularDeviceObject under the fixed VOLUME_BEHAVIOR id, so the
 * interface's shared serialize can encode it.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class VolumeBehaviorDeviceObject(
    override val content: VolumeTypeBox,
) : SingularDeviceObject {
    /**
     * Set in the body rather than the constructor, so data-class equals and copy ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.VOLUME_BEHAVIOR

    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
