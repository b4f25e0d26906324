/*
 * Holds a table of UsageLoggingAdjustments records as an array device object under a fixed id. Its
 * element selector is derived from the array length and a starting offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Usage logging adjustments table.
 */
@Serializable
data class UsageLoggingAdjustmentsTableDeviceObject(
    override val content: kotlin.Array<UsageLoggingAdjustments>,

    private val offset : Int = 0
) : ArrayDeviceObject<UsageLoggingAdjustments> {
    /**
     * Built once from the content size and offset, so with three entries and offset 2 it receives
     * (3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_ADJUSTMENTS_TABLE

    // Equality covers the array contents and the id, not the offset.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UsageLoggingAdjustmentsTableDeviceObject
        // contentEquals compares elements pairwise, because == on arrays compares only identity.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
