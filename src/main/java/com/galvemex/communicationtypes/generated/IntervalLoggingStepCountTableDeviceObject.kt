/*
 * Wraps an array of IntervalLoggingStepCount records as an array device object tagged
 * INTERVAL_LOGGING_STEP_COUNT_TABLE, with a selector built from the element count and starting
 * offset. Equality and hashing look at element contents and id only.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class IntervalLoggingStepCountTableDeviceObject(
    override val content: Array<IntervalLoggingStepCount>,
    private val offset: Int = 0,
) :
    ArrayDeviceObject<IntervalLoggingStepCount> {
    /**
     * Computed once at construction; for example, 5 elements at offset 3 give ElementSelector(5,
     * 3).
     */
    override val selector: ElementSelector = ElementSelector(
        content.count(),
        offset
    )

    override val id = DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE

    /**
     * Offset and selector are not compared, so equal elements at different offsets count as equal;
     * hashCode uses the same fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalLoggingStepCountTableDeviceObject) return false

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
