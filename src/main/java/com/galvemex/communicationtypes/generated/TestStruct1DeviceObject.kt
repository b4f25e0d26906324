/*
 * Wraps one TestStruct1 as a serializable singular device object with a fixed id, with equality
 * and hashing based only on the wrapped value.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class TestStruct1DeviceObject(
    override val content: TestStruct1,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.TEST_STRUCT1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestStruct1DeviceObject) return false

        // The id is the same for every instance of this class, so comparing content alone is
        // enough.
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int = content.hashCode()

    override fun toString(): String = "TestStruct1DeviceObject(content=$content)"
}
