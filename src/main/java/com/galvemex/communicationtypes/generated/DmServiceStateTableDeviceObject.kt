package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device manager service state table
 *
 * An array of [DynamicServiceStateDescriptor] items.
 */
@Serializable
data class DmServiceStateTableDeviceObject(
    /**
     * The array content.
     */
    override val content: Array<DynamicServiceStateDescriptor>,
    /**
     * The starting element of the array.
     */
    private val offset: Int = 0,
) : ArrayDeviceObject<DynamicServiceStateDescriptor> {
    /**
     * The selector describing which array elements were assigned.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    /**
     * The device object id.
     */
    override val id: DeviceObjectId = DeviceObjectId.DM_SERVICE_STATE_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DmServiceStateTableDeviceObject) {
            return false
        }
        // Arrays compare by reference in a data class's generated equals, so the elements are
        // compared with contentEquals instead.
        return (this.content.contentEquals(other.content)) &&
            (this.id == other.id)
    }

    override fun hashCode(): Int {
        // Must hash the same fields that equals compares, using the array's elements rather than
        // its identity, so equal objects give equal hash codes.
        var result = this.content.contentHashCode()
        result = 31 * result + this.id.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the array elements, not the array reference.
        return "${this::class.simpleName}(content=${this.content.contentToString()}, offset=${this.offset})"
    }
}
