/*
 * Wraps MuteFlags in a one-byte structure: deserializeFrom reads an Enum8 and turns its value into
 * flags, deserializeArrayFrom cuts a buffer into one-byte entries and passes each to
 * deserializeFrom, and serialize writes the stored Enum8 back out.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Structure for the [MuteFlags][com.galvemex.communicationtypes.generated.MuteFlags] parameter type.
 *
 * @property [muteFlags] Bit-field of mute flags.
 */
@Serializable
data class MuteFlagsBox(
    val muteFlags: MuteFlags)
    : StructureType {
    companion object {
        /**
         * deserializeArrayFrom advances by this many bytes per entry, so it has to equal the
         * length of what serialize writes for one box.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<MuteFlagsBox> =
            buildList {
                val sessionKeySerializable = StreamSerializableStream(bytes, byteOrder)
                // Each pass takes the next byte, so a count of 3 reads three bytes into three
                // boxes, and a count of 0 yields an empty array.
                repeat (count) { add(deserializeFrom(sessionKeySerializable.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) }
            }.toTypedArray()

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): MuteFlagsBox {
            val sessionKeySerializable = StreamSerializableStream(bytes, byteOrder)
            return MuteFlagsBox(
                muteFlags = MuteFlags.createFromValue(Enum8.deserializeFrom(sessionKeySerializable).get())
            )
        }
    }

    /**
     * Built once from muteFlags at construction and left out of kotlinx serialization, which
     * carries only muteFlags.
     */
    @Transient
    private val _muteFlags = Enum8(muteFlags.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).apply {
                serialize(_muteFlags)
            }.getBytes()
}
