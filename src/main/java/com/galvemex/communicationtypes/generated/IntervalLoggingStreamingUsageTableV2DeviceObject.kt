package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Interval logging and streaming statistics V2
 * 
 * @param content the list of data contained by this DeviceObject
 * @property selector the selector matching the contained data
 * @property id the DeviceObjectId of this DeviceObject
 * 
 * @property offset the offset of the elements that are fetched from master
 */
@Serializable
data class IntervalLoggingStreamingUsageTableV2DeviceObject(
    override val content: Array<IntervalLoggingStreamingUsageV2>,
    private val offset: Int = 0
): ArrayDeviceObject<IntervalLoggingStreamingUsageV2> {
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalLoggingStreamingUsageTableV2DeviceObject) return false

        // contentEquals compares the elements, not the array references. Offset is ignored, so
        // objects that differ only in offset are equal.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    /** @suppress */
    override fun hashCode(): Int {
        // This must stay consistent with equals: it uses content and id only, never offset.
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
        // contentToString prints the elements. Plain interpolation of an array would print only
        // its type and identity hash.
        return "IntervalLoggingStreamingUsageTableV2DeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
