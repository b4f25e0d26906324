/*
 * Converts a signed-byte range (lower limit, upper limit and nominal value) to and from three
 * bytes. The fields are written and read in that fixed order through SInt8 wrappers on a
 * StreamSerializableStream, and the companion also decodes a packed array of such records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Transient

@kotlinx.serialization.Serializable
data class XDomEqRange(
    val lowerLimit: Byte,
    val upperLimit: Byte,
    val nominal: Byte
) : StructureType {
    /**
     * The Transient wrappers keep kotlinx serialization to the three Byte properties, while the
     * binary path uses these wrappers.
     */
    @Transient
    private val _lowerLimit = SInt8(lowerLimit)
    @Transient
    private val _upperLimit = SInt8(upperLimit)
    @Transient
    private val _nominal = SInt8(nominal)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_lowerLimit)
        stream.serialize(_upperLimit)
        stream.serialize(_nominal)
        return stream.getBytes()
    }

    companion object {
        /**
         * One byte for each of the three SInt8 fields; deserializeArrayFrom steps through the
         * input by this size.
         */
        const val SERIALIZED_BYTE_COUNT = 3

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): XDomEqRange {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Reads must follow the same order in which serialize writes the fields, or the limits
            // and nominal value trade places.
            val lowerLimit = SInt8.deserializeFrom(stream).get()
            val upperLimit = SInt8.deserializeFrom(stream).get()
            val nominal = SInt8.deserializeFrom(stream).get()
            return XDomEqRange(
                lowerLimit = lowerLimit,
                upperLimit = upperLimit,
                nominal = nominal
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<XDomEqRange> {
            val outList = ArrayList<XDomEqRange>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // With a count of 2 this takes two 3-byte slices, 6 bytes in all, and decodes each
                // one separately.
                outList.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return outList.toTypedArray()
        }
    }
}
