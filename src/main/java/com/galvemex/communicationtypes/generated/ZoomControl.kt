/*
 * Encodes a pair of Direction values as two Enum8 fields and decodes them again, either one at a
 * time or as a packed array. serialize writes configuredDirection first and appliedDirection
 * second, and deserializeFrom reads them back in that same order, so both sides must keep that
 * order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ZoomControl(val configuredDirection: Direction, val appliedDirection: Direction) : StructureType {
    /**
     * Built once at construction from each Direction's value and marked Transient, so kotlinx
     * serialization skips these helper fields.
     */
    @Transient
    private val _configuredDirection = Enum8(this.configuredDirection.value)
    @Transient
    private val _appliedDirection = Enum8(this.appliedDirection.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(this._configuredDirection)
        stream.serialize(this._appliedDirection)
        return stream.getBytes()
    }

    companion object  {

        /**
         * Width of one encoded ZoomControl, used to slice each element out of an array buffer.
         */
        const val SERIALIZED_BYTE_COUNT : Int = 2

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ZoomControl> {
            val deserializedArray = ArrayList<ZoomControl>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            if(count > 0) {
                for(i in 1..count) {
                    // Each element is decoded from its own SERIALIZED_BYTE_COUNT-byte slice of the
                    // shared stream, with the same byte order passed through.
                    deserializedArray.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return deserializedArray.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ZoomControl {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return ZoomControl(Direction.createFromValue(Enum8.deserializeFrom(stream).get()), Direction.createFromValue(Enum8.deserializeFrom(stream).get()))
        }
    }

}
