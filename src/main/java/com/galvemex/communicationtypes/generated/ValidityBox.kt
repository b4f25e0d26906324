/*
 * Wraps one Validity value so it can be written to and read from a byte stream as a StructureType.
 * serialize writes the value as an Enum8. The companion reads it back through
 * Validity.createFromValue, either as one value or as a run of fixed-size records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ValidityBox(val validity: Validity) : StructureType {
    /**
     * Kept out of kotlinx serialization, so only validity appears in that form. It is built from
     * validity.value at construction and used by serialize.
     */
    @Transient
    private val _validity = Enum8(validity.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_validity)
        return stream.getBytes()
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ValidityBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val validity = Validity.createFromValue(Enum8.deserializeFrom(stream).get())

            return ValidityBox(validity)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ValidityBox> {
            return ArrayList<ValidityBox>().apply {
                val stream = StreamSerializableStream(bytes, byteOrder)
                // Each pass asks the one shared stream for SERIALIZED_BYTE_COUNT bytes and decodes
                // them as one box. A count of 0 gives an empty array.
                for (i in 0..<count) {
                    this.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }.toTypedArray()
        }
    }
}
