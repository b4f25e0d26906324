/*
 * Wraps one CrosStreamMode so that it can be written to and read from raw bytes in a chosen byte
 * order. Writing goes through an Enum8 built from the mode's code. Reading goes the other way: an
 * Enum8 is read back and mapped to a mode, and arrays are read in fixed-size pieces.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CrosStreamModeBox(
        val crosStreamMode: CrosStreamMode) : StructureType {
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_crosStreamMode)
        return stream.bytes
    }

    /**
     * Kept out of kotlinx serialization, so only crosStreamMode appears in that form; this value
     * is derived from crosStreamMode when the object is built.
     */
    @Transient
    private val _crosStreamMode = Enum8(crosStreamMode.value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != CrosStreamModeBox::class) return false
        other as CrosStreamModeBox
        return crosStreamMode == other.crosStreamMode
    }

    override fun hashCode(): Int {
        return crosStreamMode.hashCode()
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<CrosStreamModeBox> {
            val list = ArrayList<CrosStreamModeBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A zero or negative count gives an empty array. Otherwise SERIALIZED_BYTE_COUNT bytes
            // are taken per element in order, so a count of 3 decodes bytes 0, 1 and 2 as three
            // boxes.
            if (count > 0) {
                for (i in 0 until count) {
                    list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return list.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): CrosStreamModeBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A code that matches no mode makes createFromValue throw instead of falling back to a
            // default.
            val crosStreamMode = CrosStreamMode.createFromValue(Enum8.deserializeFrom(stream).get())
            return CrosStreamModeBox(
                    crosStreamMode)
        }
    }
}
