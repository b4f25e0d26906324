/*
 * Holds twenty Q8.3 fixed-point numbers and keeps them matched to a packed wire form of ten 24-bit
 * words, each carrying two signed 12-bit values. Building from doubles checks the count and range,
 * converts each value to Q form and back so that `values` holds only representable numbers, and
 * then packs them. Building from raw words unpacks and converts them to doubles, then runs the
 * same checks. Equality and hashing compare array contents rather than array identity.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.semantictypes.qformat.Q8_3FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class InterleavedQ8_3Array20(
	var values: Array<Double>,
) {
	@Transient
	internal var rawValue: Array<UInt24> = emptyArray()

	init {
		require(values.size == requiredValueCount) {
			"Invalid Values Size (${values.size}.size), reason: Value Sizes total not the same as $requiredValueCount count"
		}
		require(values.none { value -> valueOutOfRange(value) }) {
			"Failed to init the type with values (${values.contentToString()}), reason: Some of the values overflew/underflew allowable limit of ($min, $max)"
		}

		val qValues = values.map { converter.doubleToQ(it) }
		// Resetting the values in case some of that was lost from floating point math
		values = qValues.map { converter.qToDouble(it.toDouble()) }.toTypedArray()

		// Generating the raw value
		rawValue = pack(qValues)
	}

	constructor(rawValue: Array<UInt24>) : this(unpack(rawValue).map { converter.qToDouble(it.toDouble()) }.toTypedArray())

	// NaN counts as out of range
	private fun valueOutOfRange(value: Double): Boolean = !(value <= max && min <= value)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || other::class != InterleavedQ8_3Array20::class) return false
		other as InterleavedQ8_3Array20
		return values.contentEquals(other.values)
	}

	override fun hashCode(): Int = values.contentHashCode()

	companion object {
		const val requiredValueCount = 20
		internal val converter = QFormatConverter(Q8_3FormatDescriptor())
		val max: Double = converter.maxLimit
		val min: Double = converter.minLimit
		val resolution: Double = converter.resolution

		// Packs each pair of 12-bit Q values into one 24-bit word
		internal fun pack(qValues: List<Number>): Array<UInt24> {
			val sValues = qValues.map { it.toShort() }
			val rValues = mutableListOf<UInt24>()
			// Steps two at a time and reads index i + 1, so the input needs an even count; init
			// always passes twenty.
			for (i in sValues.indices step 2) {
				// The first value fills the high 12 bits and the second the low 12, so 1 and -1
				// give 0x001000 or 0xFFF = 0x001FFF.
				val uInt24Value = (qValues[i].toInt().shl(0xc)) or (qValues[i + 1].toInt().and(0xfff))
				rValues.add(UInt24(uInt24Value.toLong() and 0xffffff))
			}
			return rValues.toTypedArray()
		}

		internal fun unpack(rawValue: Array<UInt24>): Array<Short> {
			val rValues = rawValue.map {
				val rawValueLong = it.rawValue.toLong()
				// Shifting left and then right by 20 sign-extends each 12-bit field, so 0xFFF
				// becomes -1 while 0x7FF stays 2047.
				listOf(((rawValueLong shr 0xc).toInt() shl 20 shr 20).toShort(), (((rawValueLong and 0xfff).toInt() shl 20 shr 20).toShort()))
			}
			return rValues.flatten().toTypedArray()
		}
	}
}
