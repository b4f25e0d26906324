/*
 * Holds a strength delta as a Double whose limits come from a Q0_7 converter, keeping the SInt8
 * raw value from doubleToQ; a raw SInt8 goes through qToDouble and then the same range check.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.semantictypes.qformat.Q0_7FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class StrengthDelta(val value: Double) {
    /**
     * require throws IllegalArgumentException for out-of-range input, including NaN, since both
     * comparisons are then false.
     */
    init {
        require(min <= value && value <= max) { "Failed to init the type with value (${value}), reason: rawValue overflew/underflew allowable limit of (${min}, ${max})" }
    }

    @Transient
    internal val rawValue: SInt8 = SInt8(converter.doubleToQ(value))

    internal constructor(rawValue: SInt8) : this(converter.qToDouble(rawValue.get()))

    companion object {
        internal val converter: QFormatConverter = QFormatConverter(Q0_7FormatDescriptor())
        val max = converter.maxLimitSaturated
        val min = converter.minLimit
    }
}
