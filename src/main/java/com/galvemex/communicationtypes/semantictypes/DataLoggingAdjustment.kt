/*
 * Holds a real-valued adjustment limited to the range of a shared Q-format converter and derives
 * its 24-bit fixed-point raw form from that value. Both constructors end in the same range check.
 * Equality and hashing go by the double value alone.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import com.galvemex.communicationtypes.semantictypes.qformat.UQ16_8FormatDescriptor

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class DataLoggingAdjustment(
    public val value: Double
) {

    init {
        // This runs before rawValue is set, because initialisers execute in textual order, so
        // doubleToQ only sees in-range values. NaN is never in the range and is rejected.
        if (value !in min..max) {
            throw IllegalArgumentException("Failed to init the type with value (${value}), reason: rawValue overflew/underflew allowable limit of ($min, $max)")
        }
    }

    @Transient
    internal val rawValue: UInt24 = UInt24(converter.doubleToQ(value))

    /**
     * The raw value is decoded to a double and then passes through the primary constructor's range
     * check.
     */
    public constructor(rawValue: UInt24) : this(converter.qToDouble(rawValue.get()))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other::class == DataLoggingAdjustment::class) {
            other as DataLoggingAdjustment
            return value == other.value
        }
        return false
    }

    /**
     * Double equality treats 0.0 and -0.0 as equal, but their hashCodes differ, so -0.0 is mapped
     * to 0.0 to keep equal objects hashing alike.
     */
    override fun hashCode(): Int = (if (value == 0.0) 0.0 else value).hashCode()

    public companion object {
        // This must come before max and min, which read it while the companion initialises.
        internal val converter =
            QFormatConverter(UQ16_8FormatDescriptor())
        public val max: Double = converter.maxLimitSaturated
        public val min: Double = converter.minLimit
    }
}
