/*
 * Carries four exercise-minute counts (moderate and vigorous, each manual and automatic) and
 * converts them to and from a fixed binary layout. Each Int is wrapped in a UInt16 and written to
 * a StreamSerializableStream in declaration order, giving 8 bytes per record. The companion object
 * reads the values back in that same order. Field order, the wrappers and SERIALIZED_BYTE_COUNT
 * must change together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LiveExerciseMinutes(
	val moderateExerciseManual: Int,
	val moderateExerciseAutomatic: Int,
	val vigorousExerciseManual: Int,
	val vigorousExerciseAutomatic: Int) : StructureType
{
	// The wrappers are built once at construction, and @Transient keeps them out of kotlinx
	// serialization, so only the four Int properties appear there.
	@Transient
	private val _moderateExerciseManual = UInt16(moderateExerciseManual)
	@Transient
	private val _moderateExerciseAutomatic = UInt16(moderateExerciseAutomatic)
	@Transient
	private val _vigorousExerciseManual = UInt16(vigorousExerciseManual)
	@Transient
	private val _vigorousExerciseAutomatic = UInt16(vigorousExerciseAutomatic)
	
	// The write order here is the read order in deserializeFrom; reordering either one breaks the
	// round trip.
	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val stream = StreamSerializableStream(byteOrder = byteOrder)
		stream.serialize(_moderateExerciseManual)
		stream.serialize(_moderateExerciseAutomatic)
		stream.serialize(_vigorousExerciseManual)
		stream.serialize(_vigorousExerciseAutomatic)
		return stream.bytes
	}
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || this::class != other::class) return false
		
		other as LiveExerciseMinutes
		
		if (moderateExerciseManual != other.moderateExerciseManual) return false
		if (moderateExerciseAutomatic != other.moderateExerciseAutomatic) return false
		if (vigorousExerciseManual != other.vigorousExerciseManual) return false
		return vigorousExerciseAutomatic == other.vigorousExerciseAutomatic
	}
	
	// Uses the same four fields as equals, so equal instances share a hash.
	override fun hashCode(): Int {
		var result = moderateExerciseManual.hashCode()
		result = 31 * result + moderateExerciseAutomatic.hashCode()
		result = 31 * result + vigorousExerciseManual.hashCode()
		result = 31 * result + vigorousExerciseAutomatic.hashCode()
		return result
	}
	
	companion object {
		/**
		 * The size of one record: four fields in 8 bytes.
		 */
		const val SERIALIZED_BYTE_COUNT = 8
		
		/**
		 * Takes count consecutive 8-byte slices from one stream, so count 3 consumes bytes 0 to
		 * 23, and count 0 returns an empty array.
		 */
		fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<LiveExerciseMinutes> {
			val result = ArrayList<LiveExerciseMinutes>()
			val stream = StreamSerializableStream(bytes, byteOrder)
			
			for (i in 0 until count) {
				result += deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder) 
			}
			
			return result.toTypedArray()
		}
		
		/**
		 * The byteOrder must match the one used by serialize, or the values are misread.
		 */
		fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): LiveExerciseMinutes {
			val stream = StreamSerializableStream(bytes, byteOrder)
			
			return LiveExerciseMinutes(
				UInt16.deserializeFrom(stream).get(),
				UInt16.deserializeFrom(stream).get(),
				UInt16.deserializeFrom(stream).get(),
				UInt16.deserializeFrom(stream).get())
		}
	}
}
