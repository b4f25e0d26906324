/*
 * Pairs a device name and a BLE device name as UTF-8 strings, and converts them to and from a
 * fixed binary layout. serialize writes the two names in order as 0x28-byte fields, and
 * deserializeFrom reads them back in the same order. deserializeArrayFrom splits a buffer into
 * SERIALIZED_BYTE_COUNT-byte records and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Utf8String
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DeviceNames (
    val deviceName: Utf8String,
    val bleDeviceName: Utf8String
) : StructureType {
    /**
     * Raw bytes are cached at construction so that serialize can write them without converting the
     * strings again.
     */
    @Transient
    private val _deviceName: Array<UInt8> = deviceName.rawValue

    @Transient
    private val _bleDeviceName: Array<UInt8> = bleDeviceName.rawValue


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Equality and hashCode use the Utf8String values, not the cached byte arrays.
        return when (other) {
            is DeviceNames -> {
                if (deviceName != other.deviceName) return false
                if (bleDeviceName != other.bleDeviceName) return false
                true
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + deviceName.hashCode()
        result = 31 * result + bleDeviceName.hashCode()
        return result
    }

    /**
     * The byte order is passed to the stream, and the order of the two writes sets the layout:
     * deviceName first, then bleDeviceName.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serializeArray(_deviceName, DEVICE_NAME_COUNT)
        stream.serializeArray(_bleDeviceName, BLE_DEVICE_NAME_COUNT)
        return stream.getBytes()
    }

    override fun toString(): String {
        return "DeviceNames(deviceName=$deviceName, bleDeviceName=$bleDeviceName)"
    }
    /**
     * The two 0x28 (40) fields add up to SERIALIZED_BYTE_COUNT 0x50 (80).
     */
    companion object {
        /** Byte count of the serialized representation. */
        const val SERIALIZED_BYTE_COUNT: Int  = 0x50

        const val DEVICE_NAME_COUNT           : Int = 0x28

        const val BLE_DEVICE_NAME_COUNT       : Int = 0x28

        /**
         * Fields are read in the same order and with the same counts that serialize writes. The
         * byte order defaults to little-endian.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DeviceNames {
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            return DeviceNames(Utf8String(UInt8.deserializeArrayFrom(stream, DEVICE_NAME_COUNT)),
                               Utf8String(UInt8.deserializeArrayFrom(stream, BLE_DEVICE_NAME_COUNT)))
        }

        

        /**
         * For each element, SERIALIZED_BYTE_COUNT bytes are taken from the stream and decoded on
         * their own. With count 2, this means two 80-byte records. A count of zero or less gives
         * an empty array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DeviceNames> {
            val array = mutableListOf<DeviceNames>()
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            if (count > 0) {
                for (index in 0..count-1) {
                    array.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return array.toTypedArray()
        }

        
    }
}
