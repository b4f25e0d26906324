/*
 * Wraps one XDomChar as a serializable device object tagged SET_X_DOM_MAX_CHAR_ACTION. Equality
 * and hashing depend only on the content, and the byte encoding comes from SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetXDomMaxCharActionDeviceObject(override val content: XDomChar): SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.SET_X_DOM_MAX_CHAR_ACTION

    override fun equals(other: Any?): Boolean {
        when (other) {
            is SetXDomMaxCharActionDeviceObject -> {
                // The id is fixed for this class, so two instances differ only by content.
                if (content != other.content) return false
                return true
            }
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Hashing content alone matches the equality rule above.
        return content.hashCode()
    }
    override fun serialize(order: ByteOrder):Array<Byte> {
        return super<SingularDeviceObject>.serialize(order)
    }
}
