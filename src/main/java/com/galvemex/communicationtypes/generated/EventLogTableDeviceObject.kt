/*
 * Exposes an array of event log entries as a device object under the event log table id, with a
 * selector derived from the entry count and the offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class EventLogTableDeviceObject(
    override val content: Array<EventLogEntry>,
    private val offset: Int = 0
) : ArrayDeviceObject<EventLogEntry> {

    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.EVENT_LOG_TABLE
    /**
     * Compares the entries element by element plus the id, and ignores the offset, so two tables
     * with equal entries but different offsets are equal; hashCode uses the same two parts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventLogTableDeviceObject) return false

        if (!content.contentEquals(other.content)) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }


}
