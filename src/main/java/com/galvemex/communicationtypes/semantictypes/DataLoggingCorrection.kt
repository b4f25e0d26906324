/*
 * Holds a data-logging correction as a Double restricted to the Q5.10 range, converting between
 * that Double and a signed 16-bit raw value through one shared converter; both constructors end in
 * the same range check, and the raw form is kept out of serialization.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.semantictypes.qformat.Q5_10FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The fine tuning for data logging.
 *
 * The value is kept in Q5.10 fixed-point format and must lie within [min]..[max].
 *
 * @property value the correction value
 */
@Serializable
public data class DataLoggingCorrection(public val value: Double) {
    public companion object {
        internal val converter = QFormatConverter(Q5_10FormatDescriptor())
        public val max: Double = converter.maxLimitSaturated
        public val min: Double = converter.minLimit
    }

    /**
     * Runs before rawValue's initializer, so out-of-range values, and NaN, which fails every range
     * test, throw before any Q conversion.
     */
    init {
        val min = min
        val max = max
        if (value !in min..max) {
            throw IllegalArgumentException(
                "Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of ($min, $max)"
            )
        }
    }

    @Transient
    internal val rawValue: SInt16 = SInt16(converter.doubleToQ(value))

    public constructor(rawValue: SInt16) : this(converter.qToDouble(rawValue.get()))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != DataLoggingCorrection::class) return false
        other as DataLoggingCorrection
        return value == other.value
    }

    /**
     * Maps -0.0 to 0.0 because equals treats them as equal, keeping their hash codes the same.
     */
    override fun hashCode(): Int = (if (value == 0.0) 0.0 else value).hashCode()
}
