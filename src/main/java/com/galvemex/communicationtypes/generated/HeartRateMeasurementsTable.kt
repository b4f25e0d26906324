package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Percent
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Data entry for the heart rate measurements table.
 */
@Serializable
public data class HeartRateMeasurementsTable(
    public val bootCycleId: Long,

    /**
     * Heart rate measurement start time
     */
    public val startTime: Int,

    /**
     * Heart rate measurement result: Current heart rate
     */
    public val heartRate: Short,

    /**
     * Quality factor of the heart rate measurement
     */
    public val qualityFactor: Percent,

    /**
     * Measurement mode of the heart rate value
     */
    public val measurementMode: HeartRateMeasurementMode
) : StructureType {
    /**
     * The wire-typed copies are built once at construction and marked transient so kotlinx
     * serialization skips them and emits only the public properties.
     */
    @Transient
    private val _bootCycleId = UInt32(bootCycleId)

    @Transient
    private val _startTime = UInt24(startTime)

    @Transient
    private val _heartRate = UInt8(heartRate)

    @Transient
    private val _qualityFactor = qualityFactor.rawValue

    @Transient
    private val _measurementMode = Enum8(measurementMode.value)

    /**
     * Serializes this object to an array of bytes in the given byte order.
     *
     * @param byteOrder The byte order in which to serialize the bytes.
     * @return A new array holding the serialized object.
     *
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).run {
        // Write order is the wire layout and must match the read order in deserializeFrom: 4 bytes
        // boot cycle, 3 bytes start time, then 1 byte each for heart rate, quality factor and
        // mode, 10 bytes in all (SERIALIZED_BYTE_COUNT).
        serialize(_bootCycleId)
        serialize(_startTime)
        serialize(_heartRate)
        serialize(_qualityFactor)
        serialize(_measurementMode)
        bytes
    }

    /**
     * Only the public properties are compared, because the transient fields are derived from them.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as HeartRateMeasurementsTable
        if (bootCycleId != other.bootCycleId) return false
        if (startTime != other.startTime) return false
        if (heartRate != other.heartRate) return false
        if (qualityFactor != other.qualityFactor) return false
        return measurementMode == other.measurementMode
    }

    /**
     * Uses the same properties as equals, so equal objects hash equally.
     */
    public override fun hashCode(): Int {
        var result = bootCycleId.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + heartRate.hashCode()
        result = 31 * result + qualityFactor.hashCode()
        result = 31 * result + measurementMode.hashCode()
        return result
    }

    /**
     * Returns a [String] representing this object.
     */
    public override fun toString(): String = "HeartRateMeasurementsTable(bootCycleId=$bootCycleId, startTime=$startTime, heartRate=$heartRate, qualityFactor=$qualityFactor, measurementMode=$measurementMode)"

    public companion object {
        /**
         * The length of the serialized object in bytes.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 10


        /**
         * Deserializes a single object from the array of bytes.
         *
         * @param bytes The source array holding the object.
         * @param byteOrder The byte order of the data in the bytes array.
         * @return The deserialized object.
         *
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): HeartRateMeasurementsTable = StreamSerializableStream(bytes, byteOrder).run {
            // Kotlin evaluates named arguments in the order written, so these reads consume the
            // stream in the same order serialize writes it.
            HeartRateMeasurementsTable(
                bootCycleId = UInt32.deserializeFrom(this).get(),
                startTime = UInt24.deserializeFrom(this).get(),
                heartRate = UInt8.deserializeFrom(this).get(),
                qualityFactor = Percent(UInt8.deserializeFrom(this)),
                measurementMode = HeartRateMeasurementMode.createFromValue(Enum8.deserializeFrom(this).get())
            )
        }

        /**
         * Deserializes an array of objects from the array of bytes.
         *
         * @param bytes The source array holding the objects.
         * @param count The number of objects to be read from the bytes array.
         * @param byteOrder The byte order of the data in the bytes array.
         * @return The deserialized array of objects.
         *
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<HeartRateMeasurementsTable> =
            ArrayList<HeartRateMeasurementsTable>().apply {
                StreamSerializableStream(bytes, byteOrder).run {
                    repeat(count) {
                        // Each record is sliced as its own 10-byte block and decoded from a fresh
                        // stream, so records must lie back to back. Three records need 30 bytes. A
                        // count of zero or less yields an empty array.
                        add(deserializeFrom(getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                    }
                }
            }.toTypedArray()
    }
}
