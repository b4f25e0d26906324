package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.semantictypes.qformat.Q0_15FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents a value in range [[min]-[max]]
 *
 * Q format (fixed-point) representation
 *
 * @property value This type's value
 * @property rawValue This type's value represented as an internal
 * q-formatted 16-bit signed integer
 *
 * @constructor Creates a new `Q0_15` value
 *
 * @see min
 * @see max
 */
@Serializable
public data class Q0_15 public constructor(public val value: Double) {
    init {
        // Bounds come from the converter, so out-of-range and NaN values are rejected before
        // rawValue is computed.
        require(value in min..max) {
            "Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of ($min, $max)"
        }
    }

    /**
     * Not serialized; this initializer recomputes it from value after decoding.
     */
    @Transient
    internal val rawValue: SInt16 = SInt16(converter.doubleToQ(value))

    /**
     * Creates the `Q0_15` value from an internal q-formatted 16-bit signed integer
     *
     * @param rawValue q-formatted 16-bit signed integer
     *
     * @see SInt16
     */
    @Suppress("unused")
    public constructor(rawValue: SInt16) : this(converter.qToDouble(rawValue.get()))

    // Compares the values numerically, so 0.0 and -0.0 are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != Q0_15::class) return false
        other as Q0_15
        return value == other.value
    }

    override fun hashCode(): Int = (if (value == 0.0) 0.0 else value).hashCode()

    public companion object {
        // Must stay declared before max and min, which read it while the companion initializes in
        // declaration order.
        internal val converter: QFormatConverter = QFormatConverter(Q0_15FormatDescriptor())

        /**
         * Max Value of type Q(0,15)
         */
        public val max: Double = converter.maxLimitSaturated

        /**
         * Min Value of type Q(0,15)
         */
        public val min: Double = converter.minLimit
    }
}
