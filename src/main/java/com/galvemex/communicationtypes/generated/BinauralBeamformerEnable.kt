/*
 * Holds one enable flag and converts it to and from its one-byte wire form through a Bool8 and a
 * StreamSerializableStream with a chosen byte order. serialize writes the flag, deserializeFrom
 * reads one back, and deserializeArrayFrom reads several by taking fixed-size chunks from one
 * stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BinauralBeamformerEnable(
    val enabled: Boolean
) : StructureType {
    @Transient
    private val _enabled = Bool8(enabled)
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_enabled)
        return stream.getBytes()
    }

    override fun toString(): String {
        return "BinauralBeamformerEnable(" +
                "enabled=$enabled" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BinauralBeamformerEnable) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * Depends only on enabled, matching equals.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()

        return result
    }

    companion object {
        /**
         * Number of bytes this instance needs when serialized
         */
        const val SERIALIZED_BYTE_COUNT: Int = 1

        /**
         * Byte order defaults to little-endian when none is given.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BinauralBeamformerEnable {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val enabled = Bool8.deserializeFrom(stream).get()
            return BinauralBeamformerEnable(
                enabled = enabled,
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BinauralBeamformerEnable> {
            val elements = ArrayList<BinauralBeamformerEnable>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass asks the shared stream for SERIALIZED_BYTE_COUNT bytes and decodes them as
            // one element; a count of 0 returns an empty array.
            for (i in 0 until count) {
                elements.add(BinauralBeamformerEnable.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return elements.toTypedArray()
        }
    }
}
