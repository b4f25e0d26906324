/*
 * Converts an eight-byte record of ambient classification values and an input level to and from
 * bytes. Each value is kept as a Short and wrapped in a UInt8 for writing. deserializeFrom reads
 * eight UInt8 values in the same order that serialize writes them, and deserializeArrayFrom cuts a
 * buffer into fixed-size records and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class IntervalLoggingAmbientClassification(
    val classSpeechInQuiet: Short,
    val classQuiet: Short,
    val classSpeechInNoise: Short,
    val classNoise: Short,
    val classReverberantSpeech: Short,
    val classInCar: Short,
    val classMusic: Short,
    val inputLevel: Short
) : StructureType {
    companion object {
        /**
         * Reads one UInt8 per field in declaration order, and get() supplies each Short.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): IntervalLoggingAmbientClassification {
            val byteStream = StreamSerializableStream(bytes, byteOrder)
            return IntervalLoggingAmbientClassification(
                classSpeechInQuiet = UInt8.deserializeFrom(byteStream).get(),
                classQuiet = UInt8.deserializeFrom(byteStream).get(),
                classSpeechInNoise = UInt8.deserializeFrom(byteStream).get(),
                classNoise = UInt8.deserializeFrom(byteStream).get(),
                classReverberantSpeech = UInt8.deserializeFrom(byteStream).get(),
                classInCar = UInt8.deserializeFrom(byteStream).get(),
                classMusic = UInt8.deserializeFrom(byteStream).get(),
                inputLevel = UInt8.deserializeFrom(byteStream).get(),
            )
        }

        /**
         * The loop takes SERIALIZED_BYTE_COUNT bytes from one shared stream for each record, so
         * count 3 decodes bytes 0–7, 8–15 and 16–23. A count of 0 returns an empty array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<IntervalLoggingAmbientClassification> {
            return buildList {
                val byteStream = StreamSerializableStream(bytes, byteOrder)
                repeat(count) {
                    add(deserializeFrom(byteStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }.toTypedArray()
        }

        /**
         * There are eight fields of one UInt8 each, so this value must match the number of reads
         * in deserializeFrom.
         */
        public const val SERIALIZED_BYTE_COUNT = 8
    }

    /**
     * The wrappers are built once at construction. Transient keeps them out of kotlinx
     * serialization output, so only the Short properties appear there.
     */
    @Transient
    private val _classSpeechInQuiet = UInt8(classSpeechInQuiet)

    @Transient
    private val _classQuiet = UInt8(classQuiet)

    @Transient
    private val _classSpeechInNoise = UInt8(classSpeechInNoise)

    @Transient
    private val _classNoise = UInt8(classNoise)

    @Transient
    private val _classReverberantSpeech = UInt8(classReverberantSpeech)

    @Transient
    private val _classInCar = UInt8(classInCar)

    @Transient
    private val _classMusic = UInt8(classMusic)

    @Transient
    private val _inputLevel = UInt8(inputLevel)

    /**
     * Writes in the same order that deserializeFrom reads. Reordering either side would swap
     * fields on a round trip.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).apply {
        serialize(_classSpeechInQuiet)
        serialize(_classQuiet)
        serialize(_classSpeechInNoise)
        serialize(_classNoise)
        serialize(_classReverberantSpeech)
        serialize(_classInCar)
        serialize(_classMusic)
        serialize(_inputLevel)
    }.bytes
}
