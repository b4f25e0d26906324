/*
 * Holds one auto-correlation value as a Q0_47 and converts it to and from a six-element byte
 * layout. serialize writes the cached raw elements through a stream in the chosen byte order. The
 * companion reads back one record or a run of records, defaulting to little endian.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Q0_47

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class TransferFunctionMeasurementAutoCorrelationValue(
	public val autoCorrelationValue: Q0_47,
) : StructureType {
	/**
	 * Raw elements of autoCorrelationValue, read once at construction; transient, so kotlinx
	 * serialization encodes only the Q0_47 field.
	 */
	@Transient
	private val _autoCorrelationValue: Array<UInt8> = autoCorrelationValue.rawValue

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other is TransferFunctionMeasurementAutoCorrelationValue) {
			if (autoCorrelationValue != other.autoCorrelationValue) return false
		} else {
			return false
		}
		return true
	}

	/**
	 * Starting from 0 makes the result equal to the value's own hash.
	 */
	override fun hashCode(): Int {
		var result = 0
		result = 31 * result + autoCorrelationValue.hashCode()
		return result
	}

	public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val stream = StreamSerializableStream(byteOrder = byteOrder)
		// Writes exactly 6 elements, matching SERIALIZED_BYTE_COUNT.
		stream.serializeArray(_autoCorrelationValue, 6)

		return stream.getBytes()
	}

	override fun toString(): String {
		return "TransferFunctionMeasurementAutoCorrelationValue(autoCorrelationValue=${autoCorrelationValue})"
	}

	public companion object {
		public const val SERIALIZED_BYTE_COUNT: Int = 6

		public const val AUTO_CORRELATION_VALUE_COUNT: Int = 6

		public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TransferFunctionMeasurementAutoCorrelationValue {
			val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
			// Reads the first 6 UInt8 elements of the stream into the Q0_47.
			val autoCorrelationValue = Q0_47(UInt8.deserializeArrayFrom(stream, 6))
			return TransferFunctionMeasurementAutoCorrelationValue(autoCorrelationValue)
		}

		/**
		 * Takes count consecutive 6-byte chunks from the stream and decodes each one, so count 3
		 * reads bytes 0 to 17, and count 0 returns an empty array.
		 */
		public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TransferFunctionMeasurementAutoCorrelationValue> {
			val list = ArrayList<TransferFunctionMeasurementAutoCorrelationValue>()
			val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
			repeat(count) {
				list.add(TransferFunctionMeasurementAutoCorrelationValue.deserializeFrom(stream.getBytes(6), byteOrder))
			}

			return list.toTypedArray()
		}
	}
}
