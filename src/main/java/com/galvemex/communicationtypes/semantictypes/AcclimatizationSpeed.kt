/*
 * Holds an acclimatization speed as a Double and converts it to and from a signed 16-bit Q0.15 raw
 * value through one shared converter. Construction from either a Double or a raw SInt16 is
 * range-checked against the converter's limits, and the raw form is computed once at construction.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.semantictypes.qformat.Q0_15FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Acclimatization speed.
 *
 * Encoding range (Q0.15): <-1, 0.999969482421875>, resolution: 0.000030517578
 */
@Serializable
public data class AcclimatizationSpeed(public val value: Double)  {
	public companion object {
		internal val converter = QFormatConverter(Q0_15FormatDescriptor())

		public val min: Double = converter.minLimit

		public val max: Double = converter.maxLimitSaturated
	}

	public constructor(rawValue: SInt16) : this(converter.qToDouble(rawValue.get())) {
	}

	init {
		// This check runs before rawValue is computed, because init blocks and property
		// initializers run in declaration order; out-of-range input throws instead.
		if (!(min <= value && value <= max)) {
			throw IllegalArgumentException(
				"Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of ($min, $max)"
			)
		}
	}

	@Transient
	internal val rawValue: SInt16 = SInt16(converter.doubleToQ(value))

	// Plain numeric comparison, so 0.0 and -0.0 are equal
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || other::class != AcclimatizationSpeed::class) return false
		other as AcclimatizationSpeed
		return value == other.value
	}

	/**
	 * Maps -0.0 to 0.0 so that values equal under equals also hash alike.
	 */
	override fun hashCode(): Int = (if (value == 0.0) 0.0 else value).hashCode()
}
