/*
 * Holds a single muted or unmuted flag and converts it to and from raw bytes through a Bool8:
 * deserializeFrom reads one Bool8 from a stream over the input, deserializeArrayFrom splits a
 * buffer into one-byte entries for it, and serialize writes the stored Bool8.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents the state of a mute function. Either off or on.
 *
 * @property [isMuted] A flag indicating whether the muting function is on or off.
 */
@Serializable
data class MuteState(
    val isMuted: Boolean)
    : StructureType {
    companion object {
        /**
         * deserializeArrayFrom uses this as its step per entry, so it has to equal the length
         * serialize produces.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<MuteState> =
            buildList {
                val sessionKeySerializable = StreamSerializableStream(bytes, byteOrder)
                // Reads count consecutive bytes, each decoded on its own, so four bytes with a
                // count of 4 give four states.
                repeat (count) { add(deserializeFrom(sessionKeySerializable.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) }
            }.toTypedArray()

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): MuteState {
            val sessionKeySerializable = StreamSerializableStream(bytes, byteOrder)
            return MuteState(
                isMuted = Bool8.deserializeFrom(sessionKeySerializable).get()
            )
        }
    }

    /**
     * Derived from isMuted when the object is built and excluded from kotlinx serialization, so
     * only isMuted is encoded there.
     */
    @Transient
    private val _isMuted = Bool8(isMuted)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).apply {
                serialize(_isMuted)
            }.getBytes()
}
