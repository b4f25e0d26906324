package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Home action
 */
@Serializable
data class HomeAction(val randId : Int, val silent : Boolean) : StructureType {
    /**
     * Field order must match deserializeFrom: randId as UInt16 (2 bytes), then silent as Bool8 (1
     * byte), for a SERIALIZED_BYTE_COUNT of 3.
     */
    override fun serialize(byteOrder : ByteOrder) : Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_randId)
        stream.serialize(_silent)
        return stream.bytes
    }

    // Backing fields
    /**
     * The wrappers are built once at construction, so serialize reuses them instead of converting
     * on each call.
     */
    @Transient
    private val _randId : UInt16 = UInt16(randId)
    @Transient
    private val _silent : Bool8 = Bool8(silent)
    companion object {
        /**
         * Total number of bytes required to serialize this structure
         */
        const val SERIALIZED_BYTE_COUNT = 3

        /**
         * Initializes this structure from a [Array] of size [count]
         *
         * @param bytes [Array] to read the structure from
         * @param count Size of the array
         * @param byteOrder Byte order to read the value from
         * @return Deserialized [HomeAction] structures
         */
        fun deserializeArrayFrom(bytes : Array<Byte>, count : Int, byteOrder : ByteOrder = ByteOrder.LITTLE_ENDIAN) : Array<HomeAction> {
            val list = ArrayList<HomeAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A zero or negative count returns an empty array without reading any bytes.
            if (count > 0) {
                // Each element takes the next 3-byte slice. With count 2, bytes 0–2 form the first
                // element and bytes 3–5 the second.
                IntRange(0, count - 1).forEach { index ->
                    list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return list.toTypedArray()
        }

        /**
         * Initializes this structure from a byte [Array].
         *
         * @param bytes [Array] to read the structure from
         * @param byteOrder Byte order to read the value from
         * @return Deserialized [HomeAction] structure
         */
        fun deserializeFrom(bytes : Array<Byte>, byteOrder : ByteOrder = ByteOrder.LITTLE_ENDIAN) : HomeAction {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return HomeAction(
                randId = UInt16.deserializeFrom(stream).get(),
                silent = Bool8.deserializeFrom(stream).get())
        }
    }
}
