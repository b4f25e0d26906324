/*
 * Holds a volume range of three signed byte values: lower limit, upper limit and nominal. It
 * converts them to and from a binary form through a byte stream, with each value wrapped as an
 * SInt8. Writing and reading both walk the fields in the same fixed order. Arrays are decoded as
 * consecutive fixed-size records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class VolumeRange(
    val lowerLimit: Byte,
    val upperLimit: Byte,
    val nominal: Byte
) : StructureType {

    @Transient
    private val _lowerLimit = SInt8(lowerLimit)

    @Transient
    private val _upperLimit = SInt8(upperLimit)

    @Transient
    private val _nominal = SInt8(nominal)

    /**
     * Writes lower, upper, nominal in that order; deserializeFrom reads back in that same
     * sequence, so reordering either side swaps values.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).apply {
        serialize(_lowerLimit)
        serialize(_upperLimit)
        serialize(_nominal)
    }.bytes

    companion object {
        /**
         * Per-record size that deserializeArrayFrom uses to slice the input, matching the three
         * fields written by serialize.
         */
        const val SERIALIZED_BYTE_COUNT = 3

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): VolumeRange =
            StreamSerializableStream(bytes, byteOrder).run {
                VolumeRange(
                    lowerLimit = SInt8.deserializeFrom(this).get(),
                    upperLimit = SInt8.deserializeFrom(this).get(),
                    nominal = SInt8.deserializeFrom(this).get()
                )
            }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<VolumeRange> =
            ArrayList<VolumeRange>().apply {
                StreamSerializableStream(bytes, byteOrder).run {
                    // Each pass takes the next three bytes from one shared stream, so count 2
                    // decodes bytes 0–2, then 3–5.
                    repeat(count) {
                        add(
                            deserializeFrom(getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder)
                        )
                    }
                }
            }.toTypedArray()
    }
}
