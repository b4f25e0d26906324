/*
 * Wraps a Double bounded by a Q-format converter's limits and keeps its signed 16-bit fixed-point
 * encoding alongside it. A value comes in either directly or from an SInt16 through qToDouble.
 * Both paths run the range check before rawValue is computed.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.semantictypes.qformat.Q0_15FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Transient

@kotlinx.serialization.Serializable
data class XDomainValue(val value: Double) {
    init {
        if (value !in min..max) {
            throw IllegalArgumentException("Failed to init the type with value ($value), " +
                    "reason: rawValue overflew/underflew allowable limit of ($min, $max)")
        }
    }

    @Transient internal val rawValue: SInt16 = SInt16(converter.doubleToQ(value))

    constructor(rawValue: SInt16) : this(converter.qToDouble(rawValue.get()))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is XDomainValue) {
            return value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        // Maps -0.0 to 0.0 first, because equals treats them as equal while their hashCode results
        // differ.
        return (if (value == 0.0) 0.0 else value).hashCode()
    }

    companion object {
        internal val converter = QFormatConverter(Q0_15FormatDescriptor())
        val min = converter.minLimit
        val max = converter.maxLimitSaturated
    }
}
