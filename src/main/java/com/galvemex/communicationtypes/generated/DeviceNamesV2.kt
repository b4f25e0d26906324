/*
 * Holds two UTF-8 names and converts them to and from a fixed binary layout: 41 deviceName
 * elements followed by 41 bleDeviceName elements. serialize writes both through a
 * StreamSerializableStream from raw arrays taken at construction. deserializeFrom reads them back
 * in the same order, and deserializeArrayFrom splits a buffer into consecutive 82-byte records.
 * equals, hashCode and toString look only at the two names.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Utf8String
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DeviceNamesV2(

    val deviceName: Utf8String,


    val bleDeviceName: Utf8String


) : StructureType {

    /**
     * Left out of kotlinx serialization; it is taken from deviceName once at construction so
     * serialize can pass it to the stream.
     */
    @Transient
    private val _deviceName: Array<UInt8> = deviceName.rawValue


    @Transient
    private val _bleDeviceName: Array<UInt8> = bleDeviceName.rawValue




    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other::class != DeviceNamesV2::class) return false

        other as DeviceNamesV2

        // Only the two names are compared; the transient raw arrays play no part.
        if (deviceName != other.deviceName) return false
        if (bleDeviceName != other.bleDeviceName) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two name hashes as 31 * h(deviceName) + h(bleDeviceName), over the same
        // fields that equals checks.
        var result = (deviceName?.hashCode() ?: 0)
        result = (31 * result) + (bleDeviceName?.hashCode() ?: 0)
        return result
    }


    override fun serialize(byteOrder: ByteOrder): Array<Byte> {

        val stream = StreamSerializableStream(byteOrder = byteOrder)

        // The order of these writes sets the wire layout and must match deserializeFrom:
        // deviceName first, then bleDeviceName, each with its fixed count of 41.
        stream.serializeArray(_deviceName as Array<StreamSerializable>, DEVICE_NAME_COUNT)

        stream.serializeArray(_bleDeviceName as Array<StreamSerializable>, BLE_DEVICE_NAME_COUNT)

        return stream.bytes
    }

    override fun toString(): String {
        return "DeviceNamesV2(deviceName=$deviceName, bleDeviceName=$bleDeviceName)"
    }

    companion object {

        const val DEVICE_NAME_COUNT = 41

        const val BLE_DEVICE_NAME_COUNT = 41

        /**
         * Size of one record, 41 + 41 for the two name arrays; deserializeArrayFrom steps through
         * its buffer by this amount.
         */
        const val SERIALIZED_BYTE_COUNT = 82

        /**
         * Deserializes an array of DeviceNamesV2 instances from a byte array.
         *
         * @param [bytes] The byte array to deserialize from.
         * @param [count] The number of instances to deserialize.
         * @param [byteOrder] The byte order of deserialized multi-byte numeric values.
         */

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DeviceNamesV2> {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val deviceNamesV2s: MutableList<DeviceNamesV2> = mutableListOf()

            for (i in 0 until count) {
                // Each pass takes the next 82 bytes, so record i starts at byte i * 82; a count of
                // 3 uses 246 bytes, and a count of 0 gives an empty array.
                deviceNamesV2s.add(DeviceNamesV2.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return deviceNamesV2s.toTypedArray()
        }

        /**
         * Deserializes a DeviceNamesV2 instance from a byte array.
         *
         * @param [bytes] The byte array to deserialize from.
         * @param [byteOrder] The byte order of deserialized multi-byte numeric values.
         */

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DeviceNamesV2 {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Both arrays are read from one stream in sequence, so the second read starts where
            // the first 41 elements end.
            return DeviceNamesV2(
                deviceName = com.galvemex.communicationtypes.semantictypes.Utf8String(com.galvemex.communicationtypes.controller.internal.UInt8.deserializeArrayFrom(stream, DEVICE_NAME_COUNT)),
                bleDeviceName = com.galvemex.communicationtypes.semantictypes.Utf8String(com.galvemex.communicationtypes.controller.internal.UInt8.deserializeArrayFrom(stream, BLE_DEVICE_NAME_COUNT))
            )
        }

    }
}
