/*
 * Converts a BatteryStateV2 to and from a one-byte form. Writing stores the enum's Short value as
 * an Enum8 in a stream. Reading parses an Enum8 and maps it back through createFromValue, which
 * throws NoSuchElementException when no constant matches. Array reading cuts fixed-size chunks
 * from one shared stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 *  This data type reports the battery state.
 */

@Serializable
public data class BatteryStateV2Box
    (
    public val batteryStateV2: BatteryStateV2
) : StructureType {

    // Transient keeps this out of kotlinx serialization; each instance rebuilds it from
    // batteryStateV2.
    @Transient
    private val _batteryStateV2 = Enum8(batteryStateV2.value)

    override fun serialize(
        byteOrder: ByteOrder
    ): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_batteryStateV2)
        return stream.bytes
    }

    public companion object {
        /**
         *  The size for serialization in bytes
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BatteryStateV2Box {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val batteryStateV2 = BatteryStateV2.createFromValue(Enum8.deserializeFrom(stream).get())

            return BatteryStateV2Box(
                batteryStateV2
                )
        }

        /**
         * Each element takes SERIALIZED_BYTE_COUNT bytes in turn, so a count of 3 decodes bytes 0,
         * 1 and 2, and a count of 0 gives an empty array.
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BatteryStateV2Box> {
            val result = ArrayList<BatteryStateV2Box>()

            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                result.add(
                    deserializeFrom(
                        stream.getBytes(SERIALIZED_BYTE_COUNT),
                        byteOrder
                    )
                )
            }

            return result.toTypedArray()
        }
    }
}
