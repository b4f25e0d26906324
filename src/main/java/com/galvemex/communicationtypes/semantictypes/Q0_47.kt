package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.toBytes
import com.galvemex.communicationtypes.controller.internal.toNumber
import com.galvemex.communicationtypes.semantictypes.qformat.Q0_47FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A 48-bit fixed-point number with no integer bits and forty seven fractional bits.
 */
@Serializable
data class Q0_47(val value: Double) {
    /**
     * Raw bytes are only decoded to a Double here; init then rebuilds rawValue from that value, so
     * both constructors pass the same range check.
     */
    internal constructor(rawValue: Array<UInt8>) : this(converter.qToDouble(rawValue.getLong()))

    /**
     * The value of this fixed-point number as big-endian UInt8 bytes.
     */
    @Transient
    internal var rawValue: Array<UInt8> = emptyArray()

    /**
     * This block must stay below the rawValue declaration, because initializers run in order and
     * emptyArray() would otherwise overwrite the bytes.
     */
    init {
        // NaN also fails this range test.
        require(value in Q0_47.min..max) {
            "Failed to init the type with value ($value), reason: rawValue overflew/underflew allowable limit of (${min}, $max)"
        }
        val bytes = converter.doubleToQ(value).toBytes(byteCount, ByteOrder.BIG_ENDIAN)
        rawValue = UInt8.deserializeArrayFrom(StreamSerializableStream(bytes), byteCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != Q0_47::class) return false
        other as Q0_47
        return value == other.value
    }

    override fun hashCode(): Int {
        return (if (value == 0.0) 0.0 else value).hashCode()
    }

    companion object {
        const val byteCount = 6

        internal val converter = QFormatConverter(
            Q0_47FormatDescriptor()
        )
        /**
         * The maximum value includes round up error.
         */
        val max: Double = converter.maxLimitSaturated

        /**
         * The minimum value includes round down error.
         */
        val min: Double = converter.minLimit
    }
}

// Reads the first six bytes as a big-endian signed number.
private fun Array<UInt8>.getLong(): Long {
    // The array needs at least six elements or slice throws; bytes beyond the sixth are ignored.
    return this.slice(0 until 6).toTypedArray()
        .map { it.get().toByte() }
        .toTypedArray()
        .toNumber(ByteOrder.BIG_ENDIAN, true)
}
