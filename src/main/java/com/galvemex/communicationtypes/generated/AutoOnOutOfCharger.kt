/*
 * Converts one auto-on flag to and from a one-byte binary form. The Boolean is held as a Bool8
 * that serialize writes through a StreamSerializableStream, and the companion rebuilds instances
 * by reading a Bool8 back from bytes.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class AutoOnOutOfCharger(
	val autoOn: Boolean
) : StructureType {

	/**
	 * Marked transient so kotlinx serialization skips it; only the byte serializer uses this
	 * wrapper.
	 */
	@Transient
	private val _autoOn = Bool8(autoOn)

	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val stream = StreamSerializableStream(byteOrder = byteOrder)

		stream.serialize(_autoOn)
		return stream.bytes
	}

	companion object {
		const val SERIALIZED_BYTE_COUNT = 1

		fun deserializeArrayFrom(
			bytes: Array<Byte>,
			count: Int,
			byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
		): Array<AutoOnOutOfCharger> {
			val result = ArrayList<AutoOnOutOfCharger>()

			val stream = StreamSerializableStream(bytes, byteOrder)
			// Each pass asks the shared stream for one byte, so a count of 3 makes three reads and
			// yields three instances.
			for (i in 0 until count) {
				result.add(
					deserializeFrom(
						// 1 is the byte count of type AutoOnOutOfCharger
						stream.getBytes(1),
						byteOrder
					)
				)
			}

			return result.toTypedArray()
		}

		fun deserializeFrom(
			bytes: Array<Byte>,
			byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
		): AutoOnOutOfCharger {
			val stream = StreamSerializableStream(bytes, byteOrder)

			return AutoOnOutOfCharger(
    			autoOn = Bool8.deserializeFrom(stream).get()
			)
		}
	}
}
