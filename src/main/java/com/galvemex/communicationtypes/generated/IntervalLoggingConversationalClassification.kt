/*
 * Converts a record of nine small counters between this data class and a flat byte array. Each
 * Short property is wrapped in a UInt8 when the object is built. serialize writes those wrappers
 * in declaration order through a StreamSerializableStream, and deserializeFrom reads them back in
 * the same order. deserializeArrayFrom cuts a buffer into fixed-size records and passes each one
 * to deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class IntervalLoggingConversationalClassification(
    val classConvOneOnOne: Short,

    val classConvSmallGroup: Short,

    val classConvLargeGroup: Short,

    val classConvNoise: Short,

    val classNoise: Short,

    val classMusic: Short,

    val classQuiet: Short,

    val backgroundMusic: Short,

    val mixedClass: Short,
) : StructureType {
    /**
     * The write order is the byte layout, so adding or reordering a property means changing
     * deserializeFrom and SERIALIZED_BYTE_COUNT to match.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_classConvOneOnOne)
        stream.serialize(_classConvSmallGroup)
        stream.serialize(_classConvLargeGroup)
        stream.serialize(_classConvNoise)
        stream.serialize(_classNoise)
        stream.serialize(_classMusic)
        stream.serialize(_classQuiet)
        stream.serialize(_backgroundMusic)
        stream.serialize(_mixedClass)
        return stream.getBytes()
    }

    /**
     * The wrappers are built once per instance and marked Transient, so kotlinx.serialization
     * skips them and outputs only the nine Short properties.
     */
    @Transient  
    private val _classConvOneOnOne =  UInt8(classConvOneOnOne)

    @Transient  
    private val _classConvSmallGroup =  UInt8(classConvSmallGroup)

    @Transient  
    private val _classConvLargeGroup =  UInt8(classConvLargeGroup)

    @Transient  
    private val _classConvNoise =  UInt8(classConvNoise)

    @Transient  
    private val _classNoise =  UInt8(classNoise)

    @Transient  
    private val _classMusic =  UInt8(classMusic)

    @Transient  
    private val _classQuiet =  UInt8(classQuiet)

    @Transient  
    private val _backgroundMusic =  UInt8(backgroundMusic)

    @Transient  
    private val _mixedClass =  UInt8(mixedClass)

    companion object {
        // Size of one record, matching the nine UInt8 values that deserializeFrom reads.
        const val SERIALIZED_BYTE_COUNT = 9
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<IntervalLoggingConversationalClassification> {
            val arrayList = ArrayList<IntervalLoggingConversationalClassification>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream. With
            // count = 3, the records come from bytes 0–8, 9–17 and 18–26.
            for (index in 0 until count) {
              arrayList.add(IntervalLoggingConversationalClassification.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return arrayList.toTypedArray()
        }

        // Reads from the start of bytes. The byte order defaults to little-endian here, while
        // serialize makes the caller choose one.
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): IntervalLoggingConversationalClassification {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return IntervalLoggingConversationalClassification(
                classConvOneOnOne = UInt8.deserializeFrom(stream).get(),
                classConvSmallGroup = UInt8.deserializeFrom(stream).get(),
                classConvLargeGroup = UInt8.deserializeFrom(stream).get(),
                classConvNoise = UInt8.deserializeFrom(stream).get(),
                classNoise = UInt8.deserializeFrom(stream).get(),
                classMusic = UInt8.deserializeFrom(stream).get(),
                classQuiet = UInt8.deserializeFrom(stream).get(),
                backgroundMusic = UInt8.deserializeFrom(stream).get(),
                mixedClass = UInt8.deserializeFrom(stream).get(),
            )
        }
    }
}
