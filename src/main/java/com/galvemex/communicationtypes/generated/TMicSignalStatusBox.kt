/*
 * Wraps a microphone signal detection status as a one-byte structure that converts to and from
 * bytes. The constructor copies the status value into an Enum8. serialize writes that Enum8
 * through a StreamSerializableStream. deserializeFrom reads an Enum8 back and maps its value to a
 * status with TMicSignalStatus.createFromValue.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TMicSignalStatusBox(val detection: TMicSignalStatus) :
    StructureType {
    // Wire representation of detection; kept out of the serialized form
    @Transient
    private val _detection = Enum8(detection.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_detection)
        return serializableStream.bytes
    }

    companion object {
        /**
         * Matches the single Enum8 that serialize writes, so each box takes exactly one byte.
         */
        const val SERIALIZED_BYTE_COUNT = 1
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TMicSignalStatusBox {
            val serializableStream = StreamSerializableStream(bytes, byteOrder)
            val detection = Enum8.deserializeFrom(serializableStream)
            return TMicSignalStatusBox(
                detection = TMicSignalStatus.createFromValue(detection.get()),
            )
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<TMicSignalStatusBox> {
            val deserializedValues = mutableListOf<TMicSignalStatusBox>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder)
            // The range 1..count is empty for a count of 0 or less, so that input returns an empty
            // array. A count of 3 reads three boxes of one byte each, taken in turn from the
            // shared stream.
            for (i in 1..count) {
                deserializedValues += TMicSignalStatusBox.deserializeFrom(serializableStream.getBytes(1), byteOrder)
            }

            return deserializedValues.toTypedArray()
        }
    }
}
