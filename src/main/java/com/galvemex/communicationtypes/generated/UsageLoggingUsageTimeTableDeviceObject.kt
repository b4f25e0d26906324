/*
 * Wraps an array of usage-time records as an array device object tagged with the usage-time-table
 * id, and derives its selector from the array length and start offset. Equality and hashing
 * compare the array contents and the id, not the array's identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

@kotlinx.serialization.Serializable
data class UsageLoggingUsageTimeTableDeviceObject(override val content: Array<UsageLoggingUsageTime>,
                                                  private val offset: Int = 0) : ArrayDeviceObject<UsageLoggingUsageTime> {

    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_USAGE_TIME_TABLE

    /**
     * Offset and selector are not compared, so two tables that differ only in offset are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsageLoggingUsageTimeTableDeviceObject) return false

        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
