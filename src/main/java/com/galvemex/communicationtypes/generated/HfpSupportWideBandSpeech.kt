/*
 * Wraps one boolean flag as a structure of SERIALIZED_BYTE_COUNT bytes that can be written to
 * bytes and rebuilt from them. serialize writes the Bool8 held in a transient field through a
 * StreamSerializableStream in the given byte order. deserializeFrom reads one Bool8 back, and
 * deserializeArrayFrom cuts its input into fixed-size chunks and decodes each one in turn.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class HfpSupportWideBandSpeech(
	val supportWideBandSpeech: Boolean
) : StructureType {
	/**
	 * Transient keeps this wrapper out of kotlinx serialization, so only supportWideBandSpeech is
	 * encoded there.
	 */
	@Transient
	private val _supportWideBandSpeech = Bool8(supportWideBandSpeech)
	
	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val _serializedStream = StreamSerializableStream(byteOrder = byteOrder)
		_serializedStream.serialize(_supportWideBandSpeech)
	 	return _serializedStream.bytes
	}
	
	
	companion object {
		const val SERIALIZED_BYTE_COUNT = 1
		
		fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): HfpSupportWideBandSpeech {
			val bytesStream = StreamSerializableStream(bytes, byteOrder)
			return HfpSupportWideBandSpeech(Bool8.deserializeFrom(bytesStream).get())
		}
		
		fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<HfpSupportWideBandSpeech> {
			val _listWithObjects = ArrayList<HfpSupportWideBandSpeech>()
			val _byteObjectStream = StreamSerializableStream(bytes, byteOrder)
			if (count > 0) {
				repeat(count) {
					// Each element takes SERIALIZED_BYTE_COUNT bytes in order, so a count of 3
					// uses the first 3 bytes; a count of zero or less gives an empty array.
					val _aBytes = _byteObjectStream.getBytes(SERIALIZED_BYTE_COUNT)
					_listWithObjects.add(deserializeFrom(_aBytes, byteOrder))
				}
			}
			return _listWithObjects.toTypedArray()
		}
	}
}
