package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.semantictypes.qformat.Q0_7FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents relative intensity of physical activity
 *
 * @param value value of (relative) activity
 * @throws IllegalArgumentException if provided `value` is outside of [min, max]
 */
@Serializable
data class ActivityValue(val value: Double) {

    /**
     * Kept above rawValue so out-of-range input is rejected before conversion; NaN fails as well,
     * because comparisons with it are false.
     */
    init {
        require(min <= value && value <= max) {
            "Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of ($min, $max)"
        }
    }

    /**
     * Internal Q0.7 representation of the activity value, derived from the [value] property.
     */
    @Transient
    internal val rawValue: SInt8 = SInt8(converter.doubleToQ(value))

    /**
     * Creates activity value representation from provided raw Q0.7 value.
     */
    internal constructor(rawValue: SInt8) : this(converter.qToDouble(rawValue.get()))

    /**
     * Equality ignores rawValue, which is derived from value; hashCode uses value to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ActivityValue::class) return false
        other as ActivityValue
        return value == other.value
    }

    override fun hashCode(): Int = (if (value == 0.0) 0.0 else value).hashCode()

    companion object {
        // Declared first because max and min below read its limits during companion
        // initialisation.
        internal val converter = QFormatConverter(Q0_7FormatDescriptor())

        // Maximum value that can be represented by this class
        val max = converter.maxLimitSaturated

        // Minimum value that can be represented by this class
        val min = converter.minLimit
    }
}
