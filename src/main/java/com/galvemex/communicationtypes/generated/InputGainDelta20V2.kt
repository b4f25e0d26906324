/*
 * Holds four interleaved Q8_3 arrays (soft and loud gain and input) and converts them to and from
 * a fixed binary layout. serialize writes the raw UInt24 arrays through one stream in a set order,
 * and deserializeFrom reads them back in that same order, so the two must change together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.semantictypes.InterleavedQ8_3Array20
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class InputGainDelta20V2(
    val softGain: InterleavedQ8_3Array20,
    val softInput: InterleavedQ8_3Array20,
    val loudGain: InterleavedQ8_3Array20,
    val loudInput: InterleavedQ8_3Array20,
) : StructureType {

    /**
     * Raw values cached at construction and excluded from kotlinx serialization; serialize reads
     * these instead of the wrapper objects.
     */
    @Transient
    private val _softGain: Array<UInt24> = softGain.rawValue

    @Transient
    private val _softInput: Array<UInt24> = softInput.rawValue

    @Transient
    private val _loudGain: Array<UInt24> = loudGain.rawValue

    @Transient
    private val _loudInput: Array<UInt24> = loudInput.rawValue

    /**
     * Call order defines the layout: 10 values each of soft gain, soft input, loud gain, then loud
     * input, 40 in all.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).run {
            serializeArray(_softGain, SOFT_GAIN_COUNT)
            serializeArray(_softInput, SOFT_INPUT_COUNT)
            serializeArray(_loudGain, LOUD_GAIN_COUNT)
            serializeArray(_loudInput, LOUD_INPUT_COUNT)
            bytes
        }

    companion object {
        const val SOFT_GAIN_COUNT = 10
        const val SOFT_INPUT_COUNT = 10
        const val LOUD_GAIN_COUNT = 10
        const val LOUD_INPUT_COUNT = 10
        /**
         * One record is 120 bytes, three per value for the 40 values.
         */
        const val SERIALIZED_BYTE_COUNT = 120

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): InputGainDelta20V2 =
            StreamSerializableStream(bytes, byteOrder).run {
                InputGainDelta20V2(
                    softGain = InterleavedQ8_3Array20(UInt24.deserializeArrayFrom(this, SOFT_GAIN_COUNT)),
                    softInput = InterleavedQ8_3Array20(UInt24.deserializeArrayFrom(this, SOFT_INPUT_COUNT)),
                    loudGain = InterleavedQ8_3Array20(UInt24.deserializeArrayFrom(this, LOUD_GAIN_COUNT)),
                    loudInput = InterleavedQ8_3Array20(UInt24.deserializeArrayFrom(this, LOUD_INPUT_COUNT)),
                )
            }

        /**
         * Takes count consecutive 120-byte slices from one stream, so record n starts at byte
         * n*120, and decodes each slice with its own stream in the same byte order.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<InputGainDelta20V2> =
            StreamSerializableStream(bytes, byteOrder).run {
                buildList {
                    repeat(count) {
                        add(deserializeFrom(getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                    }
                }.toTypedArray()
            }
    }
}
