/*
 * Holds one fixed-size record of seven classification probability indexes and a live input level,
 * and converts it to and from bytes. Each Short field is copied into a UInt8 wrapper when the
 * object is built. serialize writes those wrappers one after another, and the companion reads them
 * back in the same sequence. The wire format has no field tags, so the order of the calls in
 * serialize and in deserializeFrom must stay the same.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class LiveAmbientClassification(
    /**
     * Classification Probability Index
     */
    public val classSpeechInQuiet: Short,

    /**
     * Classification Probability Index
     */
    public val classQuiet: Short,

    /**
     * Classification Probability Index
     */
    public val classSpeechInNoise: Short,

    /**
     * Classification Probability Index
     */
    public val classNoise: Short,

    /**
     * Classification Probability Index
     */
    public val classReverberantSpeech: Short,

    /**
     * Classification Probability Index
     */
    public val classInCar: Short,

    /**
     * Classification Probability Index
     */
    public val classMusic: Short,

    /**
     * Live Input Level
     */
    public val inputLevel: Short,
) : StructureType {

    // Wire representations of the fields, kept out of the serial form
    @Transient
    private val _classSpeechInQuiet: UInt8 = UInt8(classSpeechInQuiet)

    @Transient
    private val _classQuiet: UInt8 = UInt8(classQuiet)

    @Transient
    private val _classSpeechInNoise: UInt8 = UInt8(classSpeechInNoise)

    @Transient
    private val _classNoise: UInt8 = UInt8(classNoise)

    @Transient
    private val _classReverberantSpeech: UInt8 = UInt8(classReverberantSpeech)

    @Transient
    private val _classInCar: UInt8 = UInt8(classInCar)

    @Transient
    private val _classMusic: UInt8 = UInt8(classMusic)

    /**
     * The wrapper for inputLevel is written last, so it becomes the eighth and final byte of the
     * record.
     */
    @Transient
    private val _inputLevel: UInt8 = UInt8(inputLevel)

    /**
     * The byte layout comes only from the order of these calls. Moving a line changes which byte
     * each receiver reads for each field.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_classSpeechInQuiet)
        stream.serialize(_classQuiet)
        stream.serialize(_classSpeechInNoise)
        stream.serialize(_classNoise)
        stream.serialize(_classReverberantSpeech)
        stream.serialize(_classInCar)
        stream.serialize(_classMusic)
        stream.serialize(_inputLevel)
        return stream.getBytes()
    }

    /**
     * equals compares only the eight Short properties. The transient wrappers are built from those
     * properties, so comparing them as well would add nothing.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != LiveAmbientClassification::class) return false
        other as LiveAmbientClassification
        if (classSpeechInQuiet != other.classSpeechInQuiet) return false
        if (classQuiet != other.classQuiet) return false
        if (classSpeechInNoise != other.classSpeechInNoise) return false
        if (classNoise != other.classNoise) return false
        if (classReverberantSpeech != other.classReverberantSpeech) return false
        if (classInCar != other.classInCar) return false
        if (classMusic != other.classMusic) return false
        return inputLevel == other.inputLevel
    }

    /**
     * hashCode folds in the same eight properties with multiplier 31, so objects that are equal
     * also have equal hashes. For example, if every field is 0, each step gives 31 * 0 + 0, and
     * the result is 0.
     */
    public override fun hashCode(): Int {
        var result = classSpeechInQuiet.hashCode()
        result = 31 * result + classQuiet.hashCode()
        result = 31 * result + classSpeechInNoise.hashCode()
        result = 31 * result + classNoise.hashCode()
        result = 31 * result + classReverberantSpeech.hashCode()
        result = 31 * result + classInCar.hashCode()
        result = 31 * result + classMusic.hashCode()
        result = 31 * result + inputLevel.hashCode()
        return result
    }

    public companion object {
        /**
         * This equals the eight one-byte fields that serialize writes. deserializeArrayFrom uses
         * it as the size of each record.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 8

        /**
         * Decodes the fields in the same order serialize writes them. The input's first byte
         * becomes classSpeechInQuiet and its eighth byte becomes inputLevel. If no byteOrder is
         * given, LITTLE_ENDIAN is used.
         */
        public fun deserializeFrom(bytes: Array<Byte>,
                                   byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): LiveAmbientClassification {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return LiveAmbientClassification(
                classSpeechInQuiet = UInt8.deserializeFrom(stream).get(),
                classQuiet = UInt8.deserializeFrom(stream).get(),
                classSpeechInNoise = UInt8.deserializeFrom(stream).get(),
                classNoise = UInt8.deserializeFrom(stream).get(),
                classReverberantSpeech = UInt8.deserializeFrom(stream).get(),
                classInCar = UInt8.deserializeFrom(stream).get(),
                classMusic = UInt8.deserializeFrom(stream).get(),
                inputLevel = UInt8.deserializeFrom(stream).get(),
            )
        }

        public fun deserializeArrayFrom(bytes: Array<Byte>,
                                        count: Int,
                                        byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<LiveAmbientClassification> {
            val list = ArrayList<LiveAmbientClassification>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass asks the shared stream for SERIALIZED_BYTE_COUNT bytes and decodes them as
            // one record. For count 3, that is three requests of eight bytes each. If count is 0,
            // the loop does not run and the result is an empty array.
            for (i in 0 until count) {
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }
    }
}
