/*
 * Models a two-field action: a signed strength change and an unsigned foreign key, convertible to
 * and from raw bytes. The semantic fields are the serializable state, and the transient raw values
 * are derived from them at construction. serialize writes the raw values in declaration order, and
 * deserializeFrom reads them back in that same order. Those two orders must stay aligned or fields
 * swap on a round trip.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import com.galvemex.communicationtypes.semantictypes.StrengthDelta
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class SetRelativeStrengthAction(
    val strengthDelta: StrengthDelta,
    val situationForeignKey: ForeignKey,
) : StructureType {
    // Raw wire values, derived from the semantic fields and not part of the serial form
    @Transient
    private val _strengthDelta: SInt8 = strengthDelta.rawValue

    @Transient
    private val _situationForeignKey: UInt8 = situationForeignKey.rawValue

    /**
     * The delta is written before the key. Both go into one stream, so the result length should
     * equal SERIALIZED_BYTE_COUNT.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_strengthDelta)
        stream.serialize(_situationForeignKey)
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares the exact runtime class instead of using an is-check, so only instances of
        // this class can be equal.
        if (other == null || other::class != SetRelativeStrengthAction::class) return false
        other as SetRelativeStrengthAction
        if (strengthDelta != other.strengthDelta) return false
        if (situationForeignKey != other.situationForeignKey) return false
        return true
    }

    /**
     * This hash uses the same two fields as equals, keeping equal objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = strengthDelta.hashCode()
        result = 31 * result + situationForeignKey.hashCode()
        return result
    }

    public companion object {
        /**
         * This is the per-element stride used by deserializeArrayFrom.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<SetRelativeStrengthAction> {
            val list = ArrayList<SetRelativeStrengthAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each iteration takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream.
            // For example, count 3 reads bytes 0–1, then 2–3, then 4–5.
            repeat(count) {
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        /**
         * This reads the delta first and then the key, mirroring the write order in serialize.
         */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): SetRelativeStrengthAction = StreamSerializableStream(bytes, byteOrder).let { stream ->
            SetRelativeStrengthAction(
                StrengthDelta(SInt8.deserializeFrom(stream)),
                ForeignKey(UInt8.deserializeFrom(stream)),
            )
        }
    }
}
