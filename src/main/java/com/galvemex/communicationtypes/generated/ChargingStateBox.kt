/*
 * Boxes a ChargingState as a one-byte structure, holding its value in an Enum8 that serialize
 * writes to a StreamSerializableStream and deserializeFrom reads back. deserializeArrayFrom reads
 * elements from a packed byte array, handing each deserializeFrom call SERIALIZED_BYTE_COUNT bytes
 * from one shared stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ChargingStateBox(val chargingState: ChargingState) : StructureType {
	/**
	 * Transient, so kotlinx serialization sees only chargingState; this field is built from it at
	 * construction.
	 */
	@Transient
	private val _chargingState: Enum8 = Enum8(chargingState.value)

	override fun serialize(byteOrder: ByteOrder): Array<Byte> =
		StreamSerializableStream(byteOrder = byteOrder).also {
			it.serialize(_chargingState)
		}.bytes

	companion object {
		/**
		 * Each array element takes this many bytes, so count 3 reads 3 bytes.
		 */
		const val SERIALIZED_BYTE_COUNT: Int = 1

		fun  deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ChargingStateBox {
			val stream = StreamSerializableStream(bytes, byteOrder)

			val _chargingState: Enum8 = Enum8.deserializeFrom(stream)

			return ChargingStateBox(
				chargingState = ChargingState.createFromValue(_chargingState.get())
			)
		}

		fun  deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ChargingStateBox> {
			val list = mutableListOf<ChargingStateBox>()
			val stream = StreamSerializableStream(bytes, byteOrder)
			for (i in 0 until count) {
				 // Each element reads from the one stream, so elements are taken in order.
				 list += ChargingStateBox.deserializeFrom(stream.getBytes(ChargingStateBox.SERIALIZED_BYTE_COUNT), byteOrder)
			}
			return list.toTypedArray()
		}

	}
}
