/*
 * Converts a fixed six-byte binary record to and from a data class that kotlinx.serialization can
 * also handle. The record holds a feature code followed by five activity readings, one byte each.
 * deserializeFrom reads the fields from a StreamSerializableStream in a fixed order, and serialize
 * writes cached raw wrappers in that same order, so the two methods must change together. Arrays
 * are decoded by cutting consecutive six-byte chunks from one shared stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.ActivityValue
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FeatureActivityEx(
    val featureType: Feature, 
    val actualValue: ActivityValue, 
    val averageValue: ActivityValue, 
    val variance: ActivityValue, 
    val minValue: ActivityValue, 
    val maxValue: ActivityValue
) : StructureType {
    companion object {
        /**
         * Six single-byte fields give six bytes per record; deserializeArrayFrom steps through its
         * buffer by this value, so it must match the field layout.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 6

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<FeatureActivityEx> {
            val list = ArrayList<FeatureActivityEx>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // For example, a count of 3 reads bytes 0–5, 6–11 and 12–17 in turn, and a count of 0
            // returns an empty array.
            for (i in 0..<count) {
                // Each record is parsed from its own six-byte slice, so how deserializeFrom reads
                // cannot shift where the next record starts.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return list.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): FeatureActivityEx {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val featureType = Feature.createFromValue(Enum8.deserializeFrom(stream).get())
            val actualValue = SInt8.deserializeFrom(stream)
            val averageValue = SInt8.deserializeFrom(stream)
            val variance = SInt8.deserializeFrom(stream)
            val minValue = SInt8.deserializeFrom(stream)
            val maxValue = SInt8.deserializeFrom(stream)

            return FeatureActivityEx(
                featureType = featureType, 
                actualValue = ActivityValue(actualValue), 
                averageValue = ActivityValue(averageValue), 
                variance = ActivityValue(variance), 
                minValue = ActivityValue(minValue), 
                maxValue = ActivityValue(maxValue)
            )
        }
    }

    @Transient
    private val _featureType: Enum8 = Enum8(featureType.value)

    @Transient
    private val _actualValue: SInt8 = actualValue.rawValue

    @Transient
    private val _averageValue: SInt8 = averageValue.rawValue

    @Transient
    private val _variance: SInt8 = variance.rawValue

    @Transient
    private val _minValue: SInt8 = minValue.rawValue

    @Transient
    private val _maxValue: SInt8 = maxValue.rawValue

    /**
     * The write order here must match the read order in deserializeFrom, or round trips will swap
     * fields.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_featureType)
        stream.serialize(_actualValue)
        stream.serialize(_averageValue)
        stream.serialize(_variance)
        stream.serialize(_minValue)
        stream.serialize(_maxValue)
        return stream.getBytes()
    }
}
