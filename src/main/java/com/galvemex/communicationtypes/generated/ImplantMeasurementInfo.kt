/*
 * Converts an implant measurement state and error pair to and from bytes for device communication.
 * Serializing copies each enum's value into a hidden Enum8 field at construction, then writes the
 * state and error in that order. Deserializing reads them back in the same order, and the array
 * reader cuts the input into fixed two-byte records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Structure encoding the current implant measurement state and error.
 * 
 * @property implantMeasurementState Current implant measurement state
 * @property measurementError Implant measurement error
 */
@Serializable
public data class ImplantMeasurementInfo(
        public val implantMeasurementState: ImplantMeasurementState,
        public val measurementError: ImplantMeasurementError
) : StructureType {

    /**
     * Writes the state byte, then the error byte, so the result has SERIALIZED_BYTE_COUNT bytes
     * and follows the order deserializeFrom reads.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_implantMeasurementState)
        serializableStream.serialize(_measurementError)
        return serializableStream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check.
        if (other == null || other::class != ImplantMeasurementInfo::class) return false
        other as ImplantMeasurementInfo
        if (implantMeasurementState != other.implantMeasurementState) return false
        return measurementError == other.measurementError
    }

    override fun hashCode(): Int {
        var result = implantMeasurementState.hashCode()
        // Mixes the fields with the usual 31 multiplier, matching the two fields compared in
        // equals.
        result = 31 * result + measurementError.hashCode()
        return result
    }

    /**
     * SERIALIZED_BYTE_COUNT adds 8/8 per 8-bit enum field, so it is 1 + 1 = 2.
     */
    public companion object {

        /**
         * The serialized byte count of [ImplantMeasurementInfo] structure.
         */
        public const val SERIALIZED_BYTE_COUNT: Int =
            (8 / 8) + (8 / 8)

        /**
         * Deserializes an [ImplantMeasurementInfo] structure.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ImplantMeasurementInfo {
            val streamSerializable = StreamSerializableStream(bytes, byteOrder)
            // Arguments are evaluated left to right, so the first Enum8 read is the state and the
            // second is the error. createFromValue throws NoSuchElementException for a value no
            // entry has.
            return ImplantMeasurementInfo(
                    ImplantMeasurementState.createFromValue(Enum8.deserializeFrom(streamSerializable).get()),
                    ImplantMeasurementError.createFromValue(Enum8.deserializeFrom(streamSerializable).get())
            )
        }

        /**
         * Deserializes an array of [ImplantMeasurementInfo] structures.
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ImplantMeasurementInfo> {
            val array = mutableListOf<ImplantMeasurementInfo>()
            val streamSerializable = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // Each pass asks the stream for SERIALIZED_BYTE_COUNT bytes, so a count of 3 reads
                // 6 bytes, and a count of 0 returns an empty array.
                array.add(deserializeFrom(streamSerializable.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return array.toTypedArray()
        }
    }

    /**
     * Marked Transient so kotlinx.serialization skips these wire-only copies; serialize relies on
     * them.
     */
    @Transient
    private val _implantMeasurementState: Enum8 = Enum8(implantMeasurementState.value)

    @Transient
    private val _measurementError: Enum8 = Enum8(measurementError.value)
}
