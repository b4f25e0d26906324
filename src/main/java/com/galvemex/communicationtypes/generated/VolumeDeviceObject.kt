/*
 * Wraps a VolumeObject as a SingularDeviceObject tagged VOLUME, which the interface's shared
 * encoding turns into bytes.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class VolumeDeviceObject(
    override val content: VolumeObject,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.VOLUME

    /**
     * Passes the byte order unchanged to the interface's default serialize.
     */
    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
