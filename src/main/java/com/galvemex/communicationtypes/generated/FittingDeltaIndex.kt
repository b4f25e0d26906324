/*
 * Wraps a single foreign key as a one-byte structure for a byte stream. The key's raw UInt8 is
 * cached in a transient field, and serialize writes that field to a StreamSerializableStream in
 * the requested byte order. The companion reverses this: deserializeFrom reads one UInt8 back into
 * a ForeignKey, and deserializeArrayFrom cuts a buffer into count fixed-size slices and decodes
 * each one. Equality and hashing depend only on the foreign key.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class FittingDeltaIndex(
    public val situationForeignKey: ForeignKey,
) : StructureType {
    @Transient
    private val _situationForeignKey: UInt8 = situationForeignKey.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_situationForeignKey)
        return stream.getBytes()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass instance never compares equal.
        if (other == null || other::class != FittingDeltaIndex::class) return false
        other as FittingDeltaIndex
        if (situationForeignKey != other.situationForeignKey) return false
        return true
    }

    override fun hashCode(): Int {
        return situationForeignKey.hashCode()
    }

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<FittingDeltaIndex> {
            val list = ArrayList<FittingDeltaIndex>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each element occupies a fixed number of bytes in the stream
            for (i in 0 until count) {
                // With SERIALIZED_BYTE_COUNT of 1, a count of 3 asks the stream for three
                // single-byte slices and decodes each on its own.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): FittingDeltaIndex {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return FittingDeltaIndex(
                situationForeignKey = ForeignKey(UInt8.deserializeFrom(stream))
            )
        }
    }
}
