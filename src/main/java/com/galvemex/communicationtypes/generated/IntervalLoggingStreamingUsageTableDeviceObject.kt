package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Interval logging and streaming statistics
 * 
 * @param content the list of data contained by this DeviceObject
 * @property selector the selector matching the contained data
 * @property id the DeviceObjectId of this DeviceObject
 * 
 * @property offset the offset of the elements that are fetched from master
 */
@Serializable
data class IntervalLoggingStreamingUsageTableDeviceObject(
    override val content: Array<IntervalLoggingStreamingUsage>,
    private val offset: Int = 0
): ArrayDeviceObject<IntervalLoggingStreamingUsage> {
    /**
     * Built from the array length and the offset, so an empty content array gives a count of zero.
     * For example, 3 elements at offset 4 give ElementSelector(3, 4).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalLoggingStreamingUsageTableDeviceObject) return false

        // Arrays compare by identity, so the elements must be compared one by one. Offset is not
        // compared, so equal content at different offsets counts as equal.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    /** @suppress */
    override fun hashCode(): Int {
        // Offset is left out here to stay consistent with equals.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /** @suppress */
    override fun serialize(order: ByteOrder): kotlin.Array<kotlin.Byte> {
        return super.serialize(order)
    }

    /** @suppress */
    override fun toString(): String {
        return "IntervalLoggingStreamingUsageTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
