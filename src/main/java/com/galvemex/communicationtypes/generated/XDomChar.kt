/*
 * Converts an X-domain characteristic of XDomainValue entries to and from fixed-size binary
 * records. At construction each value's raw SInt16 is cached, so serialize only writes that cached
 * array in the requested byte order. deserializeFrom reads the values back as SInt16s and maps
 * them to XDomainValues. deserializeArrayFrom cuts one buffer into consecutive records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.XDomainValue
import com.galvemex.communicationtypes.semantictypes.toXDomainValueArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class XDomChar(val characteristic: Array<XDomainValue>) : StructureType {

    // Cached list of the serializable elements (instead of computing it with each serialize()-call).
    @Transient private val _characteristic: Array<SInt16> = characteristic.map { it.rawValue }.toTypedArray()
    
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return StreamSerializableStream(
            byteOrder = byteOrder
        ).apply {
            serializeArray(_characteristic, CHARACTERISTIC_COUNT)
        }.bytes
    }

    /**
     * Compares array contents, because the data-class default would compare array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact class match, so subclasses never compare equal.
        if (other == null || other::class != XDomChar::class) return false

        other as XDomChar

        if (!characteristic.contentEquals(other.characteristic)) return false

        return true
    }

    override fun hashCode(): Int {
        return characteristic.contentHashCode()
    }
    
    companion object {

        /**
         * One record is CHARACTERISTIC_COUNT entries of 2 bytes each (20 × 2 = 40), so the two
         * constants must change together.
         */
        const val SERIALIZED_BYTE_COUNT = 40
        const val CHARACTERISTIC_COUNT = 20

        /**
         * Instantiates a XDomChar from a given serialized byte representation.
         *
         * @param bytes The data to deserialize.
         * @param byteOrder The byte order of the data.
         * @return A XDomChar.
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): XDomChar {

            // Little-endian is assumed unless the caller passes another order.
            val input = StreamSerializableStream(bytes, byteOrder)

            return XDomChar(
                characteristic = SInt16.deserializeArrayFrom(input, CHARACTERISTIC_COUNT).toXDomainValueArray()
            )
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<XDomChar> {

            val instances = mutableListOf<XDomChar>()

            val input = StreamSerializableStream(bytes, byteOrder)

            for (i in 0 until count) {
                // Each record gets its own 40-byte chunk, so a count of 3 expects a 120-byte
                // buffer.
                instances.add(deserializeFrom(input.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return instances.toTypedArray()
        }
    }
}
