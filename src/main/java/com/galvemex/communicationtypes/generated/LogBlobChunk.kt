/*
 * Holds one chunk of a transferred blob as Short values, plus a UInt8 copy built at construction
 * that is used for byte output. serialize writes the 128 UInt8 elements through a
 * StreamSerializableStream, deserializeFrom reads 128 back, and deserializeArrayFrom reads
 * consecutive 128-byte pieces from one stream, one chunk per piece. equals, hashCode and toString
 * work on the array contents, because a data class's generated versions would use array identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Transient

/**
 * Represents one chunk of a transfered blob.
 */
@kotlinx.serialization.Serializable
public data class LogBlobChunk(
    /**
     * The chunk content
     */
    public val chunk: Array<Short>,
) : StructureType {
    /**
     * The chunk content
     */
    @Transient
    private val _chunk: Array<UInt8> = chunk.map {
        // Built once at construction, so serialize always writes these UInt8 values, not the chunk
        // array directly.
        UInt8(it)
    }.toTypedArray()

    public companion object {
        /**
         * Number of elements in a chunk.
         */
        public const val CHUNK_COUNT: Int = 128

        /**
         * Number of bytes of a serialized chunk.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 128

        /**
         * Deserialize from bytes with a given byte order.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): LogBlobChunk {
            val deserializer = StreamSerializableStream(bytes, byteOrder)

            return LogBlobChunk(
                chunk = UInt8.deserializeArrayFrom(deserializer, 128).get()
            )
        }

        /**
         * Deserialize a LogBlobChunk array from bytes with a given byte order.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<LogBlobChunk> {
            val result = mutableListOf<LogBlobChunk>()
            val deserializer = StreamSerializableStream(bytes, byteOrder)
            var remainingCount = count

            // A count of zero or less skips the loop and returns an empty array.
            while (remainingCount > 0) {
                // The same deserializer is reused, so each getBytes call continues where the last
                // ended; for example, count 3 consumes bytes 0 to 383.
                result.add(deserializeFrom(deserializer.getBytes(128), byteOrder))
                remainingCount--
            }

            return result.toTypedArray()
        }
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogBlobChunk) return false
        if (!chunk.contentEquals(other.chunk)) return false
        return true
    }

    override public fun hashCode(): Int {
        var result = 0
        // The hash depends only on the chunk contents, so chunks that are equal under equals hash
        // the same.
        result += chunk.contentHashCode()
        return result
    }

    override public fun toString(): String {
        return "LogBlobChunk(chunk=${chunk.contentToString()})"
    }

    override public fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializer = StreamSerializableStream(byteOrder = byteOrder)
        serializer.serializeArray(_chunk, 128)
        return serializer.bytes
    }
}
