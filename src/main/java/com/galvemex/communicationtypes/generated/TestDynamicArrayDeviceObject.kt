/*
 * Carries a variable-length TestNumeric array as a serializable device object with id
 * TEST_DYNAMIC_ARRAY. A selector is built from the array length and offset at construction, and
 * equality, hashing and text output work on element contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * This should only be used for testing with a dynamic size.
 */
@Serializable
public data class TestDynamicArrayDeviceObject(
    public override val content: Array<TestNumeric>,
    private val offset: Int = 0,
) : ArrayDeviceObject<TestNumeric> {
    /**
     * Computed once at construction, so for example five elements with offset 2 give
     * ElementSelector(5, 2).
     */
    public override val selector: ElementSelector = ElementSelector(content.size, offset)

    @Suppress("LocalVariableName")
    public override val id: DeviceObjectId = DeviceObjectId.TEST_DYNAMIC_ARRAY

    // Equality and hash use the array's contents and the id, not the offset
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestDynamicArrayDeviceObject) return false
        // Data-class equality would compare array references, so elements are compared one by one.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return content.contentHashCode() * 31 + id.hashCode()
    }

    override fun toString(): String {
        // Prints the elements rather than the array's identity string, and leaves out the id.
        return "TestDynamicArrayDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }


    public override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }
}
