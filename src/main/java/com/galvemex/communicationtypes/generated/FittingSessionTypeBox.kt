/*
 * Wraps one FittingSessionType as a one-byte structure for the byte protocol. serialize writes the
 * enum's value as an Enum8 into a StreamSerializableStream in the given byte order. The companion
 * reads such structures back, either one from a buffer or a run of them cut from a single buffer.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * FittingSessionType wrapped in a struct
 */
@Serializable
public data class FittingSessionTypeBox(
    val fittingSessionType: FittingSessionType
) : StructureType {
    @Transient private val _fittingSessionType = Enum8(fittingSessionType.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(
            byteOrder = byteOrder,
        )

        stream.serialize(_fittingSessionType)

        return stream.bytes
    }

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<FittingSessionTypeBox> {
            val resultList = mutableListOf<FittingSessionTypeBox>()

            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less gives an empty array. Each pass takes the next
            // SERIALIZED_BYTE_COUNT bytes from the shared stream, so count 3 reads bytes 0, 1 and
            // 2 in turn.
            for (i in 1..count) {
                resultList.add(
                    FittingSessionTypeBox.deserializeFrom(
                        bytes = stream.getBytes(SERIALIZED_BYTE_COUNT),
                        byteOrder = byteOrder
                    )
                )
            }
            return resultList.toTypedArray()
        }

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): FittingSessionTypeBox {
            val stream =
                StreamSerializableStream(bytes, byteOrder)

            return FittingSessionTypeBox(
                fittingSessionType = FittingSessionType.createFromValue(
                    Enum8.deserializeFrom(stream).get()
                )
            )
        }
    }
}
