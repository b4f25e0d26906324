/*
 * Holds two flags, silent and accept, and turns them into bytes and back through
 * StreamSerializableStream, apart from kotlinx serialization of the same properties. serialize
 * writes silent and then accept as Bool8 values. deserializeFrom reads them back in that order,
 * and deserializeArrayFrom cuts consecutive fixed-size records out of one stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DynamicServiceActionV2(
    val silent: Boolean,
    val accept: Boolean
) : StructureType {
    /**
     * Kept out of kotlinx serialization and built once from the constructor values, so serialize
     * can pass Bool8 objects to the stream.
     */
    @Transient
    private val _silent: Bool8 = Bool8(silent)
    @Transient
    private val _accept: Bool8 = Bool8(accept)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DynamicServiceActionV2
        if (silent != other.silent) return false
        return accept == other.accept
    }

    /**
     * Mixes only the two flags: silent=true and accept=false give 31*1231 + 1237 = 39398 from the
     * JVM Boolean hashes.
     */
    override fun hashCode(): Int {
        var result = silent.hashCode()
        result = 31 * result + accept.hashCode()
        return result
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_silent)
        serializableStream.serialize(_accept)
        return serializableStream.getBytes()
    }
    
    companion object {
        /**
         * Length of one record as serialize writes it; deserializeArrayFrom uses it to step from
         * record to record.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<DynamicServiceActionV2> {
            val array = ArrayList<DynamicServiceActionV2>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            
            // A zero or negative count returns an empty array; otherwise each pass takes the next
            // 2 bytes of the shared stream, so count=3 reads bytes 0 to 5.
            if (count > 0) {
                for (i in 0 until count) {
                    val nextBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                    val nextRecord = deserializeFrom(nextBytes, byteOrder)
                    array.add(nextRecord)
                }
            }
            
            return array.toTypedArray()
        }
        
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): DynamicServiceActionV2 {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Must read in the same order that serialize writes.
            val _silent = Bool8.deserializeFrom(stream).get()
            val _accept = Bool8.deserializeFrom(stream).get()
            return DynamicServiceActionV2(_silent, _accept)
        }
    }
}
