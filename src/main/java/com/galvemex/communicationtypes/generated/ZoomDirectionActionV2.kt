/*
 * Encodes a zoom-direction action as a silent flag followed by a direction code, and decodes it
 * back. The constructor wraps both values in wire types up front. serialize writes them in field
 * order into a stream that uses the chosen byte order. deserializeFrom reads them back in the same
 * order and maps the code through Direction.createFromValue. deserializeArrayFrom slices
 * consecutive records from one buffer.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ZoomDirectionActionV2(val silent: Boolean, val direction: Direction) :
	StructureType {
	@Transient
	private val _silent: Bool8 = Bool8(silent)

	@Transient
	private val _direction: Enum8 = Enum8(direction.value)

	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val stream = StreamSerializableStream(byteOrder = byteOrder)
		// The silent flag is written before the direction, and deserializeFrom reads them in this
		// same order, so swapping these lines would misalign decoding.
		stream.serialize(this._silent)
		stream.serialize(this._direction)
		return stream.getBytes()
	}

	public companion object {
		public const val SERIALIZED_BYTE_COUNT: Int = 2

		public fun deserializeFrom(bytes: Array<Byte>,
			byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ZoomDirectionActionV2 {
			val stream = StreamSerializableStream(bytes, byteOrder)
			val silent = Bool8.deserializeFrom(stream).get()
			val direction = Direction.createFromValue(Enum8.deserializeFrom(stream).get())
			return ZoomDirectionActionV2(silent, direction)
		}

		public fun deserializeArrayFrom(
			bytes: Array<Byte>,
			count: Int,
			byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
		): Array<ZoomDirectionActionV2> {
			val list = ArrayList<ZoomDirectionActionV2>()
			val stream = StreamSerializableStream(bytes, byteOrder)
			// A count of 0 yields an empty array; each pass takes the next two bytes from the
			// shared stream, so records are read back to back.
			for (i in 0..<count) {
				list.add(deserializeFrom(stream.getBytes(2), byteOrder))
			}
			return list.toTypedArray()
		}
	}
}
