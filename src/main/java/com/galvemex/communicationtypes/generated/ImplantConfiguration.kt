/*
 * Defines the implant configuration record and converts it to and from a byte array through
 * StreamSerializableStream. The constructor wraps the ground option and flag in Enum8 and Bool8
 * fields, and serialize writes them in a fixed order. The companion reads them back in that same
 * order, so both sides must change together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ImplantConfiguration (
        val implantGround : ImplantGround, 
        val intelliLinkEnabled : Boolean) : StructureType {

    /**
     * Wraps the enum's numeric code, not the enum itself, so the stream writes the same number
     * that ImplantGround.createFromValue later maps back.
     */
    @Transient private val _implantGround : Enum8 = Enum8(implantGround.value)
    @Transient private val _intelliLinkEnabled : Bool8 = Bool8(intelliLinkEnabled)

    /**
     * The caller must pass a byte order here. The deserializers default to little-endian, so a
     * big-endian caller must pass it on both sides.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_implantGround)
        stream.serialize(_intelliLinkEnabled)
        return stream.bytes
    }

    companion object {

        /**
         * Fixed size used to slice each record out of a packed array in deserializeArrayFrom. It
         * must match what serialize writes.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ImplantConfiguration {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // An unknown ground code makes createFromValue throw rather than return a default.
            val implantGround = ImplantGround.createFromValue(Enum8.deserializeFrom(stream).get())
            val intelliLinkEnabled = Bool8.deserializeFrom(stream).get()
            return ImplantConfiguration(implantGround, intelliLinkEnabled)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ImplantConfiguration> {
            val list = ArrayList<ImplantConfiguration>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each record is read as the next two-byte slice and parsed with its own stream.
                // Three records need six bytes, and a count of zero returns an empty array.
                list.add(ImplantConfiguration.deserializeFrom(stream.getBytes(ImplantConfiguration.SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

    }
}
