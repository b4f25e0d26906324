/*
 * Holds one signed byte of measured beacon power and turns it into bytes and back. serialize wraps
 * power in an SInt8 and writes it through a StreamSerializableStream in the requested byte order.
 * deserializeFrom reads one SInt8 back from a byte array. deserializeArrayFrom takes consecutive
 * SERIALIZED_BYTE_COUNT-byte chunks from one shared stream and decodes each chunk on its own.
 * Equality and hashing depend on power alone.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class BleMeasuredBeaconPower(
    val power: Byte
): StructureType {

    // Byte-stream form of power; kept out of the serial descriptor
    @Transient
    private val _power: SInt8 = SInt8(this.power)

    override fun serialize(byteOrder: ByteOrder): kotlin.Array<Byte> {
        val byteStream = StreamSerializableStream(byteOrder = byteOrder)
        byteStream.serialize(_power)
        return byteStream.bytes
    }

    /**
     * Compares only power, and _power is derived from it, so two instances with equal power are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as BleMeasuredBeaconPower
        return power == other.power
    }

    override fun hashCode(): Int {
        return power.hashCode()
    }

    public companion object {
        public const val SERIALIZED_BYTE_COUNT = 1

        /**
         * With a count of 0 or below, the range 1..count is empty and an empty array is returned.
         * A count of 3 takes three one-byte chunks in order.
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BleMeasuredBeaconPower> {
            val byteStream = StreamSerializableStream(bytes, byteOrder)
            val list = ArrayList<BleMeasuredBeaconPower>()
            for (i in 1..count) list.add(deserializeFrom(byteStream.getBytes(SERIALIZED_BYTE_COUNT),
                        byteOrder))
            return list.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BleMeasuredBeaconPower {
            val byteStream = StreamSerializableStream(bytes, byteOrder)
            // Reads exactly one SInt8, and any bytes after the first are not read here.
            val power: SInt8 = SInt8.deserializeFrom(byteStream)
            return BleMeasuredBeaconPower(power.get())
        }
    }
}
