/*
 * Maps one data logging slot usage record to and from a fixed 6-byte binary layout: one byte for
 * each of the two foreign keys, then a four-byte seconds counter. Reading goes through the
 * companion's deserializeFrom, which takes fields from a StreamSerializableStream in that order.
 * deserializeArrayFrom cuts a buffer into consecutive 6-byte records. serialize writes raw-typed
 * values, computed at construction, in the same order the reader expects.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DataLoggingSlotUsage(
    val situationForeignKey: ForeignKey,
    val scenarioContextForeignKey: ForeignKey,
    val secondsOfOperationSinceLastLoggingReset: Long
) : StructureType {
    companion object {

        /**
         * The size is 1 + 1 + 4 bytes, and deserializeArrayFrom steps through its input by this
         * amount, so it must change with the field layout.
         */
        const val SERIALIZED_BYTE_COUNT = 6

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DataLoggingSlotUsage {
            val stream = StreamSerializableStream(bytes, byteOrder = byteOrder)
            // Named arguments are evaluated in the written order, so the stream is read key, key,
            // then counter, matching serialize.
            return DataLoggingSlotUsage(
                situationForeignKey = UInt8.deserializeFrom(stream).let { ForeignKey(it) },
        scenarioContextForeignKey = UInt8.deserializeFrom(stream).let { ForeignKey(it) },
        secondsOfOperationSinceLastLoggingReset = UInt32.deserializeFrom(stream).get()
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DataLoggingSlotUsage> {
            val list = ArrayList<DataLoggingSlotUsage>()
            val stream = StreamSerializableStream(bytes, byteOrder )
            repeat (count) {
                // Each record gets its own 6-byte slice, so with a count of 3 the slices start at
                // offsets 0, 6 and 12.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder=byteOrder))

            }
            return  list.toTypedArray()
        }
    }
    @Transient
    private val _situationForeignKey: UInt8 = situationForeignKey.rawValue
    @Transient
    private val _scenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue
    @Transient
    private val _secondsOfOperationSinceLastLoggingReset: UInt32 = UInt32(secondsOfOperationSinceLastLoggingReset)

    // Equality requires the exact same runtime class, not just an instance check
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != DataLoggingSlotUsage::class) return false
        other as DataLoggingSlotUsage
        if (situationForeignKey != other.situationForeignKey) return false
        if (scenarioContextForeignKey != other.scenarioContextForeignKey) return false
        return secondsOfOperationSinceLastLoggingReset == other.secondsOfOperationSinceLastLoggingReset
    }

    /**
     * Combines the same three fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = situationForeignKey.hashCode()
        result = 31 * result + scenarioContextForeignKey.hashCode()
        result = 31 * result + secondsOfOperationSinceLastLoggingReset.hashCode()
        return result
    }

    override fun serialize(byteOrder: ByteOrder) = StreamSerializableStream(byteOrder = byteOrder).apply {
        serialize(_situationForeignKey)
        serialize(_scenarioContextForeignKey)
        serialize(_secondsOfOperationSinceLastLoggingReset)
    }.bytes
}
