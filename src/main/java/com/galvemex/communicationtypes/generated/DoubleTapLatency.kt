/*
 * Converts a double tap latency record between its Kotlin values and a 6-byte wire form with a
 * chosen byte order. Each instance builds UInt16 and UInt32 wrappers from its two values when it
 * is constructed, and serialize writes those wrappers in a fixed order. deserializeFrom reads the
 * same order back. deserializeArrayFrom splits a buffer into consecutive 6-byte records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DoubleTapLatency(
    val doubleTapLatency: Int,
    
    val doubleTapCounter: Long
    
) : StructureType {
    
    companion object {
        /**
         * 2 bytes for the UInt16 latency plus 4 for the UInt32 counter; this has to match what
         * serialize writes.
         */
        const val SERIALIZED_BYTE_COUNT = 6
        
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DoubleTapLatency> {
            val array = mutableListOf<DoubleTapLatency>()
            
            val stream = StreamSerializableStream(bytes, byteOrder)
            // One stream is shared across iterations, so each record takes the next 6 bytes; a
            // count of 3 reads bytes 0 through 17.
            repeat(count) {
                 array.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            
            return array.toTypedArray()
        }
        
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DoubleTapLatency {
            val stream = StreamSerializableStream(bytes, byteOrder)
            
            // The latency is read before the counter, in the same order serialize writes them.
            return DoubleTapLatency(
                doubleTapLatency = UInt16.deserializeFrom(stream).get(),
                
                doubleTapCounter = UInt32.deserializeFrom(stream).get()
                
            )
        }
    }
    
    // Wire representations; excluded from kotlinx serialization
    @Transient
    private val _doubleTapLatency = UInt16(
        doubleTapLatency
    )
    
    @Transient
    private val _doubleTapCounter = UInt32(
        doubleTapCounter
    )
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of a subclass is never equal.
        if (other == null || other::class != DoubleTapLatency::class) return false
        
        other as DoubleTapLatency
        
        // Only the two public values are compared; the wire wrappers are built from them.
        if (doubleTapLatency != other.doubleTapLatency) return false
        return doubleTapCounter == other.doubleTapCounter
    }
    
    override fun hashCode(): Int {
        var result = doubleTapLatency
        result = 31 * result + doubleTapCounter.hashCode()
        return result
    }
    
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        
        stream.serialize(_doubleTapLatency)
        
        stream.serialize(_doubleTapCounter)
        
        return stream.bytes
    }
}
