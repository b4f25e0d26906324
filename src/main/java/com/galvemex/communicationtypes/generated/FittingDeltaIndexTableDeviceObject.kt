/*
 * Holds an array of FittingDeltaIndex entries as the device object with id
 * FITTING_DELTA_INDEX_TABLE. Its element selector comes from the array size and a start offset.
 * Writing bytes is left to the ArrayDeviceObject default, and equality compares array contents
 * rather than references.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class FittingDeltaIndexTableDeviceObject(
    override val content: Array<FittingDeltaIndex>,
    private val offset: Int = 0
) : ArrayDeviceObject<FittingDeltaIndex> {
    /**
     * Computed once at construction, so it always reflects the size of the array passed in.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.FITTING_DELTA_INDEX_TABLE

    override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }

    // Equality compares the content and id only; the offset is not considered
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != FittingDeltaIndexTableDeviceObject::class) return false
        other as FittingDeltaIndexTableDeviceObject
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Matches equals by leaving out offset, so two tables that differ only in offset hash
        // alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
