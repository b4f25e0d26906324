/*
 * Holds a transfer-function measurement setup and converts it to and from bytes. It carries two
 * numeric settings and four signal selections. The constructor wraps each value in a transient
 * UInt8 or Enum8 holder. serialize writes those holders through a StreamSerializableStream in
 * declaration order, and deserializeFrom reads them back in that same order, so the field order is
 * the byte layout. equals, hashCode and toString use only the six constructor values.
 * deserializeArrayFrom splits a buffer into fixed-size records and decodes each one on its own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class TransferFunctionMeasurementConfig(
    val duration: Short,
    val loudness: Short,
    val measPoint1Signal: TransferFunctionMeasurementSignalSelection,
    val refPoint1Signal: TransferFunctionMeasurementSignalSelection,
    val measPoint2Signal: TransferFunctionMeasurementSignalSelection,
    val refPoint2Signal: TransferFunctionMeasurementSignalSelection
) : StructureType {
    @Transient
    private val _duration: UInt8 = UInt8(duration)

    @Transient
    private val _loudness: UInt8 = UInt8(loudness)

    /**
     * Each selection is stored by its value property, which deserializeFrom later turns back into
     * a selection through createFromValue.
     */
    @Transient
    private val _measPoint1Signal: Enum8 = Enum8(measPoint1Signal.value)

    @Transient
    private val _refPoint1Signal: Enum8 = Enum8(refPoint1Signal.value)

    @Transient
    private val _measPoint2Signal: Enum8 = Enum8(measPoint2Signal.value)

    @Transient
    private val _refPoint2Signal: Enum8 = Enum8(refPoint2Signal.value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferFunctionMeasurementConfig) return false
        // The numeric fields are compared by value, while the four selections below are compared
        // with !==, that is, by reference.
        if (this.duration != other.duration) return false
        if (this.loudness != other.loudness) return false
        if (this.measPoint1Signal !== other.measPoint1Signal) return false
        if (this.refPoint1Signal !== other.refPoint1Signal) return false
        if (this.measPoint2Signal !== other.measPoint2Signal) return false
        if (this.refPoint2Signal !== other.refPoint2Signal) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the same six fields that equals compares, using the usual multiply-by-31 step, so
        // objects that equals accepts produce the same hash.
        var result = this.duration.hashCode()
        result = 31 * result + this.loudness.hashCode()
        result = 31 * result + this.measPoint1Signal.hashCode()
        result = 31 * result + this.refPoint1Signal.hashCode()
        result = 31 * result + this.measPoint2Signal.hashCode()
        result = 31 * result + this.refPoint2Signal.hashCode()
        return result
    }

    /**
     * The write order here must match the read order in deserializeFrom, or a round trip would
     * assign bytes to the wrong fields.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_duration)
        stream.serialize(_loudness)
        stream.serialize(_measPoint1Signal)
        stream.serialize(_refPoint1Signal)
        stream.serialize(_measPoint2Signal)
        stream.serialize(_refPoint2Signal)
        return stream.bytes
    }

    override fun toString(): String {
        return "TransferFunctionMeasurementConfig(" +
            "duration=${this.duration.toInt()}, " +
            "loudness=${this.loudness.toInt()}, " +
            "measPoint1Signal=${this.measPoint1Signal}, " +
            "refPoint1Signal=${this.refPoint1Signal}, " +
            "measPoint2Signal=${this.measPoint2Signal}, " +
            "refPoint2Signal=${this.refPoint2Signal})"
    }

    public companion object {
        /**
         * Record size used by deserializeArrayFrom to slice its input, one slice per item.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 6

        /**
         * Reads from the start of bytes. Any bytes after the six fields are neither read nor
         * checked here. Without an argument, byteOrder is LITTLE_ENDIAN.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TransferFunctionMeasurementConfig {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val _duration = UInt8.deserializeFrom(stream).get()
            val _loudness = UInt8.deserializeFrom(stream).get()
            val _measPoint1Signal = TransferFunctionMeasurementSignalSelection.createFromValue(Enum8.deserializeFrom(stream).get())
            val _refPoint1Signal = TransferFunctionMeasurementSignalSelection.createFromValue(Enum8.deserializeFrom(stream).get())
            val _measPoint2Signal = TransferFunctionMeasurementSignalSelection.createFromValue(Enum8.deserializeFrom(stream).get())
            val _refPoint2Signal = TransferFunctionMeasurementSignalSelection.createFromValue(Enum8.deserializeFrom(stream).get())
            val result = TransferFunctionMeasurementConfig(
                duration = _duration,
                loudness = _loudness,
                measPoint1Signal = _measPoint1Signal,
                refPoint1Signal = _refPoint1Signal,
                measPoint2Signal = _measPoint2Signal,
                refPoint2Signal = _refPoint2Signal
            )
            return result
        }

        /**
         * Returns count items. For example, count 3 decodes bytes 0–5, 6–11 and 12–17 in turn, and
         * count 0 returns an empty array.
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TransferFunctionMeasurementConfig> {
            val result = mutableListOf<TransferFunctionMeasurementConfig>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (index in 0 until count) {
                // Each slice is decoded through a fresh stream inside deserializeFrom, so reading
                // one item cannot move past its own six bytes.
                val item = deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                result.add(item)
            }
            return result.toTypedArray()
        }
    }
}
