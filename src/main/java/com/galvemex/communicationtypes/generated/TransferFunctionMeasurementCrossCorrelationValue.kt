/*
 * Packs a complex cross correlation result, made of a real and an imaginary Q0_47 part, into bytes
 * and rebuilds it from bytes. serialize writes the real part and then the imaginary part through
 * one StreamSerializableStream. deserializeFrom reads them back in that same order, so the two
 * methods must change together. deserializeArrayFrom cuts a buffer into fixed
 * SERIALIZED_BYTE_COUNT chunks and passes each one to deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Q0_47

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Type to hold the cross correlation value of two signals computed during
 * transfer function measurements.
 * @property [crossCorrelationRealPart] The real part of the cross correlation.
 * @property [crossCorrelationImaginaryPart] The imaginary part of the cross correlation.
 */
@Serializable
data class TransferFunctionMeasurementCrossCorrelationValue (
  public val crossCorrelationRealPart: Q0_47,
  public val crossCorrelationImaginaryPart: Q0_47,
) : StructureType
{
    // Raw values are taken once at construction and marked transient so kotlinx serialization
    // skips them; serialize writes these raw values, not the Q0_47 wrappers.
    @Transient private val _crossCorrelationRealPart = crossCorrelationRealPart.rawValue
    @Transient private val _crossCorrelationImaginaryPart = crossCorrelationImaginaryPart.rawValue

    public override fun serialize(byteOrder: ByteOrder): Array<Byte>
    {
        val streamSerializable = StreamSerializableStream(byteOrder = byteOrder)
        streamSerializable.serializeArray(_crossCorrelationRealPart, CROSS_CORRELATION_REAL_PART_COUNT)
        streamSerializable.serializeArray(_crossCorrelationImaginaryPart, CROSS_CORRELATION_IMAGINARY_PART_COUNT)
        return streamSerializable.bytes
    }

    public companion object
    {
        // Element count used by both serializeArray and UInt8.deserializeArrayFrom for the real
        // part; changing it changes SERIALIZED_BYTE_COUNT and the wire layout.
        public const val CROSS_CORRELATION_REAL_PART_COUNT = 6

        public const val CROSS_CORRELATION_IMAGINARY_PART_COUNT = 6

        // Record stride, 6 + 6 = 12, used to slice the buffer into records in
        // deserializeArrayFrom.
        public const val SERIALIZED_BYTE_COUNT = CROSS_CORRELATION_REAL_PART_COUNT + CROSS_CORRELATION_IMAGINARY_PART_COUNT

        public fun deserializeArrayFrom(
          bytes: Array<Byte>,
          count: Int,
          byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN) :
          Array<TransferFunctionMeasurementCrossCorrelationValue>
        {
            val output = ArrayList<TransferFunctionMeasurementCrossCorrelationValue>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next 12 bytes, so a count of 3 consumes 36 bytes; each chunk is
            // decoded in a fresh stream with the same byte order.
            for (i in 0 until count) output += TransferFunctionMeasurementCrossCorrelationValue.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
            return output.toTypedArray()
        }

        public fun deserializeFrom(
          bytes: Array<Byte>,
          byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN) :
          TransferFunctionMeasurementCrossCorrelationValue
        {
            val value = StreamSerializableStream(bytes, byteOrder)
            val crossCorrelationRealPart = Q0_47(UInt8.deserializeArrayFrom(value, CROSS_CORRELATION_REAL_PART_COUNT))
            val crossCorrelationImaginaryPart = Q0_47(UInt8.deserializeArrayFrom(value, CROSS_CORRELATION_IMAGINARY_PART_COUNT))
            return TransferFunctionMeasurementCrossCorrelationValue(
                crossCorrelationRealPart,
                crossCorrelationImaginaryPart)
        }
    }
}
