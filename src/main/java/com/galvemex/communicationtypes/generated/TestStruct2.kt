/*
 * Converts a fixed-layout record (one unsigned 8-bit scalar plus ten fixed-length arrays of enum,
 * integer and boolean values) to and from a byte array. The constructor wraps each plain value in
 * a wire-type wrapper once. serialize writes those wrappers in a fixed order through a
 * StreamSerializableStream. deserializeFrom reads the same fields in the same order and rebuilds
 * the plain values. deserializeArrayFrom cuts a byte array into consecutive records, so the write
 * order in serialize and the read order in deserializeFrom must always match.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.SInt24
import com.galvemex.communicationtypes.controller.internal.SInt32
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TestStruct2(val uInt8Scalar: Short,val enumArray: Array<DataloggingItem>,val uInt8Array: Array<Short>,val sInt8Array: Array<Byte>,val uInt16Array: Array<Int>,val sInt16Array: Array<Short>,val uInt24Array: Array<Int>,val sInt24Array: Array<Int>,val uInt32Array: Array<Long>,val sInt32Array: Array<Int>,val bool8Array: Array<Boolean>): StructureType  {

	@Transient
	private val _uInt8Scalar = UInt8(uInt8Scalar)
	/**
	 * Enums are wrapped by their value property, the same raw value that deserializeFrom turns
	 * back into DataloggingItem through createFromValues.
	 */
	@Transient
	private val _enumArray = enumArray.map { Enum8(it.value) }.toTypedArray()
	@Transient
	private val _uInt8Array = uInt8Array.map { UInt8(it) }.toTypedArray()
	@Transient
	private val _sInt8Array = sInt8Array.map { SInt8(it) }.toTypedArray()
	@Transient
	private val _uInt16Array = uInt16Array.map { UInt16(it) }.toTypedArray()
	@Transient
	private val _sInt16Array = sInt16Array.map { SInt16(it) }.toTypedArray()
	@Transient
	private val _uInt24Array = uInt24Array.map { UInt24(it) }.toTypedArray()
	@Transient
	private val _sInt24Array = sInt24Array.map { SInt24(it) }.toTypedArray()
	@Transient
	private val _uInt32Array = uInt32Array.map { UInt32(it) }.toTypedArray()
	@Transient
	private val _sInt32Array = sInt32Array.map { SInt32(it) }.toTypedArray()
	@Transient
	private val _bool8Array = bool8Array.map { Bool8(it) }.toTypedArray()

	companion object {
		// Byte length of one record. If each wrapper takes the width its name gives, the fields in
		// write order sum to 1+2+5+3+4+6+12+6+4+12+5 = 60, so adding or resizing a field means
		// updating this constant too.
		const val SERIALIZED_BYTE_COUNT: Int = 60
		// These element counts are passed to both serializeArray and deserializeArrayFrom, so the
		// fixed array lengths on the wire come from these constants rather than from the actual
		// array sizes.
		const val ENUM_ARRAY_COUNT: Int = 2
		const val U_INT8_ARRAY_COUNT: Int = 5
		const val S_INT8_ARRAY_COUNT: Int = 3
		const val U_INT16_ARRAY_COUNT: Int = 2
		const val S_INT16_ARRAY_COUNT: Int = 3
		const val U_INT24_ARRAY_COUNT: Int = 4
		const val S_INT24_ARRAY_COUNT: Int = 2
		const val U_INT32_ARRAY_COUNT: Int = 1
		const val S_INT32_ARRAY_COUNT: Int = 3
		const val BOOL8_ARRAY_COUNT: Int = 5

		// Reads count records back to back from one shared stream, each from its own slice of
		// SERIALIZED_BYTE_COUNT bytes. For example, count 3 decodes bytes 0–59, 60–119 and
		// 120–179, and count 0 returns an empty array. The same byteOrder is used for both the
		// outer stream and each record.
		fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TestStruct2> {
			val result = buildList {
				val stream = StreamSerializableStream(bytes, byteOrder)

				for (i in 0 until count) {
					add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
				}
			}

			return result.toTypedArray()
		}

		// Fields are read in exactly the order serialize writes them, and each read moves the
		// stream forward. Reordering one line here without the matching change in serialize shifts
		// every later field. The imported get extension unwraps each read result.
		fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TestStruct2 {
			val stream = StreamSerializableStream(bytes, byteOrder)
			val _uInt8Scalar = UInt8.deserializeFrom(stream).get()
			val _enumArray = Enum8.deserializeArrayFrom(stream, ENUM_ARRAY_COUNT).get().let {  DataloggingItem.createFromValues(it) }
			val _uInt8Array = UInt8.deserializeArrayFrom(stream, U_INT8_ARRAY_COUNT).get()
			val _sInt8Array = SInt8.deserializeArrayFrom(stream, S_INT8_ARRAY_COUNT).get()
			val _uInt16Array = UInt16.deserializeArrayFrom(stream, U_INT16_ARRAY_COUNT).get()
			val _sInt16Array = SInt16.deserializeArrayFrom(stream, S_INT16_ARRAY_COUNT).get()
			val _uInt24Array = UInt24.deserializeArrayFrom(stream, U_INT24_ARRAY_COUNT).get()
			val _sInt24Array = SInt24.deserializeArrayFrom(stream, S_INT24_ARRAY_COUNT).get()
			val _uInt32Array = UInt32.deserializeArrayFrom(stream, U_INT32_ARRAY_COUNT).get()
			val _sInt32Array = SInt32.deserializeArrayFrom(stream, S_INT32_ARRAY_COUNT).get()
			val _bool8Array = Bool8.deserializeArrayFrom(stream, BOOL8_ARRAY_COUNT).get()

			return TestStruct2(
				uInt8Scalar = _uInt8Scalar,
				enumArray = _enumArray,
				uInt8Array = _uInt8Array,
				sInt8Array = _sInt8Array,
				uInt16Array = _uInt16Array,
				sInt16Array = _sInt16Array,
				uInt24Array = _uInt24Array,
				sInt24Array = _sInt24Array,
				uInt32Array = _uInt32Array,
				sInt32Array = _sInt32Array,
				bool8Array = _bool8Array,
			)
		}
	}

	/**
	 * Starts an empty stream with only the byte order set, appends each field in the declared
	 * layout order, then returns all the bytes written.
	 */
	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val stream = StreamSerializableStream(byteOrder = byteOrder)

		stream.serialize(_uInt8Scalar)
		stream.serializeArray(_enumArray, ENUM_ARRAY_COUNT)
		stream.serializeArray(_uInt8Array, U_INT8_ARRAY_COUNT)
		stream.serializeArray(_sInt8Array, S_INT8_ARRAY_COUNT)
		stream.serializeArray(_uInt16Array, U_INT16_ARRAY_COUNT)
		stream.serializeArray(_sInt16Array, S_INT16_ARRAY_COUNT)
		stream.serializeArray(_uInt24Array, U_INT24_ARRAY_COUNT)
		stream.serializeArray(_sInt24Array, S_INT24_ARRAY_COUNT)
		stream.serializeArray(_uInt32Array, U_INT32_ARRAY_COUNT)
		stream.serializeArray(_sInt32Array, S_INT32_ARRAY_COUNT)
		stream.serializeArray(_bool8Array, BOOL8_ARRAY_COUNT)

		return stream.getBytes()
	}

	// Arrays are compared by content, not by reference
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// An exact class match is required, so only another TestStruct2 can be equal.
		if (other == null || other::class != TestStruct2::class) return false

		other as TestStruct2

		if (uInt8Scalar != other.uInt8Scalar) return false
		if (!enumArray.contentEquals(other.enumArray)) return false
		if (!uInt8Array.contentEquals(other.uInt8Array)) return false
		if (!sInt8Array.contentEquals(other.sInt8Array)) return false
		if (!uInt16Array.contentEquals(other.uInt16Array)) return false
		if (!sInt16Array.contentEquals(other.sInt16Array)) return false
		if (!uInt24Array.contentEquals(other.uInt24Array)) return false
		if (!sInt24Array.contentEquals(other.sInt24Array)) return false
		if (!uInt32Array.contentEquals(other.uInt32Array)) return false
		if (!sInt32Array.contentEquals(other.sInt32Array)) return false
		if (!bool8Array.contentEquals(other.bool8Array)) return false

		return true
	}

	/**
	 * Combines the same fields that equals checks, using content hashes and a multiplier of 31, so
	 * instances whose arrays hold equal contents get the same hash.
	 */
	override fun hashCode(): Int {
		var result = uInt8Scalar.hashCode()
		result = 31 * result + enumArray.contentHashCode()
		result = 31 * result + uInt8Array.contentHashCode()
		result = 31 * result + sInt8Array.contentHashCode()
		result = 31 * result + uInt16Array.contentHashCode()
		result = 31 * result + sInt16Array.contentHashCode()
		result = 31 * result + uInt24Array.contentHashCode()
		result = 31 * result + sInt24Array.contentHashCode()
		result = 31 * result + uInt32Array.contentHashCode()
		result = 31 * result + sInt32Array.contentHashCode()
		result = 31 * result + bool8Array.contentHashCode()
		return result
	}
}
