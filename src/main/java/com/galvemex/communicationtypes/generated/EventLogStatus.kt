/*
 * Converts an event log status record, made of two sequence numbers and an element count, to and
 * from bytes. The plain Int properties are wrapped in SInt32 and UInt16 values, which a
 * StreamSerializableStream writes in the caller's byte order. Decoding reads the same three values
 * back in the same order from one stream, and can also decode several records laid side by side.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt32
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class EventLogStatus(
    val newestSeqNo: Int,
    val oldestSeqNo: Int,
    val arrayElementCount: Int
) : StructureType {
    // Wire representations, rebuilt from the constructor values and never serialized themselves
    @Transient
    private val _newestSeqNo = SInt32(newestSeqNo)
    @Transient
    private val _oldestSeqNo = SInt32(oldestSeqNo)
    @Transient
    private val _arrayElementCount = UInt16(arrayElementCount)

    /**
     * Writes newest, oldest, then count. deserializeFrom reads them in that order, so reordering
     * either side alone would swap values on decode.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {

        val streamable = StreamSerializableStream(byteOrder = byteOrder)

        streamable.serialize(_newestSeqNo)
        streamable.serialize(_oldestSeqNo)
        streamable.serialize(_arrayElementCount)

        return streamable.bytes
    }

    companion object {
        
        /**
         * This is the per-record stride that deserializeArrayFrom slices by, so it has to match
         * the bytes serialize writes for one record.
         */
        const val SERIALIZED_BYTE_COUNT = 10
        /**
         * Falls back to little-endian when no order is given, unlike serialize, which needs one.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): EventLogStatus {

            val streamable = StreamSerializableStream(bytes, byteOrder)
    
            val _newestSeqNo = SInt32.deserializeFrom(streamable)
            val _oldestSeqNo = SInt32.deserializeFrom(streamable)
            val _arrayElementCount = UInt16.deserializeFrom(streamable)

            return EventLogStatus(
            newestSeqNo = _newestSeqNo.get(),
            oldestSeqNo = _oldestSeqNo.get(),
            arrayElementCount = _arrayElementCount.get()
            )
        }
    
        /**
         * Cuts the buffer into consecutive fixed-size chunks and decodes each one on its own. For
         * example, count 3 takes 30 bytes. A count of zero or less returns an empty array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<EventLogStatus> {
            val structs = ArrayList<EventLogStatus>()
    
            val streamable = StreamSerializableStream(bytes, byteOrder)
    
            if (count > 0) {
                repeat(count) {
                    val byteArray = streamable.getBytes(EventLogStatus.SERIALIZED_BYTE_COUNT)
                    val structure = EventLogStatus.deserializeFrom(byteArray, byteOrder)
                    structs.add(structure)
                }
            }
    
            return structs.toTypedArray()
        }
    }
}
