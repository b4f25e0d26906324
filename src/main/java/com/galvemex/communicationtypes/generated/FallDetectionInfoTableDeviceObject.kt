/*
 * Wraps an array of FallDetectionInfo entries as a serializable array device object. The element
 * selector comes from the array length and a starting offset, and the table id is fixed.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class FallDetectionInfoTableDeviceObject(
    public override val content: Array<FallDetectionInfo>,
    private val offset: Int = 0
) : ArrayDeviceObject<FallDetectionInfo> {
    /**
     * Computed once at construction; for example, three entries at offset 5 give
     * ElementSelector(3, 5).
     */
    public override val selector: ElementSelector = ElementSelector(content.size, offset)
    public override val id: DeviceObjectId = DeviceObjectId.FALL_DETECTION_INFO_TABLE

    // Equality and hash cover the content and the id only, not the offset or selector.
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match makes any other device object type unequal.
        if (other == null || other::class != FallDetectionInfoTableDeviceObject::class) return false
        other as FallDetectionInfoTableDeviceObject
        // contentEquals compares elements, because arrays otherwise compare by reference.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    /**
     * contentHashCode keeps the hash consistent with the element-wise equals.
     */
    public override fun hashCode(): Int =
        content.contentHashCode() * 31 + id.hashCode()

    /**
     * contentToString prints the elements rather than the array's identity.
     */
    public override fun toString(): String =
        "FallDetectionInfoTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
