package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Heart rate measurement intervals and samples per measurement, for normal and for exercise mode.
 */
@Serializable
public data class HeartRateMeasurementDurationAndInterval(
    val intervalNormal: Short,
    val samplesPerMeasurementNormal: Short,
    val intervalExercise: Short,
    val samplesPerMeasurementExercise: Short
) : StructureType {

    /**
     * Kept out of kotlinx serialization and rebuilt from the constructor values, so only the four
     * Short fields are encoded. Not being constructor parameters, these wrappers take no part in
     * equals or hashCode.
     */
    @Transient
    private val _intervalNormal = UInt8(intervalNormal)

    @Transient
    private val _samplesPerMeasurementNormal = UInt8(samplesPerMeasurementNormal)

    @Transient
    private val _intervalExercise = UInt8(intervalExercise)

    @Transient
    private val _samplesPerMeasurementExercise = UInt8(samplesPerMeasurementExercise)

    /**
     * Serialize this object.
     *
     * @return The serialized object.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializer = StreamSerializableStream(byteOrder = byteOrder)

        // This call order is the wire layout, one byte per field, and must match the read order in
        // deserializeFrom.
        serializer.serialize(_intervalNormal)
        serializer.serialize(_samplesPerMeasurementNormal)
        serializer.serialize(_intervalExercise)
        serializer.serialize(_samplesPerMeasurementExercise)

        return serializer.getBytes()
    }

    public companion object {
        /**
         * The size of the serialized object in bytes.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 4

        /**
         * Deserialize a structure from a given byte sequence.
         *
         * @param bytes The serialized data.
         * @param byteOrder The byte order to use.
         *
         * @return The deserialized object.
         */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): HeartRateMeasurementDurationAndInterval {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Arguments are evaluated top to bottom, each reading the next byte, in the same order
            // serialize writes them.
            return HeartRateMeasurementDurationAndInterval(
                intervalNormal = UInt8.deserializeFrom(stream = stream).get(),
                samplesPerMeasurementNormal = UInt8.deserializeFrom(stream = stream).get(),
                intervalExercise = UInt8.deserializeFrom(stream = stream).get(),
                samplesPerMeasurementExercise = UInt8.deserializeFrom(stream = stream).get()
            )
        }

        /**
         * Deserialize an array of structure from a given byte sequence.
         *
         * @param bytes The serialized byte data.
         * @param count The number of elements of the resulting array.
         * @param byteOrder The byte order to use.
         *
         * @return The deserialized object array.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<HeartRateMeasurementDurationAndInterval> {
            val result = ArrayList<HeartRateMeasurementDurationAndInterval>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // A count of zero or less returns an empty array without reading.
            if (count > 0) {
                for (i in 0 until count) {
                    // Each element gets its own four-byte slice taken in turn from the shared
                    // stream.
                    result.add(
                        HeartRateMeasurementDurationAndInterval.deserializeFrom(
                            bytes = stream.getBytes(HeartRateMeasurementDurationAndInterval.SERIALIZED_BYTE_COUNT),
                            byteOrder = byteOrder
                        )
                    )
                }
            }

            return result.toTypedArray()
        }
    }
}
