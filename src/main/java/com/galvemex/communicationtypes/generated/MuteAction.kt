/*
 * Holds one mute flag that goes over the wire as a Bool8, written through StreamSerializableStream
 * in a chosen byte order. serialize encodes the flag held in a transient Bool8. The companion
 * rebuilds one instance or an array of fixed-size records from raw bytes, using little-endian by
 * default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MuteAction(val mute: Boolean) : StructureType {
    /**
     * Marked transient so kotlinx.serialization encodes only mute. It is built from mute at
     * construction, and serialize uses it.
     */
    @Transient
    private val _mute: Bool8 = Bool8(mute)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_mute)
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hashCode use only mute, so two instances with the same flag are equal.
        if (other == null || this::class != other::class) return false
        other as MuteAction
        return mute == other.mute
    }

    override fun hashCode(): Int = mute.hashCode()

    companion object {
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<MuteAction> {
            val list: MutableList<MuteAction> = ArrayList()

            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            for (_i in 0 until count) {
                // Each record is read from a slice of SERIALIZED_BYTE_COUNT bytes, so a count of 3
                // reads three slices.
                list.add(deserializeFrom(stream.getBytes(MuteAction.SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return list.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): MuteAction {
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)

            val mute: Boolean = Bool8.deserializeFrom(stream).get()
            return MuteAction(mute)
        }
    }
}
