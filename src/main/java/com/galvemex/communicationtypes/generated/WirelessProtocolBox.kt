package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import java.util.ArrayList

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Boxed version of setting representation based on its elementary data type. */
@Serializable
public data class WirelessProtocolBox (
    /** Generated property. */
    public val wirelessProtocol: WirelessProtocol
) : StructureType {
    /**
     * Kept out of kotlinx serialization; it is rebuilt from wirelessProtocol whenever an instance
     * is constructed, including after decoding.
     */
    @Transient
    private val _wirelessProtocol: Enum8 = Enum8(wirelessProtocol.value)
    
    /**
     * Overloaded equals comparison to compare T database objects
     * @param other  The other DeviceObject to compare to
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WirelessProtocolBox) {
            return false
        }
        if (wirelessProtocol != other.wirelessProtocol) {
            return false
        }
        return true
    }
    
    /** Overloaded hash operation */
    override fun hashCode(): Int {
        // The hash follows wirelessProtocol alone, matching equals above.
        var result = wirelessProtocol.hashCode()
        return result
    }
    
    /**
     * Serializes the WirelessProtocolBox into an array of Bytes.
     * @param byteOrder  The ByteOrder to use for serialization.
     * @return Gets an array of serialized bytes.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val byteStream: StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)
        // Only the Enum8 form is written; deserializeFrom reads it back through
        // Enum8.deserializeFrom.
        byteStream.serialize(_wirelessProtocol)
        return byteStream.bytes
    }
    
    /** Used to create a string representation of this WirelessProtocolBox instance. */
    override fun toString(): String {
        return "WirelessProtocolBox(wirelessProtocol=$wirelessProtocol)"
    }
    
    public companion object {
        /**
         * Deserializes an array of objects of this type.
         * @param bytes  Bytes to deserialize.
         * @param count  Number of objects to read.
         * @param byteOrder  The ByteOrder to use for conversion, default is LITTLE_ENDIAN.
         * @return Freshly created objects.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<WirelessProtocolBox> {
            val boxes: ArrayList<WirelessProtocolBox> = java.util.ArrayList<WirelessProtocolBox>()
            val byteStream: StreamSerializableStream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // Each box takes SERIALIZED_BYTE_COUNT (1) byte in turn from one shared stream, so
            // count 3 consumes the first three bytes; count 0 gives an empty array.
            for (i in 0 until count) {
                boxes.add(element = WirelessProtocolBox.deserializeFrom(bytes = byteStream.getBytes(1), byteOrder = byteOrder))
            }
            return boxes.toTypedArray()
        }
        /**
         * Deserializes data from a byte array.
         * @param bytes  Bytes to deserialize.
         * @param byteOrder  The ByteOrder to use for conversion, default is LITTLE_ENDIAN.
         * @return Freshly created object on success.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): WirelessProtocolBox {
            val byteStream: StreamSerializableStream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // The value is not checked against the companion constants, so any byte read yields a
            // WirelessProtocol carrying that value.
            val protocol: WirelessProtocol = WirelessProtocol.createFromValue(value = Enum8.deserializeFrom(byteStream).get())
            return WirelessProtocolBox(wirelessProtocol = protocol)
        }
        /** Serialized byte count of this object. */
        public const val SERIALIZED_BYTE_COUNT: Int = 1
    }
}
