/*
 * Encodes a dynamic-service accept action as 3 bytes, a uint16 randId followed by a boolean flag,
 * and decodes it back. serialize writes the wrapped fields in that order using the byte order the
 * caller passes. deserializeFrom reads them in the same order and defaults to little-endian, so
 * both sides must use the same byte order. deserializeArrayFrom cuts a buffer into back-to-back
 * 3-byte records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * AcceptActions for Dynamic Service
 */
@Serializable
public data class DynamicServiceAcceptAction(val randId: Int, val silent: Boolean) : StructureType {
    @Transient
    private val _randId: UInt16 = UInt16(randId)

    /**
     * Like _randId, this field is left out of kotlinx.serialization output and is used only for
     * the binary encoding.
     */
    @Transient
    private val _silent: Bool8 = Bool8(silent)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // randId comes before the flag in the layout, matching the read order in deserializeFrom.
        stream.serialize(_randId)
        stream.serialize(_silent)
        return stream.getBytes()
    }

    public companion object {
        /**
         * The UInt16 takes 2 bytes and the Bool8 takes the remaining 1.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 3

        /**
         * Deserializes instance of DynamicServiceAcceptAction from a byte array.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
                DynamicServiceAcceptAction {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val randId = UInt16.deserializeFrom(stream)
            val silent = Bool8.deserializeFrom(stream)
            return DynamicServiceAcceptAction(randId.get(), silent.get())
        }

        /**
         * Deserializes array of instances of DynamicServiceAcceptAction from a byte array.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<DynamicServiceAcceptAction> {
            val values = mutableListOf<DynamicServiceAcceptAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // For count 3, the slices are bytes 0–2, 3–5 and 6–8, and each is decoded on its own.
            repeat(count) {
                val bytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                values.add(deserializeFrom(bytes, byteOrder))
            }
            return values.toTypedArray()
        }
    }
}
