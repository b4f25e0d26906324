/*
 * Holds a wind noise canceller disable flag and converts it to and from raw bytes. The flag is
 * wrapped once in a Bool8. serialize writes that wrapper with the caller's byte order, and the
 * companion reads back either one value or a run of one-byte records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Wind noise canceller global disable flag, written to the stream as a single Bool8.
 */
@Serializable
data class WindNoiseCancellerGlobalDisable(
    val isDisabled: Boolean
) : StructureType {
    /**
     * Excluded from kotlinx serialization; it is rebuilt from isDisabled whenever an instance is
     * constructed.
     */
    @Transient
    private val _isDisabled = Bool8(isDisabled)

    /**
     * Equality and hashing use only isDisabled, so two instances with the same flag compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindNoiseCancellerGlobalDisable) return false

        if (isDisabled != other.isDisabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isDisabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindNoiseCancellerGlobalDisable(" +
            "isDisabled=$isDisabled" +
            ")"
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_isDisabled)
        return stream.bytes
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT: Int = 1

        /**
         * Defaults to little-endian and reads one Bool8 from the start of bytes.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): WindNoiseCancellerGlobalDisable {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val isDisabled = Bool8.deserializeFrom(stream).get()
            return WindNoiseCancellerGlobalDisable(
                isDisabled = isDisabled
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<WindNoiseCancellerGlobalDisable> {
            val list = mutableListOf<WindNoiseCancellerGlobalDisable>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each item is decoded from a SERIALIZED_BYTE_COUNT-byte chunk taken from stream.
                // With a zero or negative count, repeat does nothing and the result is an empty
                // array.
                val item = deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                list.add(item)
            }
            return list.toTypedArray()
        }
    }
}
