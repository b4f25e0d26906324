/*
 * Encodes and decodes a heart-rate stream start action carrying one timeout as a two-byte unsigned
 * field. The constructor's Int is wrapped in UInt16 for serialize, while the companion reads bytes
 * back through the same stream type, defaulting to little-endian order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class HeartRateStreamStartAction(public val timeout: Int) : StructureType {
    @Transient
    private val _timeout: UInt16 = UInt16(timeout)

    override public fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_timeout)
        return stream.getBytes()
    }

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int,
                byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<HeartRateStreamStartAction> {
            val list = ArrayList<HeartRateStreamStartAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            for (i in 0 until count) {
                // Each element takes exactly SERIALIZED_BYTE_COUNT bytes from the shared stream in
                // order, so a count of three consumes six bytes.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
                HeartRateStreamStartAction {
            val stream = StreamSerializableStream(bytes, byteOrder)

            return HeartRateStreamStartAction(
                UInt16.deserializeFrom(stream).get()
            )
        }
    }
}
