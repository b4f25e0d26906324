/*
 * Holds a single silent flag as a one-byte structure, encoded through a Bool8 wrapper; the
 * companion decodes one value or a run of values from raw bytes in the given byte order, and
 * serialize writes the wrapper into a fresh stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ApplyProgressiveLevelAction(
    val silent: Boolean
) : StructureType
{
    companion object {
        public const val SERIALIZED_BYTE_COUNT = 1
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ApplyProgressiveLevelAction> {
            val array = ArrayList<ApplyProgressiveLevelAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            if (count>0) {
                // Each pass takes the next byte from the shared stream, so three elements read
                // bytes 0, 1 and 2 in order; a count of zero or less gives an empty array.
                for (index in 0 until count) {
                    array.add(deserializeFrom(stream.getBytes(1), byteOrder))
                }
            }
            return array.toTypedArray()
        }
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ApplyProgressiveLevelAction {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return ApplyProgressiveLevelAction(
                silent = Bool8.deserializeFrom(stream).get()
            )
        }
    }

    // Marked transient so kotlinx serialization stores only silent, while serialize reuses this
    // prepared wrapper.
    @Transient
    private val _silent = Bool8(silent)
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_silent)
        return stream.bytes
    }
}
