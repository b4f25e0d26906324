/*
 * Holds one address as a Long and converts it to and from bytes. At construction the Long is
 * wrapped in a UInt32, and serialize writes that wrapper through a StreamSerializableStream in the
 * requested byte order. The companion reverses this by reading a UInt32 and passing its value back
 * to the constructor. deserializeArrayFrom cuts a byte array into fixed-size slices and reads each
 * slice with deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

@kotlinx.serialization.Serializable
data class HeliosPifAddress public constructor(public val address: Long) :
    com.galvemex.communicationtypes.controller.StructureType {
    /**
     * Marked Transient so kotlinx.serialization encodes only address; the wrapper is rebuilt from
     * address whenever an instance is created.
     */
    @kotlinx.serialization.Transient
    private val _address: com.galvemex.communicationtypes.controller.internal.UInt32 = 
            com.galvemex.communicationtypes.controller.internal.UInt32(this.address)

    override fun serialize(byteOrder: com.galvemex.communicationtypes.controller.ByteOrder): kotlin.Array<kotlin.Byte> {
        val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(this._address)
        return stream.bytes
    }

    companion object {
        public fun deserializeFrom(
            bytes: kotlin.Array<kotlin.Byte>,
            byteOrder: com.galvemex.communicationtypes.controller.ByteOrder =
                    com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN
        ):
                com.galvemex.communicationtypes.generated.HeliosPifAddress {
            val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes,
                byteOrder) 
            val _address =
                    com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(stream) 
            return com.galvemex.communicationtypes.generated.HeliosPifAddress(_address.get())
        }

        public fun deserializeArrayFrom(
            bytes: kotlin.Array<kotlin.Byte>,
            count: Int,
            byteOrder: com.galvemex.communicationtypes.controller.ByteOrder =
                    com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN
        ):
                kotlin.Array<com.galvemex.communicationtypes.generated.HeliosPifAddress> {
            val list = kotlin.collections.ArrayList<com.galvemex.communicationtypes.generated.HeliosPifAddress>()
            val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes,
                byteOrder) 
            // The range 1..count is inclusive, so count 0 gives an empty array, and count 3 takes
            // three 4-byte slices, 12 bytes in total.
            for (i in 1..count) {
                // Each slice is read with the byteOrder given to this method.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        public const val SERIALIZED_BYTE_COUNT: Int = 4
    }
}
