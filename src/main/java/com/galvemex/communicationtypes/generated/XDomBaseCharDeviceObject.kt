/*
 * Wraps one XDomChar as a device object tagged X_DOM_BASE_CHAR, and its byte serialization is left
 * entirely to the SingularDeviceObject implementation.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class XDomBaseCharDeviceObject(override val content: XDomChar) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.X_DOM_BASE_CHAR

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return super.serialize(byteOrder)
    }
}
