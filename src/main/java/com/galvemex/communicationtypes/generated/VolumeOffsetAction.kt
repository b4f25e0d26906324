/*
 * Represents a wire structure of a Bool8 flag followed by an SInt8 step and converts it to and
 * from byte arrays. serialize writes silent and then step into a fresh stream, and deserializeFrom
 * must read them back in that same order. deserializeArrayFrom decodes a run of such records by
 * taking fixed-size chunks from one stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class VolumeOffsetAction(
    val silent: Boolean,
    val step: Byte
) : StructureType {

    /**
     * These wrappers are left out of kotlinx serialization, which sees only silent and step.
     */
    @kotlinx.serialization.Transient
    private val _silent = com.galvemex.communicationtypes.controller.internal.Bool8(silent)
    @kotlinx.serialization.Transient
    private val _step = com.galvemex.communicationtypes.controller.internal.SInt8(step)

    companion object {
        // Two bytes, one per field, which deserializeArrayFrom uses to split records; it must
        // change if a field is added.
        const val SERIALIZED_BYTE_COUNT: Int = 2

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): VolumeOffsetAction {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val silent = com.galvemex.communicationtypes.controller.internal.Bool8.deserializeFrom(stream).get()
            val step = com.galvemex.communicationtypes.controller.internal.SInt8.deserializeFrom(stream).get()
            return VolumeOffsetAction(silent, step)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<VolumeOffsetAction> {
            val list = ArrayList<VolumeOffsetAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                val value = deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                list.add(value)
            }

            return list.toTypedArray()
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // The order of these calls fixes the byte layout and mirrors deserializeFrom, so swapping
        // them would swap the bytes.
        stream.serialize(_silent)
        stream.serialize(_step)
        return stream.getBytes()
    }
}
