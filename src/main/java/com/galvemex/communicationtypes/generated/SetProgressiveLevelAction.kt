/*
 * Holds a silent flag and a signed progressive level and converts them to and from bytes in a
 * fixed field order. serialize writes the flag and then the level through a stream in the
 * requested byte order. The companion reads one value, or a run of count values laid end to end,
 * with each value taking SERIALIZED_BYTE_COUNT bytes.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class SetProgressiveLevelAction(
    val silent: Boolean,
    val progressiveLevel: Byte
) : StructureType {

    /**
     * Wrapped once at construction so serialize can write them directly; marked Transient so
     * kotlinx serialization skips them.
     */
    @Transient private val _silent = Bool8(silent)
    @Transient private val _progressiveLevel = SInt8(progressiveLevel)

    /**
     * The write order here must match the read order in deserializeFrom.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_silent)
        stream.serialize(_progressiveLevel)
        return stream.getBytes()
    }

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        /**
         * For example, count 3 consumes 6 bytes from the shared reader, with each slice decoded
         * independently.
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<SetProgressiveLevelAction> {
            val result = ArrayList<SetProgressiveLevelAction>()

            val reader = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // The reader advances by SERIALIZED_BYTE_COUNT bytes on each pass, so element i
                // starts at byte i times 2.
                val element = deserializeFrom(reader.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                result.add(element)
            }

            return result.toTypedArray()
        }

        /**
         * Reads the flag first and then the level, mirroring serialize; the byte order defaults to
         * little endian when it is not given.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SetProgressiveLevelAction {
            val reader = StreamSerializableStream(bytes, byteOrder)
            return SetProgressiveLevelAction(
                silent = Bool8.deserializeFrom(reader).get(),
                progressiveLevel = SInt8.deserializeFrom(reader).get()
            )
        }
    }
}
