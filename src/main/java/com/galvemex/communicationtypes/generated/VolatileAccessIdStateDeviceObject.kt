/*
 * Pairs a VolatileAccessId with the fixed VOLATILE_ACCESS_ID_STATE object id. Serialization is
 * handed entirely to SingularDeviceObject's default implementation.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class VolatileAccessIdStateDeviceObject(override val content: VolatileAccessId) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.VOLATILE_ACCESS_ID_STATE

    override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }
}
