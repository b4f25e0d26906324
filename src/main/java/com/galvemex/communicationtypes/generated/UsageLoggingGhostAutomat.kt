/*
 * Holds seven counters that can be written to and read from a byte array in a chosen byte order.
 * Each Long constructor value is wrapped in a UInt32 kept in a transient field, so kotlinx
 * serialization sees only the Long properties while the binary form is built from the wrappers.
 * serialize and deserializeFrom must handle the fields in the same order, so the two have to
 * change together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32

@kotlinx.serialization.Serializable
data class UsageLoggingGhostAutomat(
    val conversationOneOnOne: Long,

    val conversationSmallGroup: Long,

    val conversationLargeGroup: Long,

    val conversationNoise: Long,

    val noise: Long,

    val music: Long,

    val quiet: Long, 

) : StructureType {

    /**
     * The wrapper is built once, when the object is constructed. Transient keeps it out of the
     * kotlinx serialized form.
     */
    @kotlinx.serialization.Transient
    private val _conversationOneOnOne = UInt32( conversationOneOnOne )

    @kotlinx.serialization.Transient
    private val _conversationSmallGroup = UInt32( conversationSmallGroup )

    @kotlinx.serialization.Transient
    private val _conversationLargeGroup = UInt32( conversationLargeGroup )

    @kotlinx.serialization.Transient
    private val _conversationNoise = UInt32( conversationNoise )

    @kotlinx.serialization.Transient
    private val _noise = UInt32( noise )

    @kotlinx.serialization.Transient
    private val _music = UInt32( music )

    @kotlinx.serialization.Transient
    private val _quiet = UInt32( quiet )

    /**
     * Writes the fields in declaration order into a new stream, so the byte layout follows the
     * constructor order.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serialStream = StreamSerializableStream(byteOrder = byteOrder)
        serialStream.serialize( _conversationOneOnOne )
        serialStream.serialize( _conversationSmallGroup )
        serialStream.serialize( _conversationLargeGroup )
        serialStream.serialize( _conversationNoise )
        serialStream.serialize( _noise )
        serialStream.serialize( _music )
        serialStream.serialize( _quiet )
        return serialStream.bytes
    }

    companion object {
        /**
         * Reads the seven values back in the same order serialize writes them. get() turns each
         * wrapper back into the Long that the constructor takes.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingGhostAutomat {
            val serialStream = StreamSerializableStream(bytes, byteOrder)
            val conversationOneOnOne = UInt32.deserializeFrom(serialStream).get()
            val conversationSmallGroup = UInt32.deserializeFrom(serialStream).get()
            val conversationLargeGroup = UInt32.deserializeFrom(serialStream).get()
            val conversationNoise = UInt32.deserializeFrom(serialStream).get()
            val noise = UInt32.deserializeFrom(serialStream).get()
            val music = UInt32.deserializeFrom(serialStream).get()
            val quiet = UInt32.deserializeFrom(serialStream).get()
            val deserializedObject =
                UsageLoggingGhostAutomat(
                    conversationOneOnOne,
                    conversationSmallGroup,
                    conversationLargeGroup,
                    conversationNoise,
                    noise,
                    music,
                    quiet,
                )
            return deserializedObject
        }

        /**
         * Splits the buffer into count consecutive fixed-size records. For example, count 2
         * decodes bytes 0 to 27 and then 28 to 55.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<UsageLoggingGhostAutomat> {
            val deserializedObjects = ArrayList<UsageLoggingGhostAutomat>()
    
            val serialStream = StreamSerializableStream(bytes, byteOrder)
            
            // The do-while below always runs at least once, so a zero or negative count has to
            // return the empty array here.
            if (count <= 0) {
                return deserializedObjects.toTypedArray()
            } 
                    
            var index = 0
            
            do {
                // Each slice is decoded by deserializeFrom in its own stream.
                deserializedObjects.add(deserializeFrom(serialStream.getBytes( SERIALIZED_BYTE_COUNT ), byteOrder))
                index++
            } while (index < count)
            
            return deserializedObjects.toTypedArray()
        }

        /**
         * 28 is seven fields of four bytes each. Change it whenever a field is added or removed.
         */
        const val SERIALIZED_BYTE_COUNT = 28
    }

}
