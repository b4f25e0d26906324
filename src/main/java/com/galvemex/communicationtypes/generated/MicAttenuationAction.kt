/*
 * Represents a pairing of a microphone with an attenuation control as a record that converts to
 * and from a fixed byte layout. The constructor values are wrapped once in typed field holders.
 * serialize writes those holders in a fixed order: id, silent flag, destination, attenuation.
 * deserializeFrom reads them back in the same order and rebuilds the enums through their value
 * lookups. deserializeArrayFrom cuts a buffer into SERIALIZED_BYTE_COUNT-wide slices and decodes
 * each one, and writer and reader must agree on ByteOrder.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Partner a microphone with an attenuation control
 */
@Serializable
public data class MicAttenuationAction public constructor(
    public val randId: Int,
    public val silent: Boolean,
    public val destination: Destination,
    public val attenuation: BinaryControl
) : StructureType {
    /**
     * Transient keeps these wrapped copies out of kotlinx serialization, so that form holds only
     * the four public properties, while the wrappers feed only the binary layout.
     */
    @Transient
    private val _randId: UInt16 = UInt16(this.randId)

    @Transient
    private val _silent: Bool8 = Bool8(this.silent)

    @Transient
    private val _destination: Enum8 = Enum8(this.destination.value)

    @Transient
    private val _attenuation: Enum8 = Enum8(this.attenuation.value)

    /**
     * The order of these calls defines the wire layout, so it must stay in step with the read
     * order in deserializeFrom and with SERIALIZED_BYTE_COUNT.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)
        StreamSerializableStream.serialize(this._randId)
        StreamSerializableStream.serialize(this._silent)
        StreamSerializableStream.serialize(this._destination)
        StreamSerializableStream.serialize(this._attenuation)
        return StreamSerializableStream.bytes
    }

    /**
     * Compares only the four public values, so the derived wrapper fields never affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MicAttenuationAction
        if (randId != other.randId) return false
        if (silent != other.silent) return false
        if (destination != other.destination) return false
        return attenuation == other.attenuation
    }

    override fun hashCode(): Int {
        var result = randId
        result = 31 * result + silent.hashCode()
        result = 31 * result + destination.hashCode()
        result = 31 * result + attenuation.hashCode()
        return result
    }

    public companion object {
        /**
         * Width of one encoded record. deserializeArrayFrom slices by this value, so changing a
         * field's width without updating it misaligns every later record.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 5

        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder =
                ByteOrder.LITTLE_ENDIAN): Array<MicAttenuationAction> {
            val newList = ArrayList<MicAttenuationAction>()
            val streamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            // The loop relies on getBytes handing out consecutive slices, so a count of 3 consumes
            // bytes 0 to 14 and decodes each 5-byte slice separately.
            for (i in 0 until count) {
                newList.add(deserializeFrom(streamSerializableStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return newList.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder =
                ByteOrder.LITTLE_ENDIAN): MicAttenuationAction {
            val streamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            val randId = UInt16.deserializeFrom(streamSerializableStream).get()
            val silent = Bool8.deserializeFrom(streamSerializableStream).get()
            // The raw byte is turned back into a Destination by createFromValue, and what an
            // unlisted value does depends on that lookup.
            val destination =
                    Destination.createFromValue(Enum8.deserializeFrom(streamSerializableStream).get())
            val attenuation =
                    BinaryControl.createFromValue(Enum8.deserializeFrom(streamSerializableStream).get())
            return MicAttenuationAction(randId, silent, destination, attenuation)
        }
    }
}
