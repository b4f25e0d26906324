/*
 * Converts an accelerometer self-test result, a single pass/fail flag, to and from bytes.
 * Serialization wraps the boolean in a Bool8 and writes it through a byte stream in the requested
 * order. The companion object decodes one record with deserializeFrom, or a run of records with
 * deserializeArrayFrom. Both decoders use little-endian order unless told otherwise.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class AccelerometerSelfTestResult(
    val accelerometerSensorIsOk: Boolean
) : StructureType {
    @Transient
    private val _accelerometerSensorIsOk = Bool8(accelerometerSensorIsOk)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_accelerometerSensorIsOk)

        return stream.bytes
    }

    companion object {
        /**
         * Byte length of one record. deserializeArrayFrom slices the input in steps of this size.
         */
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<AccelerometerSelfTestResult> {
            val structures = ArrayList<AccelerometerSelfTestResult>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Takes count slices in turn. For example, a count of 3 decodes three one-byte
            // records, one after another, into three results.
            for (i in 0 until count) {
                structures.add(deserializeFrom(stream.getBytes(AccelerometerSelfTestResult.SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return structures.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): AccelerometerSelfTestResult {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The decoded Bool8 is unwrapped with get() to the plain boolean that the constructor
            // expects.
            val accelerometerSensorIsOk = Bool8.deserializeFrom(stream).get()

            return AccelerometerSelfTestResult(
                accelerometerSensorIsOk
            )
        }
    }
}
