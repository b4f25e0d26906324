/*
 * Converts between Double and fixed-point integers for one descriptor. doubleToQ clamps the input
 * to the range [minLimit, maxLimit], scales it by 2^fractionalBitCount, rounds halves away from
 * zero and narrows the result to the storage type. qToDouble multiplies back by resolution.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign

internal data class QFormatConverter(
    val descriptor: QFormatDescriptor
) {

    val resolution: Double
        get() = 2.0.pow(-descriptor.fractionalBitCount)

    /**
     * The largest representable value is one step below 2^integerBitCount, so Q5_2 gives 32 - 0.25
     * = 31.75.
     */
    val maxLimit: Double
        get() = 2.0.pow(descriptor.integerBitCount) - resolution
    /**
     * Equals 2^integerBitCount as a whole number, so Q8_3 gives 256.0.
     */
    val maxLimitSaturated: Double
        get() = (maxLimit + resolution).roundAwayFromZero()

    /**
     * Signed formats reach down to -2^integerBitCount, and unsigned formats stop at zero.
     */
    val minLimit: Double
        get() = if (descriptor.isSigned) -1 * 2.0.pow(descriptor.integerBitCount) else 0.0

    fun doubleToQ(fixedPointValue: Double): Number {
        // Clamp to the representable range, then scale to fixed point and round
        val saturatedValue = (2.0.pow(descriptor.fractionalBitCount) * max(minLimit, min(maxLimit, fixedPointValue))).roundAwayFromZero()
        // For Q5_2, an input of 40.0 clamps to 31.75, times 4 gives 127.0, stored as Byte 127.
        return when (descriptor.underlyingType) {
            UnderlyingType.Int8 -> saturatedValue.toInt().toByte()
            UnderlyingType.Int16 -> saturatedValue.toInt().toShort()
            UnderlyingType.UInt32, UnderlyingType.Int64 -> saturatedValue.toLong()
        }
    }

    fun qToDouble(qFormatValue: Number): Double = qFormatValue.toDouble() * resolution
}

/**
 * Rounds to the nearest whole number, halves away from zero (2.5 to 3.0, -2.5 to -3.0).
 */
internal fun Double.roundAwayFromZero(): Double = sign * floor(abs(this) + 0.5)
