/*
 * Wraps an array of IntervalLoggingRunningDistance records as a serializable array device object
 * with the INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE id and a selector built from the array size and
 * a start offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class IntervalLoggingRunningDistanceTableDeviceObject(
    override val content: Array<IntervalLoggingRunningDistance>,
    private val offset: Int = 0
) : ArrayDeviceObject<IntervalLoggingRunningDistance> {

    /**
     * Built once at construction from content.size and offset, so 10 records with offset 2 give
     * ElementSelector(10, 2), and copy() builds a new one.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE

    // Equality only considers the content and the id, not the offset or selector.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntervalLoggingRunningDistanceTableDeviceObject

        // Arrays compare by reference under ==, so contentEquals is needed to compare element by
        // element.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
