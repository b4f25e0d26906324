/*
 * Wraps an array of XDomEqAction values as a serializable device object tagged
 * SET_X_DOM_EQ_ACTION. Its element selector is built from the array length and the optional
 * offset, and the byte encoding comes from ArrayDeviceObject's default serialize.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class SetXDomEqActionDeviceObject(override val content: Array<XDomEqAction>, private val offset: Int = 0): ArrayDeviceObject<XDomEqAction> {
    /**
     * For example, three actions with offset 2 give ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.SET_X_DOM_EQ_ACTION

    // Equality compares the array contents and the id; offset and selector are not considered.
    override fun equals(other: Any?): Boolean {
        when (other) {
            is SetXDomEqActionDeviceObject -> {
                return content.contentEquals(other.content) && id == other.id
            }
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Arrays hash by identity, so contentHashCode keeps the hash in line with the
        // contentEquals check above, and leaving offset out means objects that compare equal also
        // hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
    override fun serialize(order: ByteOrder):Array<Byte> {
        return super<ArrayDeviceObject>.serialize(order)
    }
}
