/*
 * Holds one Unix timestamp and converts it to and from a byte form in a chosen byte order.
 * serialize writes only the raw UInt32 taken from the timestamp. deserializeFrom reads one UInt32
 * back and wraps it in a UnixTime again. deserializeArrayFrom splits a buffer into fixed-size
 * chunks and decodes each chunk with deserializeFrom. Equality and hashing depend on timeStamp
 * alone.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.semantictypes.UnixTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class UnixTimeOfBoot(
    /**
     * Date and time, see Unix Time type.
     */
    public val timeStamp: UnixTime,

) : StructureType {
    // Raw value written to the byte stream; not part of the serialized form
    @Transient
    private val _timeStamp: UInt32 = timeStamp.rawValue

    /**
     * The stream uses the caller's byte order, so deserializeFrom must be given the same order to
     * recover the value.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_timeStamp)
        return stream.getBytes()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact class check, and then compares only timeStamp, which keeps it consistent
        // with hashCode.
        if (other == null || other::class != UnixTimeOfBoot::class) return false
        other as UnixTimeOfBoot
        if (timeStamp != other.timeStamp) return false
        return true
    }

    override fun hashCode(): Int = timeStamp.hashCode()

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int = 4

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<UnixTimeOfBoot> {
            val results = ArrayList<UnixTimeOfBoot>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // All calls read from one shared stream, each taking the next SERIALIZED_BYTE_COUNT
            // bytes, so element i comes from bytes 4*i to 4*i+3. For example, a count of 3 reads
            // 12 bytes, and a count of 0 returns an empty array.
            for (i in 0 until count) {
                results.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return results.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UnixTimeOfBoot {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Reads one UInt32 in the given byte order and wraps it as the timestamp.
            val paramTimeStamp = UnixTime(UInt32.deserializeFrom(stream))

            return UnixTimeOfBoot(
                timeStamp=paramTimeStamp,

            )
        }
    }
}
