/*
 * Converts a record holding one scenario foreign key to and from bytes, mirroring the situation
 * type. The companion reads a single UInt8 into a ForeignKey, or reads an array by slicing one
 * shared stream. serialize emits the raw value held in the transient field.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey

@kotlinx.serialization.Serializable
data class HdSituationCluster(
    val scenarioForeignKey: ForeignKey,
) : StructureType {
    companion object {
        /**
         * One byte per record, matching the UInt8 field, so a count of 3 consumes 3 bytes.
         */
        const val SERIALIZED_BYTE_COUNT = 1
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<HdSituationCluster> {
            val result: MutableList<HdSituationCluster> = ArrayList()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(times = count) {
                // Each iteration slices the next record's bytes from the same stream and decodes
                // them separately with the caller's byte order.
                result.add(HdSituationCluster.deserializeFrom(bytes = stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): HdSituationCluster {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return HdSituationCluster (
                scenarioForeignKey = ForeignKey(UInt8.deserializeFrom(stream)),
                )
        }
    }

    /**
     * Excluded from kotlinx serialization. The value is captured once at construction from
     * scenarioForeignKey for binary output.
     */
    @kotlinx.serialization.Transient
    private val _scenarioForeignKey: UInt8 = scenarioForeignKey.rawValue
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_scenarioForeignKey)
        return stream.getBytes()
    }
}
