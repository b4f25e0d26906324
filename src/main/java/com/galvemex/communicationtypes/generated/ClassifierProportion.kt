package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Percent

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Classifier proportion.
 *
 *
 * @property classifierClass classifier class
 * @property actualProportion actual proportion
 * @property averageProportion average proportion
 * @property varianceOfAverageProportion variance of average proportion
 * @property minProportion minimum proportion
 * @property maxProportion maximum proportion
 */
@Serializable
data class ClassifierProportion (
	val classifierClass: ClassifierClass,
	val actualProportion: Percent,
	val averageProportion: Percent,
	val varianceOfAverageProportion: Percent,
	val minProportion: Percent,
	val maxProportion: Percent
) : StructureType {
			
	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
		// Fields are written in this order and deserializeFrom reads them back in the same order,
		// so reordering either side alone shifts every later field onto the wrong bytes.
		serializableStream.serialize(_classifierClass)
		serializableStream.serialize(_actualProportion)
		serializableStream.serialize(_averageProportion)
		serializableStream.serialize(_varianceOfAverageProportion)
		serializableStream.serialize(_minProportion)
		serializableStream.serialize(_maxProportion)
		
		return serializableStream.getBytes()
	}
	
	@Transient
	private val _classifierClass = Enum8(classifierClass.value)
	@Transient
	private val _actualProportion: UInt8 = actualProportion.rawValue
	@Transient
	private val _averageProportion: UInt8 = averageProportion.rawValue
	@Transient
	private val _varianceOfAverageProportion: UInt8 = varianceOfAverageProportion.rawValue
	@Transient
	private val _minProportion: UInt8 = minProportion.rawValue
	@Transient
	private val _maxProportion: UInt8 = maxProportion.rawValue
	
	/**
	 * SERIALIZED_BYTE_COUNT must equal the total size of the six fields written by serialize,
	 * because deserializeArrayFrom steps through the input by this amount.
	 */
	companion object {	
		
		/**
		 * Creates a new [ClassifierProportion] from a byte stream.
		 * @param bytes the byte stream to deserialize
		 * @param byteOrder the [ByteOrder] in which scalars are stored in [bytes]
		 * @return the deserialized [ClassifierProportion]
		 */
		fun deserializeFrom(
			bytes: Array<Byte>,
			byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
		): ClassifierProportion {
			val serializableStream = StreamSerializableStream(bytes, byteOrder)
			return ClassifierProportion(
				classifierClass = ClassifierClass.createFromValue(Enum8.deserializeFrom(serializableStream).get()),
				actualProportion = Percent(UInt8.deserializeFrom(serializableStream)),
				averageProportion = Percent(UInt8.deserializeFrom(serializableStream)),
				varianceOfAverageProportion = Percent(UInt8.deserializeFrom(serializableStream)),
				minProportion = Percent(UInt8.deserializeFrom(serializableStream)),
				maxProportion = Percent(UInt8.deserializeFrom(serializableStream))
			)
		}
		
		/**
		 * Creates a new [Array] of [ClassifierProportion] from a byte stream.
		 * @param bytes the byte stream to deserialize
		 * @param count the number of elements in the array
		 * @param byteOrder the [ByteOrder] in which scalars are stored in [bytes]
		 * @return the new [Array] of [ClassifierProportion]
		 */
		fun deserializeArrayFrom(
			bytes: Array<Byte>,
			count: Int,
			byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
		): Array<ClassifierProportion> {
			// A count of zero returns an empty array without reading any bytes.
			val array = mutableListOf<ClassifierProportion>()
			val serializableStream = StreamSerializableStream(bytes, byteOrder)
			repeat(count) { 
				// Each element gets its own 6-byte slice, taken in turn from the shared stream.
				// For example, count 3 reads bytes 0–5, 6–11 and 12–17.
				array.add(deserializeFrom(serializableStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) 
			}
			return array.toTypedArray()
		}
		
		/**
		 * Byte count of the [ClassifierProportion] serialized representation
		 */
		const val SERIALIZED_BYTE_COUNT: Int = 6
	}
	
}
