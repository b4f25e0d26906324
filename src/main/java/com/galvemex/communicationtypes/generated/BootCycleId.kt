/*
 * Holds a device boot cycle identifier as a Long and converts it to and from a 4-byte wire form
 * through the UInt32 wrapper and StreamSerializableStream. serialize writes the wrapper into a
 * fresh stream, while the companion decodes one value or a run of consecutive values,
 * little-endian unless told otherwise.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A reference to a specific device boot cycle.
 */
@Serializable
data class BootCycleId(
	val bootCycleId: Long
) : StructureType {
	/**
	 * Writes only the wrapped identifier into a new stream and returns everything that stream has
	 * collected.
	 */
	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		return StreamSerializableStream(byteOrder = byteOrder).run {
			serialize(_bootCycleId)
			bytes
		}
	}

	/**
	 * Kept out of kotlinx serialization, so that form carries only bootCycleId.
	 */
	@Transient
	private val _bootCycleId = UInt32(bootCycleId)

	companion object {
		// Width of one element; deserializeArrayFrom takes this many bytes per element.
		const val SERIALIZED_BYTE_COUNT: Int = 4

		fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BootCycleId> {
			val list = ArrayList<BootCycleId>()
			StreamSerializableStream(bytes, byteOrder).run {
				// The range 1..count runs count times, so a count of 3 reads 12 bytes as three
				// 4-byte slices, and a count of 0 or less gives an empty array.
				for (i in 1..count) list.add(deserializeFrom(getBytes(BootCycleId.SERIALIZED_BYTE_COUNT), byteOrder))
			}
			return list.toTypedArray()
		}

		fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BootCycleId {
			return StreamSerializableStream(bytes, byteOrder).run {
				// Reads from the start of the given bytes in the requested order.
				val bootCycleId = UInt32.deserializeFrom(this)
				BootCycleId(bootCycleId.get())
			}
		}
	}
}
