/*
 * Holds one count that fits in an unsigned 32-bit value and converts it to and from 4 bytes.
 * deserializeFrom reads one UInt32 in the given byte order, little-endian by default.
 * deserializeArrayFrom cuts consecutive 4-byte slices from one stream and decodes each. serialize
 * writes the cached UInt32 wrapper into a new stream and returns its bytes.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ActiveVentSwitches(
    val numberOfActiveVentSwitches: /* max 0xFFFFFFFF */ Long
) : StructureType {
    companion object {
        const val SERIALIZED_BYTE_COUNT = 4

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ActiveVentSwitches {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val numberOfActiveVentSwitches: Long = UInt32.deserializeFrom(stream).get()

            return ActiveVentSwitches(numberOfActiveVentSwitches)
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ActiveVentSwitches> {
            val result: MutableList<ActiveVentSwitches> = ArrayList()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream, so
                // the records are read back to back; for example, count 3 uses bytes 0–11.
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }
    }

    /**
     * Because this is transient, kotlinx serialization sees only the Long property, and since it
     * is declared outside the constructor, data-class equality ignores it too.
     */
    @Transient
    private val _numberOfActiveVentSwitches: UInt32 = UInt32(value = numberOfActiveVentSwitches)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_numberOfActiveVentSwitches)

        return stream.getBytes()
    }
}
