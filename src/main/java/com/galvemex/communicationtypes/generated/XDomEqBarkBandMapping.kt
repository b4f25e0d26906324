/*
 * Models one bark-band mapping entry that travels on the wire as one unsigned byte. The
 * constructor value is wrapped in a UInt8 that serialize writes through a
 * StreamSerializableStream, and deserializeFrom reads one UInt8 back into a Short.
 * deserializeArrayFrom cuts a buffer into consecutive one-byte slices and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class XDomEqBarkBandMapping(
    val barkBand: Short,
) : StructureType {

    /**
     * This value is made once, at construction, and is kept out of kotlinx serialization. It is
     * derived from barkBand, so equals and hashCode leave it out.
     */
    @Transient
    private val _barkBand: UInt8 = UInt8(barkBand)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_barkBand)
        return stream.getBytes()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as XDomEqBarkBandMapping
        return barkBand == other.barkBand
    }

    override fun hashCode(): Int = barkBand.hashCode()

    companion object {
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<XDomEqBarkBandMapping> {
            val elements = ArrayList<XDomEqBarkBandMapping>()
            val internalStream = StreamSerializableStream(bytes, byteOrder)
            var i = 0
            // The post-increment makes the loop run exactly count times: for count 3 it tests 0, 1
            // and 2. A count of zero or less gives an empty array.
            while (i++ < count) elements.add(deserializeFrom(internalStream.getBytes(1), byteOrder))
            return elements.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): XDomEqBarkBandMapping {
            val internalStream = StreamSerializableStream(bytes, byteOrder)
            val barkBand: Short = UInt8.deserializeFrom(internalStream).get()
            return XDomEqBarkBandMapping(barkBand)
        }
    }
}
