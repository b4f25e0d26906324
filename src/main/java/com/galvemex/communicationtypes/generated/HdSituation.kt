/*
 * Converts a record holding one situation cluster foreign key to and from bytes. deserializeFrom
 * reads one UInt8 and wraps it in a ForeignKey. deserializeArrayFrom repeats that over consecutive
 * fixed-width slices of a single stream. serialize writes the cached raw value back out.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey

@kotlinx.serialization.Serializable
data class HdSituation(
    val situationClusterForeignKey: ForeignKey,
) : StructureType {
    companion object {
        /**
         * Equals the width of the single UInt8 field and sets the slice size per record, so a
         * count of 4 consumes 4 bytes.
         */
        const val SERIALIZED_BYTE_COUNT = 1
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<HdSituation> {
            val result: MutableList<HdSituation> = ArrayList()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(times = count) {
                // The stream is created once, outside the loop, so each slice is taken after the
                // previous one instead of rereading the first byte.
                result.add(HdSituation.deserializeFrom(bytes = stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): HdSituation {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return HdSituation (
                situationClusterForeignKey = ForeignKey(UInt8.deserializeFrom(stream)),
                )
        }
    }

    /**
     * Left out of kotlinx serialization, so only the ForeignKey property appears in that form.
     */
    @kotlinx.serialization.Transient
    private val _situationClusterForeignKey: UInt8 = situationClusterForeignKey.rawValue
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_situationClusterForeignKey)
        return stream.getBytes()
    }
}
