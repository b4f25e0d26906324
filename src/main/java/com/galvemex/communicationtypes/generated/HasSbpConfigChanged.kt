/*
 * Turns one boolean flag into a binary structure and reads it back. The constructor keeps the flag
 * as a Bool8 for serialize to write, and deserializeFrom reads a Bool8 back into the boolean.
 * deserializeArrayFrom cuts a buffer into fixed-size slices and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Structure HasSbpConfigChanged
 */
@Serializable
data class HasSbpConfigChanged(
    val hasSbpConfigChanged: Boolean,
) : StructureType {
    /**
     * Marked transient so kotlinx serialization skips it; only the binary serialize path uses it.
     */
    @Transient
    private val _hasSbpConfigChanged = Bool8(hasSbpConfigChanged)

    companion object {
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): HasSbpConfigChanged =
            StreamSerializableStream(bytes, byteOrder).let { stream ->
                HasSbpConfigChanged(
                    hasSbpConfigChanged = Bool8.deserializeFrom(stream).get()
                )
            }

        fun deserializeArrayFrom(bytes: Array<Byte>,
                                 count: Int,
                                 byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<HasSbpConfigChanged> {
            val list = ArrayList<HasSbpConfigChanged>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each element is read as its own slice of SERIALIZED_BYTE_COUNT bytes, so a count
                // of 3 decodes bytes 0, 1 and 2 in order.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }
    }

    /**
     * Only the boolean is compared, not the Bool8 copy, so instances built from the same flag are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as HasSbpConfigChanged
        return hasSbpConfigChanged == other.hasSbpConfigChanged
    }

    override fun hashCode(): Int = hasSbpConfigChanged.hashCode()

    override fun toString(): String = "${HasSbpConfigChanged::class.simpleName}(" +
        "hasSbpConfigChanged=$hasSbpConfigChanged" +
        ")"

    /**
     * Each call writes the Bool8 field into a new stream and returns that stream's bytes.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).run {
            serialize(_hasSbpConfigChanged)
            bytes
        }
}
