/*
 * Holds a gain type with a delta checked at construction against inclusive limits from a shared
 * converter; equality and hashing are hand-written so 0.0 and -0.0 match.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.semantictypes.qformat.Q5_2FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable

@Serializable
data class InputGainDelta(
    val type: InputGainType,
    val value: Double,
) {
    init {
        // NaN fails both comparisons, so it is rejected with IllegalArgumentException.
        require(value >= min && value <= max) {
            "Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of ($min, $max)"
        }
    }

    // Values are compared with IEEE 754 equality rather than Double.compare.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != InputGainDelta::class) return false
        other as InputGainDelta
        if (type != other.type) return false
        return value == other.value
    }

    /**
     * -0.0 hashes as 0.0 because == treats them as equal, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int = 31 * type.hashCode() + (if (value == 0.0) 0.0 else value).hashCode()

    companion object {
        // The limits below are read from this converter once, when the companion initializes.
        internal val converter = QFormatConverter(Q5_2FormatDescriptor())

        val min: Double = converter.minLimit
        val max: Double = converter.maxLimit
    }
}
