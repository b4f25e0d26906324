/*
 * Holds six command parameters and converts them to and from a fixed-length byte record. At
 * construction, each parameter is wrapped in a wire-typed field. serialize writes those fields in
 * declaration order into a StreamSerializableStream, and deserializeFrom reads them back in the
 * same order. On the way back, the enum fields are rebuilt through createFromValue on
 * IcsElectrode, BiphasicPulseType and NriAmplifierGain. deserializeArrayFrom splits a buffer into
 * SERIALIZED_BYTE_COUNT-sized records and decodes each one, and both directions must use the same
 * ByteOrder.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class StartNriAction(
    public val stimulatingElectrode: IcsElectrode,
    public val recordingElectrode: IcsElectrode,
    public val amplitude: Int,
    public val polarity: BiphasicPulseType,
    public val iterations: Short,
    public val gain: NriAmplifierGain,
) : StructureType {
    @Transient
    private val _stimulatingElectrode: Enum8 = Enum8(stimulatingElectrode.value)

    @Transient
    private val _recordingElectrode: Enum8 = Enum8(recordingElectrode.value)

    @Transient
    private val _amplitude: UInt16 = UInt16(amplitude)

    @Transient
    private val _polarity: Enum8 = Enum8(polarity.value)

    @Transient
    private val _iterations: UInt8 = UInt8(iterations)

    @Transient
    private val _gain: Enum8 = Enum8(gain.value)

    /**
     * The field order here is the wire layout, and deserializeFrom reads in exactly this order, so
     * reordering either side alone makes later fields decode from the wrong bytes.
     */
    public override fun serialize(byteOrder: ByteOrder): kotlin.Array<kotlin.Byte> {
        val resultStream = StreamSerializableStream(byteOrder = byteOrder)
        resultStream.serialize(_stimulatingElectrode)
        resultStream.serialize(_recordingElectrode)
        resultStream.serialize(_amplitude)
        resultStream.serialize(_polarity)
        resultStream.serialize(_iterations)
        resultStream.serialize(_gain)
        return resultStream.getBytes()
    }

    public override fun toString(): String = "StartNriAction(stimulatingElectrode=${this.stimulatingElectrode}, recordingElectrode=${this.recordingElectrode}, amplitude=${this.amplitude}, polarity=${this.polarity}, iterations=${this.iterations}, gain=${this.gain})"

    public companion object {
        /**
         * deserializeArrayFrom slices records by this count, so it must equal the number of bytes
         * serialize produces for one record.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 7

        /**
         * The byte order defaults to little-endian, so bytes produced with any other order must
         * pass that same order here.
         */
        public fun deserializeFrom(bytes: kotlin.Array<kotlin.Byte>, byteOrder: ByteOrder =
            ByteOrder.LITTLE_ENDIAN): StartNriAction {
            val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
            // Each createFromValue call maps a raw enum byte read from the stream back to its
            // Kotlin enum type.
            val stimulatingElectrode = IcsElectrode.createFromValue(com.galvemex.communicationtypes.controller.internal.Enum8.deserializeFrom(stream).get())
            val recordingElectrode = IcsElectrode.createFromValue(com.galvemex.communicationtypes.controller.internal.Enum8.deserializeFrom(stream).get())
            val amplitude = com.galvemex.communicationtypes.controller.internal.UInt16.deserializeFrom(stream).get()
            val polarity = BiphasicPulseType.createFromValue(com.galvemex.communicationtypes.controller.internal.Enum8.deserializeFrom(stream).get())
            val iterations = com.galvemex.communicationtypes.controller.internal.UInt8.deserializeFrom(stream).get()
            val gain = NriAmplifierGain.createFromValue(com.galvemex.communicationtypes.controller.internal.Enum8.deserializeFrom(stream).get())
            return StartNriAction(stimulatingElectrode, recordingElectrode, amplitude, polarity, iterations, gain)
        }

        public fun deserializeArrayFrom(
            bytes: kotlin.Array<kotlin.Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): kotlin.Array<StartNriAction> {
            val array = ArrayList<StartNriAction>()
            val inputStream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
            // Each iteration requests SERIALIZED_BYTE_COUNT bytes from the single shared stream,
            // so a count of 3 consumes 21 bytes, and a count of 0 returns an empty array.
            repeat(count) {
                array.add(deserializeFrom(inputStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return array.toTypedArray()
        }
    }
}
