/*
 * Wraps an array of interval logging activity times as a serializable device object with a fixed
 * id, overriding equality, hashing and printing so that the array is compared by its elements.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device object holding the table of interval logging activity times.
 */
@Serializable
public data class IntervalLoggingActivityTimeTableDeviceObject(
    public override val content: Array<IntervalLoggingActivityTime>,
    private val offset: Int = 0
) : ArrayDeviceObject<IntervalLoggingActivityTime> {
    /**
     * Computed once at construction, so three elements with offset 2 give ElementSelector(3, 2).
     */
    public override val selector: ElementSelector = ElementSelector(content.size, offset)

    public override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_ACTIVITY_TIME_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Offset is not compared, so objects that differ only in offset are equal.
        if (other is IntervalLoggingActivityTimeTableDeviceObject) {
            if (!content.contentEquals(other.content)) return false
            if (id != other.id) return false

            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal objects get the same hash.
        var result = content.contentHashCode()
        result = 31 * result + (id.hashCode())
        return result
    }

    override fun toString(): String =
        "IntervalLoggingActivityTimeTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
