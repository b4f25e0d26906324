/*
 * Holds two Q0_15 coherence estimates and converts them to and from a four-byte wire form. At
 * construction, each estimate's raw SInt16 is kept in a transient backing field. serialize writes
 * those raw values through a StreamSerializableStream, binaural first and then monaural, and the
 * companion reads them back in that same order. Encoder and decoder must therefore agree on both
 * field order and byte order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.Q0_15
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class PrinceDp1SbfCoherence(
    public val binauralCoherenceEstimate: Q0_15,
    public val monauralCoherenceEstimate: Q0_15,
) : StructureType {
    /**
     * Implementation backing property for [binauralCoherenceEstimate].
     */
    @Transient
    private val _binauralCoherenceEstimate: SInt16 =
        binauralCoherenceEstimate.rawValue

    /**
     * Implementation backing property for [monauralCoherenceEstimate].
     */
    @Transient
    private val _monauralCoherenceEstimate: SInt16 =
        monauralCoherenceEstimate.rawValue

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is PrinceDp1SbfCoherence)) return false
        // Compares the public Q0_15 values, not the cached raw fields.
        if (binauralCoherenceEstimate != other.binauralCoherenceEstimate) return false
        if (monauralCoherenceEstimate != other.monauralCoherenceEstimate) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = binauralCoherenceEstimate.hashCode()
        result = 31 * result + monauralCoherenceEstimate.hashCode()
        return result
    }

    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // Binaural goes first because deserializeFrom reads the first SInt16 as the binaural
        // estimate.
        stream.serialize(_binauralCoherenceEstimate)
        stream.serialize(_monauralCoherenceEstimate)
        return stream.bytes
    }

    public override fun toString(): String = "PrinceDp1SbfCoherence" +
        "(binauralCoherenceEstimate=" + binauralCoherenceEstimate +
        ", monauralCoherenceEstimate=" + monauralCoherenceEstimate +
        ")"

    public companion object {
        /**
         * Defaults to little-endian, while serialize has no default, so callers encoding with
         * big-endian must pass it here as well.
         */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): PrinceDp1SbfCoherence {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val binauralCoherenceEstimate = Q0_15(SInt16.deserializeFrom(stream))
            val monauralCoherenceEstimate = Q0_15(SInt16.deserializeFrom(stream))
            return PrinceDp1SbfCoherence(
                binauralCoherenceEstimate = binauralCoherenceEstimate,
                monauralCoherenceEstimate = monauralCoherenceEstimate,
            )
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<PrinceDp1SbfCoherence> {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val list = ArrayList<PrinceDp1SbfCoherence>()
            // Each pass takes one SERIALIZED_BYTE_COUNT slice and decodes it, so a count of 3 uses
            // 12 bytes and a count of 0 returns an empty array.
            repeat(count) {
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        /**
         * Two SInt16 values at two bytes each give four bytes per record.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 4
    }
}
