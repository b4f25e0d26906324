/*
 * Stores one logging interval record as three integers and converts it to and from a fixed binary
 * layout in a caller-chosen byte order. The constructor wraps each value in a wire type. serialize
 * writes those wire values in declaration order, and deserializeFrom reads them back in the same
 * order. deserializeArrayFrom cuts a buffer into consecutive fixed-size records. Equality and
 * hashing use only the three constructor values.
 */
package com.galvemex.communicationtypes.generated

//[自动生成数据无需进行手动编辑]
@kotlinx.serialization.Serializable
data class IntervalLogging(val newestSeqNo: kotlin.Int, val oldestSeqNo: kotlin.Int, val arrayElementCount: kotlin.Int) : com.galvemex.communicationtypes.controller.StructureType
{
    // Wire representations of the fields, excluded from kotlinx serialization
    @kotlinx.serialization.Transient
    private val _newestSeqNo = com.galvemex.communicationtypes.controller.internal.SInt32(newestSeqNo)
    @kotlinx.serialization.Transient
    private val _oldestSeqNo = com.galvemex.communicationtypes.controller.internal.SInt32(oldestSeqNo)
    @kotlinx.serialization.Transient
    private val _arrayElementCount = com.galvemex.communicationtypes.controller.internal.UInt16(arrayElementCount)

    // Writes newest, then oldest, then count. deserializeFrom reads in this same order, so
    // reordering either method alone corrupts round trips.
    override fun serialize(byteOrder: com.galvemex.communicationtypes.controller.ByteOrder): Array<kotlin.Byte> {
        val bytes = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(byteOrder = byteOrder)
        _newestSeqNo.let { bytes.serialize(it) }
        _oldestSeqNo.let { bytes.serialize(it) }
        _arrayElementCount.let { bytes.serialize(it) }
        return bytes.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != IntervalLogging::class) return false
        other as IntervalLogging
        if (newestSeqNo != other.newestSeqNo) return false
        if (oldestSeqNo != other.oldestSeqNo) return false
        return arrayElementCount == other.arrayElementCount
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields with the usual 31-multiplier scheme, so (1, 2, 3) hashes to 31 * (31
        // * 1 + 2) + 3 = 1026.
        var result = newestSeqNo.hashCode()
        result = 31 * result + oldestSeqNo.hashCode()
        result = 31 * result + arrayElementCount.hashCode()
        return result
    }

    companion object
    {
        // Size of one record, matching two 32-bit values plus one 16-bit value;
        // deserializeArrayFrom uses it as the slice width.
        const val SERIALIZED_BYTE_COUNT = 10

        fun deserializeArrayFrom(bytes: Array<kotlin.Byte>, count: kotlin.Int, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): Array<IntervalLogging> {
            val ret = ArrayList<IntervalLogging>()
            val serializable = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
            // A zero or negative count yields an empty array. A count of 3 consumes bytes 0 to 29
            // in three 10-byte slices.
            if(count > 0) { for(item in 0 until count){
                val element = deserializeFrom(serializable.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                ret.add(element)
            } }
            return ret.toTypedArray()
        }

        // Little-endian is assumed unless the caller passes the order used when serializing.
        fun deserializeFrom(bytes: Array<kotlin.Byte>, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): IntervalLogging {
            val serializable = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
            val newestSeqNo = com.galvemex.communicationtypes.controller.internal.SInt32.deserializeFrom(serializable).get()
            val oldestSeqNo = com.galvemex.communicationtypes.controller.internal.SInt32.deserializeFrom(serializable).get()
            // The unsigned 16-bit field is returned as a Kotlin Int.
            val arrayElementCount = com.galvemex.communicationtypes.controller.internal.UInt16.deserializeFrom(serializable).get()
            return IntervalLogging(newestSeqNo, oldestSeqNo, arrayElementCount)
        }
    }
}
