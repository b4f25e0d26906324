/*
 * Wraps one SsmpGestureAuthState as a one-byte structure. For serialization it uses a transient
 * Enum8 built from the enum's value when the box is constructed. Deserialization reads an Enum8
 * from a stream over the bytes and maps its value back with createFromValue, which throws if no
 * constant matches. deserializeArrayFrom cuts the input into count one-byte slices and decodes
 * each slice separately.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SsmpGestureAuthStateBox(
	val ssmpGestureAuthState: SsmpGestureAuthState,
) : StructureType {
	companion object {
		/**
		 * This matches the one-byte slice that deserializeArrayFrom hands to deserializeFrom for
		 * each element.
		 */
		const val SERIALIZED_BYTE_COUNT = 1
		fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SsmpGestureAuthStateBox {
			val stream = StreamSerializableStream(bytes, byteOrder)
			return SsmpGestureAuthStateBox(
				ssmpGestureAuthState = com.galvemex.communicationtypes.generated.SsmpGestureAuthState.createFromValue(com.galvemex.communicationtypes.controller.internal.Enum8.Companion.deserializeFrom(stream).get()),
			)
		}

		fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<SsmpGestureAuthStateBox> {
			val results = arrayListOf<SsmpGestureAuthStateBox>()
			val stream = StreamSerializableStream(bytes, byteOrder)
			repeat(count) {
				// Each pass takes the next byte from the shared stream. For example, count 3 over
				// bytes [1, 3, 4] yields WAITING_FOR_GESTURE, GESTURE_PERFORMED_FULLY and
				// WRONG_GESTURE_PERFORMED.
				results.add(deserializeFrom(stream.getBytes(1), byteOrder))
			}
			return results.toTypedArray()
		}
	}

	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val stream = StreamSerializableStream(byteOrder = byteOrder)
		// This writes the cached Enum8 wrapper, not the enum itself, so the output depends only on
		// the enum's value field.
		stream.serialize(this._ssmpGestureAuthState)

		val bytes = stream.getBytes()
		return bytes
	}

	// Equality requires the exact same runtime class
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || other::class != SsmpGestureAuthStateBox::class) return false
		other as SsmpGestureAuthStateBox
		return ssmpGestureAuthState == other.ssmpGestureAuthState
	}

	override fun hashCode(): Int = ssmpGestureAuthState.hashCode()

	// Raw 8-bit wire representation of ssmpGestureAuthState; not part of the serialized form
	@Transient
	private val _ssmpGestureAuthState = com.galvemex.communicationtypes.controller.internal.Enum8(this.ssmpGestureAuthState.value)
}
