/*
 * Wraps a single AbsoluteStrength as the comfort control device object, with its id fixed to
 * COMFORT_CONTROL. Equality and hashing use only content, since the id is the same for every
 * instance. Serialization defers to SingularDeviceObject's own implementation.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ComfortControlDeviceObject(
    override val content: AbsoluteStrength
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.COMFORT_CONTROL

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComfortControlDeviceObject) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "ComfortControlDeviceObject(content=$content)"
    }

    /**
     * The qualified super call picks SingularDeviceObject's version explicitly.
     */
    override fun serialize(order: ByteOrder): Array<Byte> =
        super<SingularDeviceObject>.serialize(order)
}
