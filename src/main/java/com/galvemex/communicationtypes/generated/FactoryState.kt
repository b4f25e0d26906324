/*
 * Holds one boolean flag and converts it to and from bytes through StreamSerializableStream.
 * serialize writes the Bool8 wrapper built at construction, and deserializeFrom reads one back.
 * deserializeArrayFrom cuts a buffer into SERIALIZED_BYTE_COUNT-sized chunks and decodes each
 * chunk on its own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FactoryState (
    val isFactoryState: Boolean,          // Is Factory State
): StructureType {

    @Transient
    private val _isFactoryState = Bool8(isFactoryState)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_isFactoryState)
        return stream.getBytes()
    }

    companion object {

        /**
         * Width of one encoded structure; deserializeArrayFrom steps through its input by this
         * amount, so it must match what serialize writes.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): FactoryState {
            val stream = StreamSerializableStream(bytes, byteOrder)

            val isFactoryState = Bool8.deserializeFrom(stream).get()

            return FactoryState(
                isFactoryState = isFactoryState,
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<FactoryState> {
            val array = ArrayList<FactoryState>()

            val stream = StreamSerializableStream(bytes, byteOrder)


            // A count of zero or less yields an empty array; a count of 3 consumes bytes 0, 1 and
            // 2 as three separate chunks.
            if (count > 0) for (index in 0 until count) {
                // Take one structure worth of bytes from the stream.
                val chunk = stream.getBytes(SERIALIZED_BYTE_COUNT)

                // Deserialize one structure from the bytes in the chunk.
                array.add(deserializeFrom(chunk, byteOrder))
            }

            return array.toTypedArray()
        }
    }
}
