/*
 * Wraps a Double that must lie within the limits of a shared Q5_10 converter, and converts it to
 * and from a signed 16-bit raw form. Equality and hashing depend only on the Double.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.semantictypes.qformat.Q5_10FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class InputGainOffsetScaling(val value: Double) {

    init {
        // Out-of-range values throw IllegalArgumentException, so every instance fits the
        // converter's range, including one built from a raw SInt16.
        require(value in min..max) {
            "Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of ($min, $max)"
        }
    }

    /**
     * This is derived from value at construction and excluded from serialization, so a
     * deserialized object recomputes it.
     */
    @Transient
    internal val rawValue: SInt16 = SInt16(converter.doubleToQ(value))

    /**
     * Creates object based on raw value.
     *
     * @param rawValue Value provided in raw format.
     */
    internal constructor(rawValue: SInt16) : this(converter.qToDouble(rawValue.get()))

    // Compares the plain double values, so 0.0 and -0.0 are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != InputGainOffsetScaling::class) return false
        other as InputGainOffsetScaling
        return value == other.value
    }

    /**
     * Maps -0.0 to 0.0 before hashing, because their Double hash codes differ while equals treats
     * them as equal.
     */
    override fun hashCode(): Int = (if (value == 0.0) 0.0 else value).hashCode()

    internal companion object {
        internal val converter = QFormatConverter(Q5_10FormatDescriptor())
        val max: Double = converter.maxLimitSaturated
        val min: Double = converter.minLimit
    }
}
