package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.semantictypes.qformat.Q0_7FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents a (relative) activity level
 *
 * @param value value of (relative) activity level
 * @throws IllegalArgumentException if provided `value` is outside of [min, max]
 */
@Serializable
data class ActivityLevel(val value: Double) {

    /**
     * Declared before rawValue so the range check runs before conversion; NaN is rejected too,
     * since every comparison with it is false.
     */
    init {
        require(min <= value && value <= max) {
            "Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of ($min, $max)"
        }
    }

    /**
     * Internal Q0.7 representation of the activity level, derived from the `value` property.
     */
    @Transient
    internal val rawValue: SInt8 = SInt8(converter.doubleToQ(value))

    /**
     * Creates activity level representation from provided raw Q0.7 value.
     */
    internal constructor(rawValue: SInt8) : this(converter.qToDouble(rawValue.get()))

    /**
     * Only value is compared; rawValue is derived from it, and hashCode uses the same field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ActivityLevel::class) return false
        other as ActivityLevel
        return value == other.value
    }

    override fun hashCode(): Int = (if (value == 0.0) 0.0 else value).hashCode()

    companion object {
        // Must stay above max and min, whose initialisers read its limits in declaration order.
        internal val converter = QFormatConverter(Q0_7FormatDescriptor())

        // Maximum value that can be represented by this class
        val max = converter.maxLimitSaturated

        // Minimum value that can be represented by this class
        val min = converter.minLimit
    }
}
