/*
 * Holds a table of service-state descriptors under the fixed A2DP service-state table id,
 * serialized through the array device object contract; the selector is derived from the array
 * length and offset, and equality ignores the offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class A2dpServiceStateTableDeviceObject(
    override val content: Array<DynamicServiceStateDescriptor>,
    private val offset: Int = 0
) : ArrayDeviceObject<DynamicServiceStateDescriptor> {
    /**
     * Count always equals the array length, so three descriptors with offset 2 give
     * ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.A2DP_SERVICE_STATE_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is A2dpServiceStateTableDeviceObject) {
            // Arrays are compared element by element.
            if (!content.contentEquals(other.content)) return false
            if (id != other.id) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same fields equals compares, so equal objects hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Prints the elements rather than the array reference.
     */
    override fun toString(): String =
        "A2dpServiceStateTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
