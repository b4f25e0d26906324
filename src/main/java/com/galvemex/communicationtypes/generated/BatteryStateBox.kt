package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Wrapper around [BatteryState] that supports serialization and deserialization
 * using [StreamSerializableStream].
 */
@Serializable
data class BatteryStateBox(
    val batteryState: BatteryState
) : StructureType {
    /**
     * Built once from batteryState when the box is constructed; marked transient so kotlinx
     * serialization writes only batteryState.
     */
    @Transient private val _batteryState = Enum8(batteryState.value)

    /**
     * Serializes `this` to [Array<Byte>] using the [ByteOrder] passed via [byteOrder].
     *
     * @param byteOrder The byte order used for serializing.
     *
     * @return [Array<Byte>] containing the serialized data.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // The output holds SERIALIZED_BYTE_COUNT bytes, the single Enum8 value.
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_batteryState)
        return stream.bytes
    }

    companion object {
        /**
         * The number of bytes which are needed to serialize `this`.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 1

        /**
         * Deserializes [Array<Byte>] to an array of [BatteryStateBox]es using the [ByteOrder] passed via [byteOrder].
         *
         * This method expects [count] number of objects.
         *
         * @param bytes The byte array containing the raw data for deserialization.
         * @param count The number of deserialized objects.
         * @param byteOrder The byte order used for deserializing.
         *
         * @return [Array<BatteryStateBox>] containing the deserialized objects.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BatteryStateBox> {
            val list = mutableListOf<BatteryStateBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less gives an empty array.
            if (count > 0) {
                1.rangeTo(count).forEach {
                    // Each element takes the next SERIALIZED_BYTE_COUNT bytes in order, so count 3
                    // reads bytes 0, 1 and 2 and parses each one on its own.
                    list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return list.toTypedArray()
        }

        /**
         * Deserializes [Array<Byte>] to [BatteryStateBox] using the [ByteOrder] passed via [byteOrder].
         *
         * @param bytes The byte array containing the raw data for deserialization.
         * @param byteOrder The byte order used for deserializing.
         *
         * @return [BatteryStateBox] containing the deserialized object.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BatteryStateBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A byte that matches no BatteryState makes createFromValue throw
            // NoSuchElementException.
            return BatteryStateBox(
                BatteryState.createFromValue(Enum8.deserializeFrom(stream).get())
            )
        }
    }
}
