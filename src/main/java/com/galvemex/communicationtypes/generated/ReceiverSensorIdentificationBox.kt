/*
 * Wraps one sensor-identification value as a one-byte binary structure and rebuilds it from bytes.
 * serialize writes the enum's code into a stream in the given byte order, using an Enum8 built
 * when the box is constructed. deserializeFrom reads that byte back and maps it to the enum.
 * deserializeArrayFrom decodes count consecutive one-byte records from the input in turn.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ReceiverSensorIdentificationBox(
    val receiverSensorIdentification: ReceiverSensorIdentification
) : StructureType {
    /**
     * Transient keeps this Enum8 out of kotlinx serialization. Because it is derived from the
     * enum's value at construction, it stays in step with the immutable property.
     */
    @Transient
    private val _receiverSensorIdentification = Enum8(receiverSensorIdentification.value)

    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_receiverSensorIdentification)
        return serializableStream.getBytes()
    }

    // Equality requires the exact same runtime class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ReceiverSensorIdentificationBox
        return receiverSensorIdentification == other.receiverSensorIdentification
    }

    override fun hashCode(): Int {
        return receiverSensorIdentification.hashCode()
    }

    companion object {
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ReceiverSensorIdentificationBox {
            val _serializableStream =
                StreamSerializableStream(bytes, byteOrder)
            // An unrecognised code makes createFromValue throw, so deserialization fails instead
            // of returning UNKNOWN.
            val _receiverSensorIdentification: ReceiverSensorIdentification =
                ReceiverSensorIdentification.createFromValue(
                    Enum8.deserializeFrom(_serializableStream).get()
                )
            return ReceiverSensorIdentificationBox(
                receiverSensorIdentification = _receiverSensorIdentification
            )
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ReceiverSensorIdentificationBox> {
            val results =
                buildList {
                    val _serializableStream =
                        StreamSerializableStream(bytes, byteOrder)
                    repeat(count) {
                        // Each record is handed one byte from the shared stream, which matches
                        // SERIALIZED_BYTE_COUNT. A count of 0 gives an empty array.
                        add(deserializeFrom(_serializableStream.getBytes(1), byteOrder))
                    }
                }
            return results.toTypedArray()
        }

        /**
         * This is the byte length of one serialized box: the single Enum8 code byte.
         */
        public const val SERIALIZED_BYTE_COUNT: Int =
            1
    }
}
