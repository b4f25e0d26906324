/*
 * Wraps an array of TestNumericQuantized values as a serializable device object with a fixed id
 * and a selector built from the array size and an offset. Equality, hashing and toString use the
 * array's elements rather than array identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class TestNumericArrayQuantizedDeviceObject(
    override val content: Array<TestNumericQuantized>,
    private val offset: Int = 0,
) : ArrayDeviceObject<TestNumericQuantized> {
    /**
     * Computed once at construction; for example, three elements at offset 0 give
     * ElementSelector(3, 0).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.TEST_NUMERIC_ARRAY_QUANTIZED

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestNumericArrayQuantizedDeviceObject) return false

        // contentEquals compares element by element, so separate arrays holding equal values still
        // match; offset is not compared.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal objects hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "TestNumericArrayQuantizedDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
