/*
 * Holds a device address and a UTF-8 name, and converts them to and from a fixed 46-byte binary
 * record. The raw UInt8 arrays are taken from the semantic wrappers at construction. serialize
 * writes the address and then the name as fixed-count arrays, and deserializeFrom reads them back
 * in the same order. deserializeArrayFrom cuts a buffer into consecutive 46-byte slices and
 * decodes each one on its own, so the stride constant must track the sum of both field counts.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.BtAddress
import com.galvemex.communicationtypes.semantictypes.Utf8String

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BtClassicPairingInfo(
    val deviceAddress: BtAddress,
    val deviceName: Utf8String,
) : StructureType {

    /**
     * Transient, so kotlinx.serialization encodes only the semantic properties; these raw arrays
     * feed only the binary serialize path.
     */
    @Transient
    private val rawDeviceAddress: Array<UInt8> = deviceAddress.rawValue

    @Transient
    private val rawDeviceName: Array<UInt8> = deviceName.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val outputStream = StreamSerializableStream(byteOrder = byteOrder)
        outputStream.serializeArray(rawDeviceAddress as Array<StreamSerializable>, DEVICE_ADDRESS_COUNT)
        // The name is written with the fixed count DEVICE_NAME_COUNT rather than its own length,
        // matching the 40 elements deserializeFrom reads back.
        outputStream.serializeArray(rawDeviceName as Array<StreamSerializable>, DEVICE_NAME_COUNT)
        return outputStream.bytes
    }

    /**
     * Compares only the address and the name; hashCode folds the same two values with multiplier
     * 31, so the two methods stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != BtClassicPairingInfo::class) return false
        other as BtClassicPairingInfo
        if (deviceAddress != other.deviceAddress) return false
        if (deviceName != other.deviceName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + deviceAddress.hashCode()
        result = 31 * result + deviceName.hashCode()
        return result
    }

    companion object {
        const val DEVICE_ADDRESS_COUNT: Int = 6
        const val DEVICE_NAME_COUNT: Int = 40
        /**
         * 46 = 6 address elements + 40 name elements; deserializeArrayFrom uses it as the slice
         * length for each record.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 46
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<BtClassicPairingInfo> {
            val items = mutableListOf<BtClassicPairingInfo>()
            val inputStream = StreamSerializableStream(bytes, byteOrder)
            // Example: a 92-byte buffer with count 2 yields records from bytes 0–45 and 46–91.
            repeat(count) {
                val itemBytes = inputStream.getBytes(BtClassicPairingInfo.SERIALIZED_BYTE_COUNT)
                val item = BtClassicPairingInfo.deserializeFrom(itemBytes, byteOrder)
                items.add(item)
            }
            return items.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): BtClassicPairingInfo {
            val inputStream = StreamSerializableStream(bytes, byteOrder)
            // The address is read first because serialize writes it first; field offsets come only
            // from the stream position, not from stored offsets.
            val rawDeviceAddress = UInt8.deserializeArrayFrom(inputStream, BtClassicPairingInfo.DEVICE_ADDRESS_COUNT)
            val rawDeviceName = UInt8.deserializeArrayFrom(inputStream, BtClassicPairingInfo.DEVICE_NAME_COUNT)
            return BtClassicPairingInfo(
                deviceAddress = BtAddress(rawDeviceAddress),
                deviceName = Utf8String(rawDeviceName),
            )
        }
    }
}
