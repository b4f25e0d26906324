/*
 * Holds a run of DmDeviceDescriptor entries under the DM_DEVICE_TABLE id, with a selector built
 * from the entry count and a starting offset. Equality and hashing compare array contents, because
 * arrays otherwise compare by reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import java.util.Arrays
import kotlinx.serialization.Serializable

/**
 * Used to read a number of sequentially stored DmDeviceDescriptors.
 */
@Serializable
data class DmDeviceTableDeviceObject(
        override val content: Array<DmDeviceDescriptor>,
        private val offset: Int = 0
) : ArrayDeviceObject<DmDeviceDescriptor> {
    /**
     * For example, three descriptors at offset 5 give ElementSelector(3, 5).
     */
    override val selector = ElementSelector(content.size, offset)
    override val id = DeviceObjectId.DM_DEVICE_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DmDeviceTableDeviceObject) return false

        // Offset is not compared, so tables at different offsets holding equal descriptors are
        // equal, which keeps this consistent with hashCode.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "DmDeviceTableDeviceObject(content=${Arrays.toString(content)}, offset=$offset)"
    }
}
