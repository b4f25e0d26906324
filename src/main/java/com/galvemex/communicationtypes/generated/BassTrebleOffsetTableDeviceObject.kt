package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device object representing an offset table of bass/treble relative strengths.
 *
 * @property content The current value of the device object.
 * @property offset Start offset of the selected range within the [content].
 * @property selector The selected range of the device object data to read/write.
 * @property id Device object ID.
 */
@Serializable
public data class BassTrebleOffsetTableDeviceObject(
    override val content: Array<RelativeStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<RelativeStrength> {
    /**
     * Built once from the array length and offset. Replacing elements later leaves it unchanged.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.BASS_TREBLE_OFFSET_TABLE

    // Equality is based on the array contents and the id; the offset is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != BassTrebleOffsetTableDeviceObject::class) return false
        other as BassTrebleOffsetTableDeviceObject
        // Arrays compare by reference under ==, so element-wise comparison is needed for
        // separately built tables to be equal.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Same fields as equals with offset left out, so equal objects always hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
