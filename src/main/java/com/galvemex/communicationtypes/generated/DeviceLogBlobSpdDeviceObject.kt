/*
 * Wraps an array of LogBlobChunk elements as the DEVICE_LOG_BLOB_SPD device object, with an
 * ElementSelector built from the element count and a starting offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class DeviceLogBlobSpdDeviceObject (
    override val content: Array<LogBlobChunk>,
    private val offset: Int = 0
) : ArrayDeviceObject<LogBlobChunk> {

    /**
     * Built once from content.count() and offset, so three chunks with the default offset give
     * ElementSelector(3, 0).
     */
    override val selector: ElementSelector = ElementSelector(content.count(), offset)

    override val id: DeviceObjectId = DeviceObjectId.DEVICE_LOG_BLOB_SPD

    /**
     * Content is compared element by element rather than by array reference, and offset is left
     * out of equality and of hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is DeviceLogBlobSpdDeviceObject -> content.contentEquals(other.content) && id == other.id
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceLogBlobSpdDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
