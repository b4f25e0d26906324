/*
 * Wraps one Connection payload as a device object whose id is always CONNECTION. Serialization is
 * handed to the default in SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/** Generated DeviceObject with a single access. */
@Serializable
data class ConnectionDeviceObject(
    override
    val content: Connection
) : SingularDeviceObject {

    override fun serialize(order: ByteOrder): Array<Byte> = super<SingularDeviceObject>.serialize(order)

    override
    /**
     * The id is fixed rather than passed to the constructor, so every instance reports CONNECTION.
     */
    val id: DeviceObjectId = DeviceObjectId.CONNECTION
}
