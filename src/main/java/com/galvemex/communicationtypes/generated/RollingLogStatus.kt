/*
 * Holds a rolling-log status record with two signed 32-bit sequence numbers and an unsigned 16-bit
 * element count, and converts it to and from a fixed 10-byte layout. serialize writes the three
 * fields in declaration order through a StreamSerializableStream, using wrappers built once at
 * construction. deserializeFrom reads them back in the same order, and deserializeArrayFrom cuts a
 * byte array into consecutive 10-byte slices and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt32
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class RollingLogStatus(
    public val newestSeqNo: Int,
    public val oldestSeqNo: Int,
    public val arrayElementCount: Int
) : StructureType {
    @Transient
    private val _newestSeqNo = SInt32(newestSeqNo)
    @Transient
    private val _oldestSeqNo = SInt32(oldestSeqNo)
    @Transient
    private val _arrayElementCount = UInt16(arrayElementCount)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        // The write order here must match the read order in deserializeFrom, or values land in the
        // wrong properties.
        stream.serialize(_newestSeqNo)
        stream.serialize(_oldestSeqNo)
        stream.serialize(_arrayElementCount)

        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RollingLogStatus

        if (newestSeqNo != other.newestSeqNo) return false
        if (oldestSeqNo != other.oldestSeqNo) return false
        return arrayElementCount == other.arrayElementCount
    }

    override fun hashCode(): Int {
        var result = newestSeqNo
        result = 31 * result + oldestSeqNo
        result = 31 * result + arrayElementCount
        return result
    }

    public companion object {
        /**
         * Each SInt32 takes 4 bytes and the UInt16 takes 2, so each record is 10 bytes, the slice
         * size used by deserializeArrayFrom.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 4 + 4 + 2

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<RollingLogStatus> {
            val result = ArrayList<RollingLogStatus>()
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)

            // The do-while body runs at least once, so this guard stops a count of zero or less
            // from reading any bytes; a count of 3 reads 30 bytes.
            if (count > 0) {
                var index = 0
                do {
                    val byteSubarray = stream.getBytes(SERIALIZED_BYTE_COUNT)
                    val deserialized = deserializeFrom(bytes = byteSubarray, byteOrder = byteOrder)
                    result.add(element = deserialized)
                } while (++index < count)
            }

            return result.toTypedArray()
        }

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): RollingLogStatus {
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)

            // Named arguments are evaluated in the order written, so the stream is read as
            // newestSeqNo, then oldestSeqNo, then arrayElementCount.
            return RollingLogStatus(
                newestSeqNo = SInt32.deserializeFrom(stream = stream).get(),
                oldestSeqNo = SInt32.deserializeFrom(stream = stream).get(),
                arrayElementCount = UInt16.deserializeFrom(stream = stream).get()
            )
        }
    }
}
