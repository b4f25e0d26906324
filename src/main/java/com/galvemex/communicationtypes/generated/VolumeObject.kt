/*
 * Represents a wire structure holding one signed step value and converts it to and from byte
 * arrays. The constructor wraps currentStep in an SInt8, which serialize writes into a fresh
 * stream. deserializeFrom reads one SInt8 back, and deserializeArrayFrom splits a buffer into
 * fixed-size chunks and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class VolumeObject(
    val currentStep: Byte
) : StructureType {

    /**
     * This field is excluded from kotlinx serialization, so only currentStep appears in that form;
     * it is kept for the binary serialize path.
     */
    @kotlinx.serialization.Transient
    private val _currentStep = com.galvemex.communicationtypes.controller.internal.SInt8(currentStep)

    companion object {
        // This is the chunk size deserializeArrayFrom takes per element, and it must match the
        // single SInt8 that serialize writes.
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): VolumeObject {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val currentStep = com.galvemex.communicationtypes.controller.internal.SInt8.deserializeFrom(stream).get()
            return VolumeObject(currentStep)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<VolumeObject> {
            val list = ArrayList<VolumeObject>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes SERIALIZED_BYTE_COUNT bytes from the shared stream and decodes them
            // as a separate buffer with the same byte order.
            for (i in 0 until count) {
                val value = deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                list.add(value)
            }

            return list.toTypedArray()
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_currentStep)
        return stream.getBytes()
    }
}
