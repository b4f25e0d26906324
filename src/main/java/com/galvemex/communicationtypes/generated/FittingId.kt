/*
 * Converts a fitting identifier, a TimeStampGuid built from five UInt8 elements, to and from byte
 * arrays. deserializeArrayFrom takes count consecutive slices of SERIALIZED_BYTE_COUNT bytes from
 * one shared stream and passes each to deserializeFrom, which reads the five elements into a
 * TimeStampGuid. serialize writes the same elements back out in that order. Equality and hashing
 * depend only on modificationDate.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.TimeStampGuid
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Identifies a fitting by its modification date.*/
@Serializable
public data class FittingId (
    public val modificationDate: TimeStampGuid
) : StructureType {
    public companion object {
        /**
         * Builds elements in input order, so count 3 reads 15 bytes with elements starting at
         * offsets 0, 5 and 10; count 0 returns an empty array.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<FittingId> {
            val result = mutableListOf<FittingId>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) { _ ->
                val deserializedElement = deserializeFrom(
                    stream.getBytes(SERIALIZED_BYTE_COUNT),
                    byteOrder
                )
                result.add(deserializedElement)
            }
            return result.toTypedArray()
        }

        /**
         * Reads MODIFICATION_DATE_COUNT elements from the start of bytes; any bytes after them are
         * ignored.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder =
            ByteOrder.LITTLE_ENDIAN): FittingId {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return FittingId(
                modificationDate = TimeStampGuid(UInt8.deserializeArrayFrom(
                    stream,
                    MODIFICATION_DATE_COUNT
                ))
            )
        }

        internal const val MODIFICATION_DATE_COUNT: Int = 5

        /**
         * Equals MODIFICATION_DATE_COUNT because the five date elements are the whole layout, so
         * the two constants must change together.
         */
        internal const val SERIALIZED_BYTE_COUNT: Int = 5
    }

    @Transient
    private val _modificationDate: Array<UInt8> = modificationDate.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serializeArray(_modificationDate, MODIFICATION_DATE_COUNT)
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as FittingId
        if (modificationDate != other.modificationDate) return false
        return true
    }

    /**
     * Hashes the same single property that equals compares, so equal ids give equal hashes.
     */
    override fun hashCode(): Int {
        return modificationDate.hashCode()
    }
}
