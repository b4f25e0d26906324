/*
 * Wraps an array of UsageLoggingSlotUnlock entries as the device object for the usage logging
 * unlock usage table. Equality and hashing go by the array's contents and id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class UsageLoggingUnlockUsageTableDeviceObject(
    override val content: Array<UsageLoggingSlotUnlock>,
    private val offset: Int = 0
) : ArrayDeviceObject<UsageLoggingSlotUnlock> {
    /**
     * Built once from the element count and offset, so three entries at offset 2 give
     * ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.count(), offset)
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_UNLOCK_USAGE_TABLE

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is UsageLoggingUnlockUsageTableDeviceObject) {
            // The offset is not compared, so equal content at different offsets counts as equal.
            content.contentEquals(other.content) && id == other.id
        } else false
    }

    override fun hashCode(): Int {
        // This uses contentHashCode to match the contentEquals check in equals.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
