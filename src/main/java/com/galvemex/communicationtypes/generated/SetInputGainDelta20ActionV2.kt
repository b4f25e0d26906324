/*
 * Converts one gain-and-input record to and from a flat byte layout: four arrays of ten 24-bit
 * values followed by a single 8-bit key. The companion object reads records from bytes, and
 * serialize writes them back in the same field order. Equality and hashing use the wrapped fields,
 * not the cached raw values.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import com.galvemex.communicationtypes.semantictypes.InterleavedQ8_3Array20

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SetInputGainDelta20ActionV2(

    val softGain: InterleavedQ8_3Array20,

    val softInput: InterleavedQ8_3Array20,

    val loudGain: InterleavedQ8_3Array20,

    val loudInput: InterleavedQ8_3Array20,

    val situationForeignKey: ForeignKey
    ) : StructureType {

    /**
     * These raw values are taken once, when the object is built. They are marked transient so that
     * kotlinx serialization leaves them out, and serialize writes them directly.
     */
    @Transient
    private val _softGain = softGain.rawValue
    @Transient
    private val _softInput = softInput.rawValue
    @Transient
    private val _loudGain = loudGain.rawValue
    @Transient
    private val _loudInput = loudInput.rawValue
    @Transient
    private val _situationForeignKey = situationForeignKey.rawValue

    companion object {
        /**
         * Reads count records one after another from one stream. Each record gets its own slice of
         * SERIALIZED_BYTE_COUNT bytes, so the input must hold at least count times 121 bytes.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: kotlin.Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<SetInputGainDelta20ActionV2> = StreamSerializableStream(bytes, byteOrder).let { stream ->
                ArrayList<SetInputGainDelta20ActionV2>().apply {
                // The range 1..count is empty when count is zero or negative, so the result is
                // then an empty array.
                for (i in 1..count) {
                    add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }.toTypedArray()
        }

        /**
         * The fields are read in the order serialize writes them. Reordering these reads or those
         * writes would shift every later field in the byte layout.
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): SetInputGainDelta20ActionV2 = StreamSerializableStream(bytes, byteOrder).let { stream ->
            SetInputGainDelta20ActionV2(
                InterleavedQ8_3Array20(UInt24.deserializeArrayFrom(stream, SOFT_GAIN_COUNT)),
                InterleavedQ8_3Array20(UInt24.deserializeArrayFrom(stream, SOFT_INPUT_COUNT)),
                InterleavedQ8_3Array20(UInt24.deserializeArrayFrom(stream, LOUD_GAIN_COUNT)),
                InterleavedQ8_3Array20(UInt24.deserializeArrayFrom(stream, LOUD_INPUT_COUNT)),
                ForeignKey(UInt8.deserializeFrom(stream))
                )
        }


        /**
         * Four arrays of ten values at three bytes each take 120 bytes, and the one-byte key makes
         * 121 in total.
         */
        public const val SERIALIZED_BYTE_COUNT: kotlin.Int = 121

        public const val SOFT_GAIN_COUNT: kotlin.Int = 10

        public const val SOFT_INPUT_COUNT: kotlin.Int = 10

        public const val LOUD_GAIN_COUNT: kotlin.Int = 10

        public const val LOUD_INPUT_COUNT: kotlin.Int = 10

    }

    /**
     * The byte order given here has to match the one passed to deserializeFrom for a round trip to
     * give back equal fields.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).also { stream ->
        stream.serializeArray(this@SetInputGainDelta20ActionV2._softGain, SOFT_GAIN_COUNT)
            stream.serializeArray(this@SetInputGainDelta20ActionV2._softInput, SOFT_INPUT_COUNT)
            stream.serializeArray(this@SetInputGainDelta20ActionV2._loudGain, LOUD_GAIN_COUNT)
            stream.serializeArray(this@SetInputGainDelta20ActionV2._loudInput, LOUD_INPUT_COUNT)
            stream.serialize(this@SetInputGainDelta20ActionV2._situationForeignKey)
        }.getBytes()

    // Equality compares the exact runtime class, not instanceof
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != SetInputGainDelta20ActionV2::class) return false

        other as SetInputGainDelta20ActionV2

        if (softGain != other.softGain) return false
        if (softInput != other.softInput) return false
        if (loudGain != other.loudGain) return false
        if (loudInput != other.loudInput) return false
        if (situationForeignKey != other.situationForeignKey) return false

        return true
    }

    /**
     * Each field hash is added and then the sum is multiplied by 31. The last field is added
     * without the multiply, so two fields give (0 + a) * 31 + b.
     */
    override fun hashCode(): kotlin.Int {
        var result = 0
        result = 31 * (result + softGain.hashCode())
        result = 31 * (result + softInput.hashCode())
        result = 31 * (result + loudGain.hashCode())
        result = 31 * (result + loudInput.hashCode())
        return result + situationForeignKey.hashCode()
    }


}
