/*
 * Wraps an array of TestStruct2 as a serializable array device object, building its element
 * selector from the array length and a start offset. Equality and hashing use the array contents
 * and id but not offset, so two objects that differ only in offset compare equal.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class TestStruct2ArrayDeviceObject(
    override val content: Array<TestStruct2>,
    private val offset: Int = 0,
) : ArrayDeviceObject<TestStruct2> {

    /**
     * Built once at construction from the current array length, e.g. three elements with offset 2
     * give ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(
        content.size,
        offset,
    )

    override val id: DeviceObjectId = DeviceObjectId.TEST_STRUCT2_ARRAY

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestStruct2ArrayDeviceObject) return false

        // contentEquals compares elements, because the data-class default would compare array
        // references.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String = "TestStruct2ArrayDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
