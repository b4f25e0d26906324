/*
 * Carries a VolumeRange as a SingularDeviceObject tagged VOLUME_FULL_RANGE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class VolumeFullRangeDeviceObject(
    override val content: VolumeRange,
) : SingularDeviceObject {
    /**
     * Every instance gets this same id, and because it is outside the constructor, data-class
     * equality and copy leave it out.
     */
    override val id: DeviceObjectId = DeviceObjectId.VOLUME_FULL_RANGE

    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
