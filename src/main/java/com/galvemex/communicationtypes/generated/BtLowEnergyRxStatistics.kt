/*
 * Packs and unpacks a fixed-size binary record of Bluetooth Low Energy receive statistics: two
 * connection-event counters, three channel maps each followed by a device handle, and a reserved
 * field. The constructor takes plain Kotlin numbers and wraps each one into a private UInt32,
 * UInt8 or UInt16 field marked @Transient, so kotlinx serialization sees only the plain values.
 * serialize writes the wrapped fields to a StreamSerializableStream, and the companion's
 * deserializeFrom reads them back in the same order. deserializeArrayFrom splits one buffer into
 * consecutive records of SERIALIZED_BYTE_COUNT bytes.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * BT Low Energy RX statistics
 *
 * @param connEvtSuccess Number of connection events successfully received
 * @param connEvtLost Number of connection events missed
 * @param channelMap0 Channel map
 * @param deviceHandle0 Device handle
 * @param channelMap1 Channel map
 * @param deviceHandle1 Device handle
 * @param channelMap2 Channel map
 * @param deviceHandle2 Device handle
 * @param reserved Reserved
 */
@Serializable
data class BtLowEnergyRxStatistics(
    /**
    * Number of connection events successfully received
    */
    val connEvtSuccess: Long,
    /**
    * Number of connection events missed
    */
    val connEvtLost: Long,
    /**
    * Channel map
    */
    val channelMap0: Array<Short>,
    /**
    * Device handle
    */
    val deviceHandle0: Short,
    /**
    * Channel map
    */
    val channelMap1: Array<Short>,
    /**
    * Device handle
    */
    val deviceHandle1: Short,
    /**
    * Channel map
    */
    val channelMap2: Array<Short>,
    /**
    * Device handle
    */
    val deviceHandle2: Short,
    /**
    * Reserved
    */
    val reserved: Int
) : StructureType {
    /**
    * Number of connection events successfully received
    */
    @Transient
    private val _connEvtSuccess = UInt32(connEvtSuccess)

    /**
    * Number of connection events missed
    */
    @Transient
    private val _connEvtLost = UInt32(connEvtLost)

    /**
    * Channel map
    */
    @Transient
    private val _channelMap0 = channelMap0.map { UInt8(it) }.toTypedArray()

    /**
    * Device handle
    */
    @Transient
    private val _deviceHandle0 = UInt8(deviceHandle0)

    /**
    * Channel map
    */
    @Transient
    private val _channelMap1 = channelMap1.map { UInt8(it) }.toTypedArray()

    /**
    * Device handle
    */
    @Transient
    private val _deviceHandle1 = UInt8(deviceHandle1)

    /**
    * Channel map
    */
    @Transient
    private val _channelMap2 = channelMap2.map { UInt8(it) }.toTypedArray()

    /**
    * Device handle
    */
    @Transient
    private val _deviceHandle2 = UInt8(deviceHandle2)

    /**
    * Reserved
    */
    @Transient
    private val _reserved = UInt16(reserved)

    /**
     * Builds the bytes by writing every wrapped field in declaration order with the byte order the
     * caller picks, since there is no default here. With the widths used, the output is 4 + 4 for
     * the counters, 5 + 1 for each of the three map and handle pairs, and 2 for reserved.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream: StreamSerializableStream =  StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_connEvtSuccess)
        stream.serialize(_connEvtLost)
        // The element count comes from the companion constant, not from the array's own size, so
        // the wire layout stays fixed at five entries per map.
        stream.serializeArray(_channelMap0, CHANNEL_MAP0_COUNT)
        stream.serialize(_deviceHandle0)
        stream.serializeArray(_channelMap1, CHANNEL_MAP1_COUNT)
        stream.serialize(_deviceHandle1)
        stream.serializeArray(_channelMap2, CHANNEL_MAP2_COUNT)
        stream.serialize(_deviceHandle2)
        stream.serialize(_reserved)

        return stream.getBytes()
    }

    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast cannot fail because the class check above has already matched the exact runtime
        // class.
        other as BtLowEnergyRxStatistics

        if (connEvtSuccess != other.connEvtSuccess) return false
        if (connEvtLost != other.connEvtLost) return false
        if (!channelMap0.contentEquals(other.channelMap0)) return false
        if (deviceHandle0 != other.deviceHandle0) return false
        if (!channelMap1.contentEquals(other.channelMap1)) return false
        if (deviceHandle1 != other.deviceHandle1) return false
        if (!channelMap2.contentEquals(other.channelMap2)) return false
        if (deviceHandle2 != other.deviceHandle2) return false
        return reserved == other.reserved
    }

    /**
     * Folds each field into the hash with the multiplier 31, using contentHashCode for the arrays
     * so that instances which are equal by content also hash alike, matching equals.
     */
    override fun hashCode(): Int {
        var result = connEvtSuccess.hashCode()
        result = 31 * result + connEvtLost.hashCode()
        result = 31 * result + channelMap0.contentHashCode()
        result = 31 * result + deviceHandle0.hashCode()
        result = 31 * result + channelMap1.contentHashCode()
        result = 31 * result + deviceHandle1.hashCode()
        result = 31 * result + channelMap2.contentHashCode()
        result = 31 * result + deviceHandle2.hashCode()
        result = 31 * result + reserved.hashCode()
        return result
    }

    companion object {
        /**
         * 0x1c is 28, which is 4 + 4 + 3 × (5 + 1) + 2, the sum of the widths serialize writes. If
         * a field's width or count changes, this must change too, because deserializeArrayFrom
         * steps through its buffer by this amount.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 0x1c

        /**
         * Number of UInt8 entries in channel map 0 on the wire, shared by serialize and
         * deserializeFrom.
         */
        public const val CHANNEL_MAP0_COUNT: Int = 0x05

        public const val CHANNEL_MAP1_COUNT: Int = 0x05

        public const val CHANNEL_MAP2_COUNT: Int = 0x05

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<BtLowEnergyRxStatistics> {
                val list: ArrayList<BtLowEnergyRxStatistics> =  ArrayList()

                val stream: StreamSerializableStream =  StreamSerializableStream(bytes, byteOrder)

                // Each pass hands deserializeFrom the next SERIALIZED_BYTE_COUNT bytes of the
                // shared stream. For example, count = 2 consumes 56 bytes, and the result has
                // exactly count elements.
                repeat(count) {
                    list.add(BtLowEnergyRxStatistics.deserializeFrom(stream.getBytes(BtLowEnergyRxStatistics.SERIALIZED_BYTE_COUNT), byteOrder))
                }

                return list.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): BtLowEnergyRxStatistics {
                // Fields are read in exactly the order serialize writes them, so reordering either
                // side shifts every later field. Without an argument, the byte order defaults to
                // little-endian.
                val stream: StreamSerializableStream =  StreamSerializableStream(bytes, byteOrder)

                val connEvtSuccess: Long =  UInt32.deserializeFrom(stream).get()

                val connEvtLost: Long =  UInt32.deserializeFrom(stream).get()

                // Reads five UInt8 values and returns them as Short, which is wider than the one
                // byte each one occupies on the wire.
                val channelMap0: Array<Short> =  UInt8.deserializeArrayFrom(stream, CHANNEL_MAP0_COUNT).get()

                val deviceHandle0: Short =  UInt8.deserializeFrom(stream).get()

                val channelMap1: Array<Short> =  UInt8.deserializeArrayFrom(stream, CHANNEL_MAP1_COUNT).get()

                val deviceHandle1: Short =  UInt8.deserializeFrom(stream).get()

                val channelMap2: Array<Short> =  UInt8.deserializeArrayFrom(stream, CHANNEL_MAP2_COUNT).get()

                val deviceHandle2: Short =  UInt8.deserializeFrom(stream).get()

                // The two-byte reserved value is returned as Int, in keeping with the other fields
                // that are held wider than their wire size.
                val reserved: Int =  UInt16.deserializeFrom(stream).get()

                // The constructor wraps these plain values again, so the rebuilt object can be
                // passed straight back to serialize.
                return BtLowEnergyRxStatistics(connEvtSuccess, connEvtLost, channelMap0, deviceHandle0, channelMap1, deviceHandle1, channelMap2, deviceHandle2, reserved)
        }
    }
}
