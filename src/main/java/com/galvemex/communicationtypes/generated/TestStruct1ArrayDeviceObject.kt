/*
 * Wraps an array of TestStruct1 values as a serializable array device object with a fixed id and a
 * selector built from the array length and an offset; equality, hashing and printing use array
 * contents, not array identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class TestStruct1ArrayDeviceObject(
    override val content: Array<TestStruct1>,
    private val offset: Int = 0,
) : ArrayDeviceObject<TestStruct1> {
    /**
     * Set once at construction, so 3 elements at offset 5 give ElementSelector(3, 5).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.TEST_STRUCT1_ARRAY

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestStruct1ArrayDeviceObject) return false

        // The offset is not compared, so objects that differ only in offset are equal; hashCode
        // leaves it out to match.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String = "TestStruct1ArrayDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
