/*
 * Carries a Milliseconds duration and converts it to and from its raw UInt16 wire form. serialize
 * writes that one value in the requested byte order. The companion rebuilds a single action or a
 * run of actions from bytes, little-endian by default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.semantictypes.Milliseconds
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class StartImplantConditioningAction(
    public val duration: Milliseconds
) : StructureType {

    // Raw wire value of duration; rebuilt from duration, never serialized itself
    @Transient
    private val _duration: UInt16 = duration.rawValue

    /**
     * Output is always SERIALIZED_BYTE_COUNT bytes, from the one UInt16 written.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_duration)
        return serializableStream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps instances of other types unequal even if they carry the same
        // duration.
        if (other == null || other::class != StartImplantConditioningAction::class) return false
        other as StartImplantConditioningAction
        if (duration != other.duration) return false
        return true
    }

    /**
     * Hashes only duration, matching equals, since _duration is derived from it.
     */
    override fun hashCode(): Int = duration.hashCode()

    public companion object {
        // Must equal the UInt16 width; deserializeArrayFrom slices input by this size.
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<StartImplantConditioningAction> {
            val result = ArrayList<StartImplantConditioningAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (index in 0 until count) {
                // Every element takes the next two-byte chunk from one shared stream, so count 3
                // reads bytes 0 to 5 in order.
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): StartImplantConditioningAction {
            // Reads only the first UInt16 from the start of bytes.
            val stream = StreamSerializableStream(bytes, byteOrder)
            return StartImplantConditioningAction(
                Milliseconds(UInt16.deserializeFrom(stream))
            )
        }
    }
}
