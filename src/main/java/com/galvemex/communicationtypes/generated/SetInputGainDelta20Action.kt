package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import com.galvemex.communicationtypes.semantictypes.InputGainDeltaArray20
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An action to instruct an input gain delta change for a particular situation.
 */
@Serializable
public data class SetInputGainDelta20Action(
    /**
     * The array of 60 input gain deltas.
     */
    public val inputGainDelta20: InputGainDeltaArray20,

    /**
     * The (Foreign) key of the situation for the change.
     */
    public val situationForeignKey: ForeignKey,
) : StructureType {
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)

        // Field order must mirror deserializeFrom: 60 UInt16 deltas (120 bytes), then the one-byte
        // key, for 121 bytes in total.
        serializableStream.serializeArray(_inputGainDelta20, INPUT_GAIN_DELTA20_COUNT)
        serializableStream.serialize(_situationForeignKey)

        return serializableStream.bytes
    }

    /**
     * Transient keeps these raw copies out of kotlinx serialization, so only the constructor
     * properties are encoded there.
     */
    @Transient
    private val _inputGainDelta20: Array<UInt16> = inputGainDelta20.rawValue

    @Transient
    private val _situationForeignKey: UInt8 = situationForeignKey.rawValue

    /**
     * SERIALIZED_BYTE_COUNT follows from the layout: 60 × 2 bytes + 1 byte = 121.
     */
    public companion object {
        /**
         * The number of bytes returned by SetInputGainDelta20Action.serialize.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 121

        /**
         * The number of values contained in [inputGainDelta20][SetInputGainDelta20Action.inputGainDelta20].
         */
        public const val INPUT_GAIN_DELTA20_COUNT: Int = 60

        /**
         * Deserializes [count] SetInputGainDelta20Action instances from a specific [bytes] array.
         * @param bytes The input byte array to read from.
         * @param count The number of expected SetInputGainDelta20Action instances contained in [bytes].
         * @param byteOrder The endianness of values encoded in [bytes].
         * @return The array containing the deserialized SetInputGainDelta20Action instances.
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<SetInputGainDelta20Action> {
            val output = ArrayList<SetInputGainDelta20Action>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            repeat(count) {
                // Instances sit back to back in fixed 121-byte slices with no separators. A count
                // of 0 returns an empty array.
                val bytesFragment = stream.getBytes(SERIALIZED_BYTE_COUNT)
                output.add(deserializeFrom(bytesFragment, byteOrder))
            }

            return output.toTypedArray()
        }

        /**
         * Deserializes a SetInputGainDelta20Action instance from a specific [bytes] array.
         * @param bytes The input byte array to read from.
         * @param byteOrder The endianness of values encoded in [bytes].
         * @return The deserialized SetInputGainDelta20Action instance.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SetInputGainDelta20Action {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // byteOrder affects only the two-byte deltas. The single-byte key reads the same in
            // either order.
            val inputGainDelta20 = InputGainDeltaArray20(UInt16.deserializeArrayFrom(stream, INPUT_GAIN_DELTA20_COUNT))
            val situationForeignKey = ForeignKey(UInt8.deserializeFrom(stream))

            return SetInputGainDelta20Action(
                inputGainDelta20 = inputGainDelta20,
                situationForeignKey = situationForeignKey,
            )
        }
    }
}
