/*
 * Describes one device record of three fields: a device type, a network id and a validity. It
 * converts the record to and from bytes. On construction each field is copied into a transient
 * wire wrapper (Enum8, UInt32, Enum8). serialize writes these wrappers in that order, and
 * deserializeFrom reads them back in the same order. deserializeArrayFrom cuts a buffer into
 * fixed-size slices and decodes each slice as one record.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class DmDeviceDescriptor(
    public val deviceType: DmDeviceType,
    public val networkId: Long,
    public val validity: Validity
) : StructureType {
    /**
     * Transient, so kotlinx serialization skips these wire copies; they come from the public
     * properties when the object is constructed.
     */
    @Transient
    private val _deviceType: Enum8 = Enum8(deviceType.getValue())
    @Transient
    private val _networkId: UInt32 = UInt32(networkId)
    @Transient
    private val _validity: Enum8 = Enum8(validity.value)
    /**
     * Compares only the three public properties; the transient wrappers come from them, so
     * checking them would add nothing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || !(other is DmDeviceDescriptor)) return false
        if (!(deviceType == other.deviceType)) return false
        if (!(networkId == other.networkId)) return false
        if (!(validity == other.validity)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = deviceType.hashCode()
        result = 31 * result + networkId.hashCode()
        result = 31 * result + validity.hashCode()
        return result
    }

    /**
     * The write order deviceType, networkId, validity must match the read order in
     * deserializeFrom, or the fields will be decoded from the wrong bytes.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val result = StreamSerializableStream(byteOrder = byteOrder)
        result.serialize(_deviceType)
        result.serialize(_networkId)
        result.serialize(_validity)
        return result.bytes
    }

    override fun toString(): String =
        "DmDeviceDescriptor(deviceType=$deviceType, networkId=$networkId, validity=$validity)"
    public companion object {
        /**
         * Must equal the number of bytes serialize writes for one record, because
         * deserializeArrayFrom uses it to slice each element.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 6
        /**
         * Unless another order is passed, bytes are read as little-endian.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder =
                ByteOrder.LITTLE_ENDIAN): DmDeviceDescriptor {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each enum is read as a raw value and turned into its enum type with createFromValue.
            val td_deviceType = DmDeviceType.createFromValue(Enum8.deserializeFrom(stream).get())
            val td_networkId = UInt32.deserializeFrom(stream)
            val td_validity = Validity.createFromValue(Enum8.deserializeFrom(stream).get())
            return DmDeviceDescriptor(deviceType = td_deviceType, networkId =
                    td_networkId.get(), validity = td_validity)
        }

        /**
         * Takes count slices of SERIALIZED_BYTE_COUNT bytes from the stream; for example, a count
         * of 3 reads 18 bytes and returns three descriptors.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<DmDeviceDescriptor> {
            val result = ArrayList<DmDeviceDescriptor>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            var index = 0
            // When count is zero or negative the loop is skipped and an empty array is returned.
            if (count > 0) {
                do {
                    // Each slice gets its own stream inside deserializeFrom and is read with the
                    // same byte order.
                    val value = deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                    result.add(value)
                } while (++index < count)
            }
            return result.toTypedArray()
        }
    }
}
