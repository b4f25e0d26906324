/*
 * Holds two signed 16-bit temperature readings and converts them to and from bytes in a chosen
 * byte order. Serialization writes both values through SInt16 wrappers into a
 * StreamSerializableStream in declaration order. Deserialization reads them back in that same
 * order, defaulting to little-endian. The array reader slices a buffer into consecutive 4-byte
 * chunks, one per record.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class HeartRateMeasurementsTemperatureTable(val temperatureBte: Short, val temperatureIte: Short) :
    StructureType {

    /**
     * Produces 4 bytes, temperatureBte first, with byteOrder deciding each field's endianness.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val sb = StreamSerializableStream(byteOrder = byteOrder)

        sb.serialize(_temperatureBte)
        sb.serialize(_temperatureIte)

        return sb.bytes
    }

    /**
     * Transient keeps these derived wrappers out of kotlinx serialization, so only the two Short
     * fields are encoded there.
     */
    @Transient
    private val _temperatureBte: SInt16 = SInt16(temperatureBte)
    @Transient
    private val _temperatureIte: SInt16 = SInt16(temperatureIte)

    companion object {

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): HeartRateMeasurementsTemperatureTable {
            val sb = StreamSerializableStream(bytes, byteOrder)

            // Read order must mirror serialize, or the two temperatures swap.
            val temperatureBte: Short = SInt16.deserializeFrom(sb).get()
            val temperatureIte: Short = SInt16.deserializeFrom(sb).get()

            return HeartRateMeasurementsTemperatureTable(temperatureBte, temperatureIte)
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<HeartRateMeasurementsTemperatureTable> {
            val outputArray = ArrayList<HeartRateMeasurementsTemperatureTable>()

            val sb = StreamSerializableStream(bytes, byteOrder)

            repeat(count) {
                // For count 3 this consumes bytes 0–3, 4–7 and 8–11, one chunk per record.
                val structBytes = sb.getBytes(4)
                outputArray.add(deserializeFrom(structBytes, byteOrder))
            }

            return outputArray.toTypedArray()
        }

        // Two 16-bit fields at 2 bytes each.
        internal const val SERIALIZED_BYTE_COUNT = 4
    }
}
