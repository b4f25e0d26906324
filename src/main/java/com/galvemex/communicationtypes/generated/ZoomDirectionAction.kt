/*
 * Holds a zoom-direction action and converts it to and from a fixed 4-byte form. The constructor
 * values are wrapped once in transient field encoders, and serialize writes these encoders in
 * order. The companion reads the same sequence back. deserializeArrayFrom splits a buffer into
 * 4-byte chunks and decodes each one the same way.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Action to zoom in a certain direction.
 *
 * Length of Serialized Data: 4 bytes
 */
@Serializable
public data class ZoomDirectionAction(

    /**
     * The (random) ID of the action.
     */
    public val randId: Int,

    /**
     * Silent property of the action.
     */
    public val silent: Boolean,

    /**
     * The direction to zoom into.
     * Represented by [Direction].
     */
    public val direction: Direction,
    ) : StructureType {

    /**
     * Writes randId, silent and direction in that order, and deserializeFrom reads them in the
     * same order, so reordering either side breaks round-tripping.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_randId)
        stream.serialize(_silent)
        stream.serialize(_direction)

        return stream.bytes
    }

    /**
     * Equality uses only the three constructor values, because the transient wrappers are derived
     * from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZoomDirectionAction

        if (randId != other.randId) return false
        if (silent != other.silent) return false
        return direction == other.direction
    }

    override fun hashCode(): Int {
        var result = randId.hashCode()
        result = 31 * result + silent.hashCode()
        result = 31 * result + direction.hashCode()
        return result
    }

    /**
     * Built from the constructor values when the object is created, so serialize always writes
     * this instance's randId, silent and direction.
     */
    @Transient
    private val _randId = UInt16(randId)

    @Transient
    private val _silent = Bool8(silent)

    /**
     * Stores the enum's numeric value, which deserializeFrom maps back through
     * Direction.createFromValue.
     */
    @Transient
    private val _direction = Enum8(direction.value)

    public companion object {

        public const val SERIALIZED_BYTE_COUNT: Int = 4

        // The byte order defaults to little-endian, so callers should pass the order that was used
        // when serializing.
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ZoomDirectionAction {
            val stream = StreamSerializableStream(bytes, byteOrder)

            val randId = UInt16.deserializeFrom(stream).get().toInt()

            val silent = Bool8.deserializeFrom(stream).get()

            val direction = Direction.createFromValue(Enum8.deserializeFrom(stream).get())

            return ZoomDirectionAction(
                randId,
                silent,
                direction,
            )
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ZoomDirectionAction> {
            val result = ArrayList<ZoomDirectionAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each element takes 4 bytes, so a count of 3 reads 12 bytes (bytes 0-3, 4-7 and 8-11)
            // and decodes each chunk with deserializeFrom.
            repeat(count) {
                result.add(deserializeFrom(stream.getBytes(4), byteOrder))
            }
            return result.toTypedArray()
        }
    }
}
