/*
 * Pairs a classifier class with a fixed-length history of percentages and converts both fields at
 * construction into wire primitives: an 8-bit enum and unsigned 8-bit values. serialize writes the
 * enum first, then the history, in the given byte order. The companion reads them back in that
 * same order, and splits a buffer into consecutive fixed-size records to build arrays. equals and
 * hashCode compare the history by content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Percent
import com.galvemex.communicationtypes.semantictypes.toPercentArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class ClassifierProportionHistory(

	/**
	 * The classifier class this history is for.
	 */
	val classifierClass: ClassifierClass,
	
	/**
	 * Average proportion history, serialized as [AVERAGE_PROPORTION_HISTORY_COUNT] entries.
	 */
	val averageProportionHistory: Array<Percent>

) : StructureType {

	@Transient private val _classifierClass = Enum8(classifierClass.value)
	
	@Transient private val _averageProportionHistory: Array<UInt8> = averageProportionHistory.map { it.rawValue }.toTypedArray()

	override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).also { stream ->
		stream.serialize(_classifierClass)
		// The count is passed explicitly, so the history always takes
		// AVERAGE_PROPORTION_HISTORY_COUNT entries on the wire.
		stream.serializeArray(_averageProportionHistory, AVERAGE_PROPORTION_HISTORY_COUNT)
	}.getBytes()

	// Arrays are compared by content, not by reference.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || other::class != ClassifierProportionHistory::class) return false
		other as ClassifierProportionHistory
		if (classifierClass != other.classifierClass) return false
		if (!averageProportionHistory.contentEquals(other.averageProportionHistory)) return false
		return true
	}

	override fun hashCode(): Int {
		var result = classifierClass.hashCode()
		// Folds the content hash in with the usual multiplier of 31, so equal histories give equal
		// hashes, matching equals.
		result = 31 * result + averageProportionHistory.contentHashCode()
		return result
	}

	public companion object {

		public const val AVERAGE_PROPORTION_HISTORY_COUNT = 16
		/**
		 * One enum byte plus 16 history bytes: 1 + 16 = 17.
		 */
		public const val SERIALIZED_BYTE_COUNT = 17

		/**
		 * Little-endian is the default when no byte order is given.
		 */
		public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ClassifierProportionHistory {
			val stream = StreamSerializableStream(bytes, byteOrder)
			return ClassifierProportionHistory(
				classifierClass = ClassifierClass.createFromValue(Enum8.deserializeFrom(stream).get()),
				averageProportionHistory = UInt8.deserializeArrayFrom(stream, AVERAGE_PROPORTION_HISTORY_COUNT).toPercentArray()
			)
		}

		public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ClassifierProportionHistory> {
			val result = ArrayList<ClassifierProportionHistory>()
			val stream = StreamSerializableStream(bytes, byteOrder)
			for (i in 0 until count) {
				// Each pass takes the next 17 bytes of the shared stream, so count 3 reads bytes 0
				// to 50.
				result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
			}
			return result.toTypedArray()
		}
	}
}
