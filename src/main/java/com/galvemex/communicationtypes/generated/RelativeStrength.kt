/*
 * Wraps a single StrengthDelta as a structure that converts to and from bytes. serialize writes
 * the delta's raw SInt8 through a StreamSerializableStream in the requested byte order.
 * deserializeFrom reads one SInt8 back and wraps it again. deserializeArrayFrom cuts a buffer into
 * SERIALIZED_BYTE_COUNT-sized slices and decodes each one in turn.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.StrengthDelta

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RelativeStrength
(
    val strengthDelta: StrengthDelta,
) : StructureType {

    // The raw value is derived from strengthDelta at construction, and @Transient keeps it out of
    // kotlinx serialization so only strengthDelta appears there.
    @Transient
    private val _strengthDelta: SInt8 = strengthDelta.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val self = this
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(self._strengthDelta)
        return stream.bytes
    }

    // Equal only to instances of exactly this class.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != RelativeStrength::class) return false
        other as RelativeStrength
        if (strengthDelta != other.strengthDelta) return false
        return true
    }

    override fun hashCode(): Int {
        return strengthDelta.hashCode()
    }

    companion object {
        /**
         * One byte, matching the single SInt8 that serialize writes; deserializeArrayFrom uses it
         * as the size of each slice.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): RelativeStrength {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val strengthDelta = StrengthDelta(SInt8.deserializeFrom(stream))
            return RelativeStrength(
                strengthDelta,
            )
        }

        /**
         * Calls getBytes once per record and decodes each slice on its own, so count 3 yields
         * three elements and count 0 yields an empty array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<RelativeStrength> {
            val list = ArrayList<RelativeStrength>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }
    }
}
