/*
 * Has the same shape as ExceptionLogBlobDeviceObject but is tagged EXCEPTION_LOG_BLOB_SPD: a chunk
 * array plus a selector whose count is the array size and whose start is the offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class ExceptionLogBlobSpdDeviceObject(override val content: Array<LogBlobChunk>, private val offset: Int = 0):
        ArrayDeviceObject<LogBlobChunk> {
    override val selector = ElementSelector(count = content.size, offset = offset)
    override val id = DeviceObjectId.EXCEPTION_LOG_BLOB_SPD

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExceptionLogBlobSpdDeviceObject) return false

        return content.contentEquals(other.content) && id == other.id
    }

    override fun hashCode(): Int {
        // The content hash is mixed with the id using the factor 31, so objects that are equal
        // hash alike; offset takes part in neither equals nor hashCode.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }
}
