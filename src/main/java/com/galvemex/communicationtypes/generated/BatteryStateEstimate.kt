/*
 * Holds one flag telling whether the battery state is normal and converts it to and from its wire
 * form through a Bool8 wrapper and StreamSerializableStream. Equality and hashing use only the
 * flag, so the transient wrapper never affects comparisons.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Information about the battery state.
 *
 * @property isBatteryStateNormal Gets whether the battery state is normal.
 */
@Serializable
data class BatteryStateEstimate(
    val isBatteryStateNormal: Boolean,
) : StructureType {
    // Wire representation; not part of the serialized form
    @Transient
    private val _isBatteryStateNormal = Bool8(isBatteryStateNormal)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // Each call builds a fresh stream, so repeated serializations share no state.
        val outputStream = StreamSerializableStream(byteOrder = byteOrder)
        outputStream.serialize(_isBatteryStateNormal)
        return outputStream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match; the Bool8 wrapper is left out because it is derived from
        // the flag.
        if (other == null || other::class != BatteryStateEstimate::class) return false
        other as BatteryStateEstimate
        return isBatteryStateNormal == other.isBatteryStateNormal
    }

    override fun hashCode(): Int = isBatteryStateNormal.hashCode()

    companion object {
        // Size of one encoded entry, and the step deserializeArrayFrom uses to slice its input.
        const val SERIALIZED_BYTE_COUNT = 1
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BatteryStateEstimate> =
            buildList {
                val inputStream = StreamSerializableStream(bytes, byteOrder)
                // Decodes count back-to-back slices independently; for count 3 it reads bytes 0, 1
                // and 2, and any bytes after them are ignored.
                repeat(count) { add(deserializeFrom(inputStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) }
            }.toTypedArray()

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BatteryStateEstimate {
            val inputStream = StreamSerializableStream(bytes, byteOrder)
            // Reads only the first Bool8, so any further bytes in the input are left unread.
            return BatteryStateEstimate(
                isBatteryStateNormal = Bool8.deserializeFrom(inputStream).get(),
            )
        }
    }
}
