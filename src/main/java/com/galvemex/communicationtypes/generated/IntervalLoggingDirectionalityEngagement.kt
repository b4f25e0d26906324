package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Directionality engagement values of the interval logging, serialized as seven UInt8 values.
 *
 * @property frontDirEngagedLowCoherence Front facing directional engagement with low coherence.
 * @property frontDirEngaged Front facing directional engagement.
 * @property leftDirEngaged Left directional engagement.
 * @property rightDirEngaged Right directional engagement.
 * @property backDirEngaged Back facing directional engagement.
 * @property noTargetDirEngaged Directional engagement without a target.
 * @property dirNotEngaged Directionality not engaged.
 */
@Serializable
data class IntervalLoggingDirectionalityEngagement(
    val frontDirEngagedLowCoherence: Short,
    val frontDirEngaged: Short,
    val leftDirEngaged: Short,
    val rightDirEngaged: Short,
    val backDirEngaged: Short,
    val noTargetDirEngaged: Short,
    val dirNotEngaged: Short
) : StructureType {

    /**
     * These wrappers are built once from the constructor values and are excluded from kotlinx
     * serialization, so only the seven Short fields appear in serialized form. Short holds the
     * full unsigned byte range 0 to 255, which a signed Byte could not.
     */
    @Transient
    private val _frontDirEngagedLowCoherence: UInt8 = UInt8(frontDirEngagedLowCoherence)

    @Transient
    private val _frontDirEngaged: UInt8 = UInt8(frontDirEngaged)

    @Transient
    private val _leftDirEngaged: UInt8 = UInt8(leftDirEngaged)

    @Transient
    private val _rightDirEngaged: UInt8 = UInt8(rightDirEngaged)

    @Transient
    private val _backDirEngaged: UInt8 = UInt8(backDirEngaged)

    @Transient
    private val _noTargetDirEngaged: UInt8 = UInt8(noTargetDirEngaged)

    @Transient
    private val _dirNotEngaged: UInt8 = UInt8(dirNotEngaged)

    companion object {

        /**
         * The size of the serialized structure in bytes.
         */
        const val SERIALIZED_BYTE_COUNT = 7

        /**
         * @param byteOrder Byte order encoding.
         * @return The deserialized object.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder=ByteOrder.LITTLE_ENDIAN): IntervalLoggingDirectionalityEngagement {
            val stream: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            // Kotlin evaluates arguments left to right, and each UInt8 read advances the stream by
            // one byte. Byte i therefore fills constructor parameter i, so this order must match
            // the write order in serialize.
            return IntervalLoggingDirectionalityEngagement(UInt8.deserializeFrom(stream).get(), UInt8.deserializeFrom(stream).get(), UInt8.deserializeFrom(stream).get(), UInt8.deserializeFrom(stream).get(), UInt8.deserializeFrom(stream).get(), UInt8.deserializeFrom(stream).get(), UInt8.deserializeFrom(stream).get())
        }

        /**
         * @param byteOrder Byte order encoding.
         * @return The deserialized objects.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder=ByteOrder.LITTLE_ENDIAN): Array<IntervalLoggingDirectionalityEngagement> {
            val result: MutableList<IntervalLoggingDirectionalityEngagement> = ArrayList()
            val stream: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each element reads its own 7-byte slice, so the stream advances by count × 7
                // bytes. For example, count 3 consumes bytes 0 to 20. A count of zero returns an
                // empty array.
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }
    }

    /**
     * Serializes the struct using the given endianness into an array.
     *
     * @param byteOrder Byte order encoding.
     * @return The serialized structure as byte array.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // The call order below defines the wire layout, one byte per field in declaration order,
        // and must stay in step with deserializeFrom. Byte order cannot reorder a single-byte
        // value.
        val stream: StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_frontDirEngagedLowCoherence)
        stream.serialize(_frontDirEngaged)
        stream.serialize(_leftDirEngaged)
        stream.serialize(_rightDirEngaged)
        stream.serialize(_backDirEngaged)
        stream.serialize(_noTargetDirEngaged)
        stream.serialize(_dirNotEngaged)
        return stream.bytes
    }

    /**
     * Returns true if the other object is a IntervalLoggingDirectionalityEngagement with the same field contents.
     *
     * @param other The object to compare against.
     * @return True if the other object is a IntervalLoggingDirectionalityEngagement with the same field contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The transient wrappers are derived from the Short fields, so comparing those fields
        // alone decides equality.
        if (other == null || this::class != other::class) return false
        val that: IntervalLoggingDirectionalityEngagement = other as IntervalLoggingDirectionalityEngagement
        if (this.frontDirEngagedLowCoherence != that.frontDirEngagedLowCoherence) return false
        if (this.frontDirEngaged != that.frontDirEngaged) return false
        if (this.leftDirEngaged != that.leftDirEngaged) return false
        if (this.rightDirEngaged != that.rightDirEngaged) return false
        if (this.backDirEngaged != that.backDirEngaged) return false
        if (this.noTargetDirEngaged != that.noTargetDirEngaged) return false
        if (this.dirNotEngaged != that.dirNotEngaged) return false
        return true
    }

    /**
     * Returns a hash code built from this object's relevant fields.
     *
     * @return The hash code.
     */
    override fun hashCode(): Int {
        var result: Int = 0
        // The factor 31 makes the hash depend on field position. Two objects that swap two
        // different values then usually hash differently.
        result = 31 * result + this.frontDirEngagedLowCoherence.hashCode()
        result = 31 * result + this.frontDirEngaged.hashCode()
        result = 31 * result + this.leftDirEngaged.hashCode()
        result = 31 * result + this.rightDirEngaged.hashCode()
        result = 31 * result + this.backDirEngaged.hashCode()
        result = 31 * result + this.noTargetDirEngaged.hashCode()
        result = 31 * result + this.dirNotEngaged.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     *
     * @return This object as string.
     */
    override fun toString(): String {
        return "IntervalLoggingDirectionalityEngagement(frontDirEngagedLowCoherence=$frontDirEngagedLowCoherence, frontDirEngaged=$frontDirEngaged, leftDirEngaged=$leftDirEngaged, rightDirEngaged=$rightDirEngaged, backDirEngaged=$backDirEngaged, noTargetDirEngaged=$noTargetDirEngaged, dirNotEngaged=$dirNotEngaged)"
    }
}
