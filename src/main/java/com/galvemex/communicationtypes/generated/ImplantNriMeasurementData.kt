/*
 * Holds three 16-bit NRI measurement values and converts them to and from a fixed binary layout.
 * Each Int is wrapped in a UInt16 when the object is built. serialize writes those wrappers in a
 * fixed order through a StreamSerializableStream, and deserializeFrom reads them back in that same
 * order, so the two must stay matched. deserializeArrayFrom cuts a buffer into
 * SERIALIZED_BYTE_COUNT-sized records and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// -- StructureType for ImplantNriMeasurementData

/**
 * Result of the NRI measurement
 */
@Serializable
data class ImplantNriMeasurementData(
    /**
     * The positive element
     */
    val positiveData: Int,
    /**
     * The negative element
     */
    val negativeData: Int,
    /**
     * The signature element
     */
    val signatureData: Int
) : StructureType {

    @Transient
    private val _positiveData = UInt16(positiveData)
    @Transient
    private val _negativeData = UInt16(negativeData)
    @Transient
    private val _signatureData = UInt16(signatureData)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_positiveData)
        stream.serialize(_negativeData)
        stream.serialize(_signatureData)
        return stream.getBytes()
    }

    companion object {

        /**
         * Three UInt16 fields at two bytes each give 6, the slice size deserializeArrayFrom takes
         * per record.
         */
        const val SERIALIZED_BYTE_COUNT = 6

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ImplantNriMeasurementData> {
            val result = ArrayList<ImplantNriMeasurementData>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // With count 0 the range 1..0 is empty, so an empty array is returned.
            for (i in 1..count) {
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ImplantNriMeasurementData {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Reads must follow serialize's write order: positive, then negative, then signature.
            val positiveData = UInt16.deserializeFrom(stream).get()
            val negativeData = UInt16.deserializeFrom(stream).get()
            val signatureData = UInt16.deserializeFrom(stream).get()

            return ImplantNriMeasurementData(
                positiveData,
                negativeData,
                signatureData
            )
        }
    }
}
