package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Representation of the `IcsId` device object structure.
 */
@Serializable
public data class IcsId(val icsIdArray: Array<Int>) : StructureType {
    /**
     * Serializes this instance according to the provided [ByteOrder].
     *
     * @param byteOrder Current system [ByteOrder].
     * @return A stream of bytes containing serialized structure in the provided [ByteOrder].
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(byteOrder = byteOrder)
        // Serializes the UInt16 copy, not icsIdArray itself. Eleven elements at two bytes each
        // give the 22 bytes of SERIALIZED_BYTE_COUNT.
        stream.serializeArray(_icsIdArray as Array<StreamSerializable>, ICS_ID_ARRAY_COUNT)
        
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcsId

        // Array equality in a data class compares references, so contents are compared here to
        // make two IcsIds with equal values equal.
        if (!icsIdArray.contentEquals(other.icsIdArray)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Content-based hash keeps hashCode consistent with the content-based equals.
        result += icsIdArray.contentHashCode()
        return result
    }

    public companion object {
        /** Number of elements in the array field `icsIdArray`. */
        public const val ICS_ID_ARRAY_COUNT: Int = 11

        /** Number of bytes used to serialize a `IcsId` structure. */
        public const val SERIALIZED_BYTE_COUNT: Int = 22

        /**
         * Deserializes the structure according to the provided [ByteOrder].
         *
         * @param bytes The serialized bytes of the `IcsId`.
         * @param byteOrder Current system [ByteOrder].
         * @return [IcsId] with properties deserialized based on provided `bytes`.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): IcsId {
            val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
            val icsIdArray = UInt16.deserializeArrayFrom(stream, ICS_ID_ARRAY_COUNT).get()

            return IcsId(icsIdArray)
        }

        /**
         * Deserializes an array of the structure according to the provided [ByteOrder].
         *
         * @param bytes The serialized bytes of the [IcsId] array.
         * @param count The amount of array elements to deserialize.
         * @param byteOrder Current system [ByteOrder].
         * @return An array of [IcsId] with deserialized properties of each element based on provided `bytes`.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<IcsId> {
            val byteOrderList = ArrayList<IcsId>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each element takes exactly SERIALIZED_BYTE_COUNT bytes, so count 3 reads 66
                // bytes in order.
                val itemBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                byteOrderList.add(deserializeFrom(itemBytes, byteOrder))
            }
            return byteOrderList.toTypedArray()
        }
    }

    /**
     * Built once at construction and excluded from kotlinx serialization. Changes made to
     * icsIdArray afterwards do not reach serialize.
     */
    @Transient
    private val _icsIdArray = icsIdArray.map { UInt16(it) }.toTypedArray()
}
