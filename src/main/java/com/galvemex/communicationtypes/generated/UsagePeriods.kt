/*
 * Holds three usage-period counters and converts them to and from a fixed 10-byte binary form,
 * little-endian by default. Each value is also kept as a wire wrapper built at construction, and
 * serialize writes these in field order. deserializeFrom must read them back in that same order.
 * deserializeArrayFrom splits a buffer into consecutive fixed-size records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt32
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Transient

@kotlinx.serialization.Serializable
data class UsagePeriods(
val newestSeqNo: Int,
val oldestSeqNo: Int,
val arrayElementCount: Int) : StructureType {

    // Wire representations, excluded from kotlinx serialization
    @Transient
    private val _newestSeqNo = SInt32(newestSeqNo)
    @Transient
    private val _oldestSeqNo = SInt32(oldestSeqNo)
    @Transient
    private val _arrayElementCount = UInt16(arrayElementCount)

    companion object {
        // deserializeArrayFrom uses this as the record stride, so it must equal the number of
        // bytes serialize produces.
        const val SERIALIZED_BYTE_COUNT = 10

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN)
        : UsagePeriods
        {

            val stream = StreamSerializableStream(bytes, byteOrder)

            val newestSeqNo = SInt32.deserializeFrom(stream).get()
            val oldestSeqNo = SInt32.deserializeFrom(stream).get()
            val arrayElementCount = UInt16.deserializeFrom(stream).get()

            return UsagePeriods(
            newestSeqNo = newestSeqNo,
            oldestSeqNo = oldestSeqNo,
            arrayElementCount = arrayElementCount)

        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN)
        : Array<UsagePeriods>
        {
            val result = ArrayList<UsagePeriods>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            for (i in 0 until count) {
                // Each pass takes the next SERIALIZED_BYTE_COUNT bytes, so a count of 3 uses 30
                // bytes and a count of 0 returns an empty array.
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return result.toTypedArray()
        }
    }

    override fun serialize(byteOrder: ByteOrder) : Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        // This order sets the wire layout (newest, then oldest, then element count), and
        // deserializeFrom reads the fields in the same order.
        stream.serialize(_newestSeqNo)
        stream.serialize(_oldestSeqNo)
        stream.serialize(_arrayElementCount)

        return stream.getBytes()
    }
}
