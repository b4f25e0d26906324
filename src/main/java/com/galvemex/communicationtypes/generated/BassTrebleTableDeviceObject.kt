package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device object representing a table of bass/treble absolute strengths.
 *
 * @property content The current value of the device object.
 * @property offset Start offset of the selected range within the [content].
 * @property selector The selected range of the device object data to read/write.
 * @property id Device object ID.
 */
@Serializable
public data class BassTrebleTableDeviceObject(
    override val content: Array<BassTrebleAbsoluteStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<BassTrebleAbsoluteStrength> {
    /**
     * Fixed at construction from content.size and offset, so it does not follow later edits to
     * content elements.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.BASS_TREBLE_TABLE

    // Equality is based on the array contents and the id; the offset is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != BassTrebleTableDeviceObject::class) return false
        other as BassTrebleTableDeviceObject
        if (!content.contentEquals(other.content)) return false
        // id is the same constant for every instance, so equality rests on content alone.
        return id == other.id
    }

    override fun hashCode(): Int {
        // Hashes the content rather than the array reference, matching equals; offset is excluded
        // there too.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
