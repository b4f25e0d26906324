/*
 * Holds an array of TestNumeric as the device object TEST_NUMERIC_ARRAY, with its element selector
 * built from the array size and a starting offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class TestNumericArrayDeviceObject(override val content: Array<TestNumeric>, private val offset: Int = 0) : ArrayDeviceObject<TestNumeric> {
    override val selector = ElementSelector(content.size, offset)
    override val id = DeviceObjectId.TEST_NUMERIC_ARRAY

    // Equality compares the content and id only; offset is not part of it.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as TestNumericArrayDeviceObject
        // Arrays compare by identity under ==, so contentEquals is needed to compare their
        // elements.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    /**
     * Matches equals by hashing the array contents and id, leaving offset out.
     */
    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
