/*
 * Wraps an array of VolumeObject entries as an array device object with a fixed id, and derives
 * its element selector from the array length and a starting offset. Equality and hashing use the
 * array contents and id only, so the offset is ignored; toString prints the contents and the
 * offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/*
 * This is a generated class used for communication.
 * Do not modify this class.
 */
@Serializable
public data class VolumeOffsetTableDeviceObject(
    override val content: Array<VolumeObject>,
    private val offset: Int = 0,
) : ArrayDeviceObject<VolumeObject> {

    /**
     * Built once at construction, e.g. three entries with offset 4 give count 3 and offset 4.
     */
    override val selector: ElementSelector = ElementSelector(
        count = content.size,
        offset = offset,
    )

    override val id: DeviceObjectId = DeviceObjectId.VOLUME_OFFSET_TABLE

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeOffsetTableDeviceObject

        // Compares element by element, because array equality by default is by reference.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    public override fun hashCode(): Int {
        // Uses contentHashCode so that objects equal under contentEquals hash equally.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    public override fun toString(): String {
        return "VolumeOffsetTableDeviceObject(content=${content.contentToString()}, offset=${offset})"
    }

}
