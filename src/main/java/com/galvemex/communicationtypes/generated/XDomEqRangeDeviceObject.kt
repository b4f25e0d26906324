/*
 * Wraps an array of XDomEqRange values as a serializable device object whose selector covers
 * content.size elements starting at offset. Equality, hashing and printing work on the array's
 * elements rather than on the array reference, which a data class would otherwise use.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class XDomEqRangeDeviceObject(
    override val content: Array<XDomEqRange>,
    private val offset: Int = 0,
) : ArrayDeviceObject<XDomEqRange> {
    /**
     * Fixed at construction from the array length and the offset, so for example 5 ranges at
     * offset 2 give ElementSelector(5, 2).
     */
    override val selector: ElementSelector = ElementSelector(
        content.size,
        offset
    )

    override val id: DeviceObjectId = DeviceObjectId.X_DOM_EQ_RANGE

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is XDomEqRangeDeviceObject) {
            return false
        }

        // Offset is not compared, so equal content with different offsets still counts as equal.
        return content.contentEquals(other.content) && id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "XDomEqRangeDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
