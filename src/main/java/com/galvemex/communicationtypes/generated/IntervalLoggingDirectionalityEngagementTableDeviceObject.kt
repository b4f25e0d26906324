/*
 * Wraps an array of IntervalLoggingDirectionalityEngagement entries as a serializable array device
 * object with a fixed id, and compares instances by array contents rather than by array reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

// This class has been auto-generated
@Serializable
data class IntervalLoggingDirectionalityEngagementTableDeviceObject(public override val content: Array<IntervalLoggingDirectionalityEngagement>,
                                                                    private val offset: Int = 0) : ArrayDeviceObject<IntervalLoggingDirectionalityEngagement> {
    /**
     * The selector is built from the array length and the offset, which defaults to 0; it is fixed
     * when the object is created.
     */
    public override val selector: ElementSelector = ElementSelector(content.size, offset)
    public override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE
                                                                    
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntervalLoggingDirectionalityEngagementTableDeviceObject

        // contentEquals checks the arrays element by element. The offset is not compared, so
        // objects differing only in offset are equal.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    public override fun hashCode(): Int {
        // The hash mixes the content hash and the id and leaves out the offset, which keeps it
        // consistent with equals.
        var result = content.contentHashCode()
                                                                    result = 31 * result + id.hashCode()
        return result
    }
}
