/*
 * Encodes and decodes a dynamic-service reject action as a fixed-size record: a UInt16 randId
 * followed by a Bool8 silent flag. serialize writes both wrapped fields, in that order, to a
 * stream that uses the requested byte order. The companion reads them back in the same order,
 * either as one record or as a run of consecutive records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class DynamicServiceRejectAction(
    public val randId: Int,
    public val silent: Boolean
) : StructureType {
    @Transient
    private val _randId: UInt16 = UInt16(randId)

    @Transient
    private val _silent: Bool8 = Bool8(silent)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream: StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_randId)
        stream.serialize(_silent)

        return stream.bytes
    }

    public companion object {
        /**
         * The record size for a UInt16 followed by a Bool8; deserializeArrayFrom advances through
         * the input by this many bytes.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 3

        public fun deserializeFrom(bytes: Array<Byte>,
                byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DynamicServiceRejectAction {

            val stream: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            val randId: Int = UInt16.deserializeFrom(stream).get()
            val silent: Boolean = Bool8.deserializeFrom(stream).get()

            return DynamicServiceRejectAction(randId, silent)
        }

        public fun deserializeArrayFrom(bytes: Array<Byte>,
                count: Int,
                byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<DynamicServiceRejectAction> {
            val arr = mutableListOf<DynamicServiceRejectAction>()
            val stream: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            var i = 0

            // Guards the do-while so that a zero or negative count returns an empty array instead
            // of reading one record.
            if (count > 0) {
                do {
                    // Each record is sliced from the shared stream and parsed on its own; for
                    // example, a count of 2 reads bytes 0–2 and then bytes 3–5.
                    arr.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                    i++
                } while (i < count)
            }

            return arr.toTypedArray()
        }
    }
}
