/*
 * Holds 60 unsigned 16-bit input gain delta values and converts them to and from a 120-byte binary
 * layout in a chosen byte order, little-endian by default. The companion decodes one record with
 * deserializeFrom, or several with deserializeArrayFrom, which cuts consecutive 120-byte records
 * from one stream. serialize writes back the raw UInt16 array cached at construction.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.semantictypes.InputGainDeltaArray20
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
* Contains a vector of uint16_t elements.
*
* @property inputGainDelta20 the input gain delta values
*/
@Serializable
data class InputGainDelta20 (

    val inputGainDelta20: InputGainDeltaArray20
) : StructureType {

    public companion object {

        public const val INPUT_GAIN_DELTA20_COUNT = 60

        /**
         * Each UInt16 takes two bytes, so one record is 2 * 60 = 120 bytes.
         */
        public const val SERIALIZED_BYTE_COUNT = 2 * INPUT_GAIN_DELTA20_COUNT

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<InputGainDelta20> =
            run {
                val input = mutableListOf<InputGainDelta20>()
                val byteStream = StreamSerializableStream(bytes, byteOrder)
                // Records are read back to back from one stream, so a count of 3 consumes bytes 0
                // to 359; a count of 0 or less gives an empty array because the range 1..count is
                // then empty.
                for (i in 1..count) {
                    input.add(deserializeFrom(byteStream.getBytes(InputGainDelta20.SERIALIZED_BYTE_COUNT), byteOrder))
                }
                input
            }.toTypedArray()

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): InputGainDelta20 {
            val byteStream = StreamSerializableStream(bytes, byteOrder)
            return InputGainDelta20(
                InputGainDeltaArray20(UInt16.deserializeArrayFrom(byteStream, INPUT_GAIN_DELTA20_COUNT))
            )
        }
    }

    /**
     * Transient keeps this cached raw array out of kotlinx serialization, so only inputGainDelta20
     * is encoded there.
     */
    @Transient
    private val _inputGainDelta20: Array<UInt16> = inputGainDelta20.rawValue

    /**
     * Writes exactly INPUT_GAIN_DELTA20_COUNT elements in the requested byte order and returns the
     * collected bytes.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder)
            .apply { serializeArray(_inputGainDelta20 as Array<StreamSerializable>, INPUT_GAIN_DELTA20_COUNT) }
            .bytes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of exactly this class compare equal
        if (other == null || other::class != InputGainDelta20::class) return false

        other as InputGainDelta20

        if (inputGainDelta20 != other.inputGainDelta20) return false

        return true
    }

    override fun hashCode(): Int {
        return inputGainDelta20.hashCode() + 0
    }
}
