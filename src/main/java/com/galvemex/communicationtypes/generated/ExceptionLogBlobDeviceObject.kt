/*
 * Wraps an array of log blob chunks as a device object tagged EXCEPTION_LOG_BLOB. Its selector
 * counts every chunk and starts at the given offset, and equality compares chunk contents rather
 * than array identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class ExceptionLogBlobDeviceObject(override val content: Array<LogBlobChunk>, private val offset: Int = 0):
        ArrayDeviceObject<LogBlobChunk> {
    override val selector = ElementSelector(count = content.size, offset = offset)
    override val id = DeviceObjectId.EXCEPTION_LOG_BLOB

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExceptionLogBlobDeviceObject) return false

        // A data class compares arrays by reference, so contentEquals checks them element by
        // element.
        return content.contentEquals(other.content) && id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun serialize(order: ByteOrder): Array<Byte> {
        // Only delegates, so the bytes come from the ArrayDeviceObject implementation of
        // serialize.
        return super.serialize(order)
    }
}
