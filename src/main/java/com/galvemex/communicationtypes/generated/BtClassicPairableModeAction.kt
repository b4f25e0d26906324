/*
 * Holds a flag, a Seconds timeout and a BtAddress, and converts them to and from a fixed-size
 * binary record. At construction each property is turned into its raw wire form. serialize writes
 * those raw forms through a StreamSerializableStream in field order. The companion's
 * deserializeFrom reads the same order back and rebuilds the semantic values. deserializeArrayFrom
 * cuts a buffer into consecutive fixed-size records and decodes each one on its own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.BtAddress
import com.galvemex.communicationtypes.semantictypes.Seconds

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BtClassicPairableModeAction(
    val anyDevice: Boolean,
    val timeout: Seconds,
    val btAddress: BtAddress,
) : StructureType {

    /**
     * Raw forms are computed once at construction and marked transient, so kotlinx.serialization
     * ignores them and encodes only the three constructor properties.
     */
    @Transient
    private val rawAnyDevice: Bool8 = Bool8(anyDevice)

    @Transient
    private val rawTimeout: UInt16 = timeout.rawValue

    @Transient
    private val rawBtAddress: Array<UInt8> = btAddress.rawValue

    /**
     * Writes the flag, then the timeout, then the six address elements; deserializeFrom reads in
     * exactly this order, so any reordering here must be mirrored there and in
     * SERIALIZED_BYTE_COUNT.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val outputStream = StreamSerializableStream(byteOrder = byteOrder)
        outputStream.serialize(rawAnyDevice)
        outputStream.serialize(rawTimeout)
        outputStream.serializeArray(rawBtAddress as Array<StreamSerializable>, BT_ADDRESS_COUNT)
        return outputStream.bytes
    }

    /**
     * Equality and hashing use only the constructor properties, never the derived raw fields; keep
     * both methods listing the same properties so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != BtClassicPairableModeAction::class) return false
        other as BtClassicPairableModeAction
        if (anyDevice != other.anyDevice) return false
        if (timeout != other.timeout) return false
        if (btAddress != other.btAddress) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + anyDevice.hashCode()
        result = 31 * result + timeout.hashCode()
        result = 31 * result + btAddress.hashCode()
        return result
    }

    companion object {
        const val BT_ADDRESS_COUNT: Int = 6
        /**
         * Per-record stride used by deserializeArrayFrom; it must equal the byte length serialize
         * produces, or every record after the first is read from a shifted offset.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 9
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<BtClassicPairableModeAction> {
            val items = mutableListOf<BtClassicPairableModeAction>()
            val inputStream = StreamSerializableStream(bytes, byteOrder)
            // Example: count 3 takes bytes 0–8, 9–17 and 18–26 as three separate records, each
            // decoded with its own stream; count 0 returns an empty array.
            repeat(count) {
                val itemBytes = inputStream.getBytes(BtClassicPairableModeAction.SERIALIZED_BYTE_COUNT)
                val item = BtClassicPairableModeAction.deserializeFrom(itemBytes, byteOrder)
                items.add(item)
            }
            return items.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): BtClassicPairableModeAction {
            val inputStream = StreamSerializableStream(bytes, byteOrder)
            // Each read starts at the stream's current position, so the order of these three reads
            // defines the layout.
            val rawAnyDevice = Bool8.deserializeFrom(inputStream)
            val rawTimeout = UInt16.deserializeFrom(inputStream)
            val rawBtAddress = UInt8.deserializeArrayFrom(inputStream, BtClassicPairableModeAction.BT_ADDRESS_COUNT)
            return BtClassicPairableModeAction(
                anyDevice = rawAnyDevice.get(),
                timeout = Seconds(rawTimeout),
                btAddress = BtAddress(rawBtAddress),
            )
        }
    }
}
