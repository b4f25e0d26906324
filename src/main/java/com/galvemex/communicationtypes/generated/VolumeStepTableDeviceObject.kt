/*
 * Wraps an array of VolumeObject entries as a serializable device object, deriving its element
 * selector from the array length and a starting offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class VolumeStepTableDeviceObject(
    override val content: Array<VolumeObject>,
    private val offset: Int = 0,
) : ArrayDeviceObject<VolumeObject> {
    /**
     * Computed once at construction; e.g. three elements with offset 2 give ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.VOLUME_STEP_TABLE

    // Arrays compare by content; offset and selector are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as VolumeStepTableDeviceObject
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Combines the same two values that equals compares, so equal objects hash alike.
        return content.contentHashCode() * 31 + id.hashCode()
    }

    override fun toString(): String {
        // Prints the array elements, not the array reference.
        return "VolumeStepTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
