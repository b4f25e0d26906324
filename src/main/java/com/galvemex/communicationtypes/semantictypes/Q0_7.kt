/*
 * Holds a fixed-point fraction as a Double, checked against the limits of a shared converter when
 * built. Its one-byte SInt8 raw form is derived from that value, and equality and hashing use the
 * value alone.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.semantictypes.qformat.Q0_7FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Q0_7(val value: Double) {
    /**
     * Decodes a raw byte through the shared converter, and the result still goes through the range
     * check in init.
     */
    internal constructor(rawValue: SInt8) : this(converter.qToDouble(rawValue.get()))

    init {
        // Runs before the rawValue initializer below, so an out-of-range value throws
        // IllegalArgumentException before any encoding is attempted.
        require(value in min..max) {
            "Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of ($min, $max)"
        }
    }

    /**
     * The value of this fixed-point number in SInt8 representation.
     */
    @Transient
    internal val rawValue: SInt8 = SInt8(converter.doubleToQ(value))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != Q0_7::class) return false
        other as Q0_7
        return value == other.value
    }

    override fun hashCode(): Int {
        // Maps -0.0 to 0.0 so both zeros, which equals treats as equal, share one hash.
        return (if (value == 0.0) 0.0 else value).hashCode()
    }

    companion object {
        internal val converter = QFormatConverter(
            Q0_7FormatDescriptor()
        )

        /**
         * The maximum value includes round up error.
         */
        val max = converter.maxLimitSaturated

        /**
         * The minimum value includes round down error.
         */
        val min = converter.minLimit
    }
}
