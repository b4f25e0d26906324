/*
 * Wraps an array of VolumeObject entries as the device object with id VOLUME_STEP_TABLE_V2,
 * alongside an element selector built from the array length and a starting offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class VolumeStepTableV2DeviceObject(
    override val content: Array<VolumeObject>,
    private val offset: Int = 0
): ArrayDeviceObject<VolumeObject> {
    /**
     * Built once at construction from the element count and offset, so three entries at offset 2
     * give ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.VOLUME_STEP_TABLE_V2

    // Equality covers the content and the id only, not the offset.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as VolumeStepTableV2DeviceObject
        // Arrays are compared element by element, because plain array equality would only match
        // the same array instance.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Mirrors equals by leaving out the offset, so objects that compare equal also hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
