/*
 * Wraps an array of DataLoggingSlotUnlock entries as an array device object with a fixed id. It
 * builds its element selector from the array length and a start offset, and leaves serialization
 * to the ArrayDeviceObject default. Equality and hashing compare array elements rather than array
 * identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class DataLoggingUnlockUsageTableDeviceObject(override val content: Array<DataLoggingSlotUnlock>,
                                                   private val offset: Int = 0) :
    ArrayDeviceObject<DataLoggingSlotUnlock> {
    /**
     * Computed once at construction, so a 4-entry array at offset 2 gives ElementSelector(4, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_UNLOCK_USAGE_TABLE

    override fun serialize(order: ByteOrder): Array<Byte> {
        // The qualified super call names ArrayDeviceObject as the source of the inherited
        // serialization body.
        return super<ArrayDeviceObject>.serialize(order)
    }

    // Equality covers the content and the object id only, not the offset.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DataLoggingUnlockUsageTableDeviceObject
        // contentEquals compares element by element, because an Array's own equals only matches
        // the same instance.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Leaves offset out, as equals does, so objects that differ only in offset get the same
        // hash.
        return id.hashCode() + content.contentHashCode() * 31
    }

    override fun toString(): String {
        // contentToString prints the elements instead of the array reference.
        return "DataLoggingUnlockUsageTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
