/*
 * Wraps a single TestNumeric value as a serializable device object carrying the fixed TEST_NUMERIC
 * id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class TestNumericDeviceObject(
    override val content: TestNumeric,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.TEST_NUMERIC

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestNumericDeviceObject) return false

        // Only content is compared, because id is the same constant for every instance.
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses only content, matching equals.
        return content.hashCode()
    }

    override fun toString(): String {
        return "TestNumericDeviceObject(content=$content)"
    }
}
