/*
 * Pairs a program type with an instance number and converts it to and from a two-byte form.
 * serialize writes the type's raw byte and then the instance number into a
 * StreamSerializableStream. deserializeFrom reads them back in that same order.
 * deserializeArrayFrom cuts a buffer into fixed-size slices and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ProgramType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Key identifying a program instance by its type and instance number.
 */
@Serializable
public data class ProgramInstanceKey(
    public val programType: ProgramType,
    public val instanceNr: Short,
) : StructureType {
    /**
     * Marked Transient so kotlinx serialization skips these byte-sized forms; they are computed
     * from the constructor values and are used only by serialize.
     */
    @Transient
    private val _programType: UInt8 = programType.rawValue

    @Transient
    private val _instanceNr: UInt8 = UInt8(instanceNr)

    /**
     * The write order, type first and instance second, must match the read order in
     * deserializeFrom.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_programType)
        stream.serialize(_instanceNr)
        return stream.bytes
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ProgramInstanceKey
        if (programType != other.programType) return false
        return instanceNr == other.instanceNr
    }

    public override fun hashCode(): Int {
        var result = 0
        result = 31 * result + programType.hashCode()
        result = 31 * result + instanceNr.hashCode()
        return result
    }

    public companion object {
        /**
         * One byte for the program type plus one for the instance number.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ProgramInstanceKey {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val _programType = ProgramType(UInt8.deserializeFrom(stream))
            val _instanceNr = UInt8.deserializeFrom(stream).get()
            return ProgramInstanceKey(_programType, _instanceNr)
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<ProgramInstanceKey> {
            val result = ArrayList<ProgramInstanceKey>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each element takes the next SERIALIZED_BYTE_COUNT bytes, so a count of 3 consumes 6
            // bytes from the start of the buffer.
            repeat(count) {
                result += deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
            }
            return result.toTypedArray()
        }
    }
}
