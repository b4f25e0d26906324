/*
 * Holds one 16-bit tank voltage reading and converts it to and from its two-byte binary form. The
 * Int is wrapped in a UInt16 when the object is built, and serialize writes that wrapper through a
 * StreamSerializableStream in the caller's byte order. The companion's deserializers read the
 * value back and default to little-endian when no byte order is given.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// -- StructureType for ImplantTankVoltage

/**
 * The tank voltage
 */
@Serializable
data class ImplantTankVoltage(
    /**
     * The tank voltage
     */
    val tankVoltage: Int
) : StructureType {

    @Transient
    private val _tankVoltage = UInt16(tankVoltage)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_tankVoltage)
        return stream.getBytes()
    }

    companion object {

        const val SERIALIZED_BYTE_COUNT = 2

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ImplantTankVoltage> {
            val result = ArrayList<ImplantTankVoltage>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of 0 yields an empty array; each pass decodes one SERIALIZED_BYTE_COUNT
            // slice taken from the shared stream.
            for (i in 1..count) {
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ImplantTankVoltage {
            val stream = StreamSerializableStream(bytes, byteOrder)

            val tankVoltage = UInt16.deserializeFrom(stream).get()

            return ImplantTankVoltage(
                tankVoltage
            )
        }
    }
}
