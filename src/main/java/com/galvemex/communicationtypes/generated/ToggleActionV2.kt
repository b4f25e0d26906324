/*
 * Converts a two-field toggle action to bytes and back. The constructor wraps each field in a
 * Bool8 or SInt8 wrapper, and serialize writes silent then increment into a stream using the given
 * byte order. The companion reads the two fields back in that same order. The field order in
 * serialize and deserializeFrom must stay matched, or the fields will swap.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Toggle action structure serialized as a [Bool8] followed by an [SInt8].
 *
 * @property silent Whether this is a "silent" version of the action.
 * @property increment Signed increment value of the action.
 */
@Serializable
public data class ToggleActionV2 public constructor(
    public val silent: Boolean,
    public val increment: Byte,
) : StructureType {
    /**
     * The wrappers are built once at construction and marked transient, so kotlinx.serialization
     * skips them and encodes only silent and increment.
     */
    @Transient
    private val _silent: Bool8 = Bool8(silent)
    @Transient
    private val _increment: SInt8 = SInt8(increment)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializer = StreamSerializableStream(byteOrder = byteOrder)
        serializer.serialize(_silent)
        serializer.serialize(_increment)
        return serializer.bytes
    }

    override fun toString(): String = "ToggleActionV2(silent=$silent, increment=$increment)"

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        /**
         * Without an explicit byteOrder this uses little-endian, which may differ from the order
         * the caller passed to serialize.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ToggleActionV2 {
            val deserializer = StreamSerializableStream(bytes, byteOrder)
            return ToggleActionV2(
                Bool8.deserializeFrom(deserializer).get(),
                SInt8.deserializeFrom(deserializer).get(),
            )
        }

        /**
         * Each pass requests the next 2 bytes, so count 3 reads bytes 0-1, 2-3 and 4-5, and count
         * 0 returns an empty array.
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ToggleActionV2> {
            val list = arrayListOf<ToggleActionV2>()
            val serializer = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                list.add(deserializeFrom(serializer.getBytes(2), byteOrder = byteOrder))
            }
            return list.toTypedArray()
        }
    }
}
