/*
 * Converts the demo-mode flag between a Boolean and bytes: construction wraps the Boolean in a
 * Bool8, serialize writes that Bool8 to a stream, and the companion reads one value or a run of
 * values back.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 *  Double-tap demo mode flag, serialized as a single Bool8 byte.
 */
@Serializable
data class DoubleTapDemoMode (
        val  demoModeEnable: Boolean
) : StructureType
{

// Built once from demoModeEnable; Transient keeps it out of kotlinx serialization, so only the
// Boolean appears there.
@Transient
private val _demoModeEnable: Bool8 = Bool8(demoModeEnable)

    companion object {
        const val SERIALIZED_BYTE_COUNT: Int = 1

        // Slices SERIALIZED_BYTE_COUNT bytes per element from one shared stream, so count 3 reads
        // bytes 0, 1 and 2 in order; count 0 returns an empty array.
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DoubleTapDemoMode> {
            val ret: MutableList<DoubleTapDemoMode> = mutableListOf()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) { 
                ret.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return ret.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DoubleTapDemoMode {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return DoubleTapDemoMode(
                                demoModeEnable = Bool8.deserializeFrom(stream).get()
                        )
        }
    }

    // Writes only the cached Bool8, the single byte that deserializeFrom reads back.
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_demoModeEnable)
        return stream.bytes
    }
}
