/*
 * Holds a four-byte record made of two one-byte foreign keys and a signed 16-bit logging
 * correction, and converts it to and from byte arrays. Decoding reads the fields in declaration
 * order from a StreamSerializableStream. serialize writes the cached raw values in that same
 * order, so the two directions must stay aligned.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.DataLoggingCorrection
import com.galvemex.communicationtypes.semantictypes.ForeignKey

import kotlinx.serialization.Transient

@kotlinx.serialization.Serializable
data class DataLoggingSlotCorrection(val situationForeignKey: ForeignKey, val scenarioContextForeignKey: ForeignKey, val correctionSinceLastLoggingReset: DataLoggingCorrection) : StructureType {
    
    @Transient
    private val _situationForeignKey: UInt8 = situationForeignKey.rawValue
    
    @Transient
    private val _scenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue
    
    @Transient
    private val _correctionSinceLastLoggingReset: SInt16 = correctionSinceLastLoggingReset.rawValue
    
    companion object {
        /**
         * Equals 1 + 1 + 2 bytes for the two UInt8 keys and the SInt16 correction.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 4
        
        /**
         * Each record takes the next SERIALIZED_BYTE_COUNT bytes of one shared stream, so a count
         * of 3 consumes bytes 0–11; a count of zero or less gives an empty array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DataLoggingSlotCorrection> {
            val result = mutableListOf<DataLoggingSlotCorrection>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            if (count > 0) {
                (0 until count).forEach { _ ->
                    result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return result.toTypedArray()
        }
        
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DataLoggingSlotCorrection {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The order of the arguments sets the read order: situation key, then scenario key,
            // then correction.
            return DataLoggingSlotCorrection(situationForeignKey = ForeignKey(UInt8.deserializeFrom(stream)), scenarioContextForeignKey = ForeignKey(UInt8.deserializeFrom(stream)), correctionSinceLastLoggingReset =
            DataLoggingCorrection(rawValue = SInt16.deserializeFrom(stream)))
        }
    }
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // No bytes are passed in, so the stream starts empty and collects the writes below.
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_situationForeignKey)
        stream.serialize(_scenarioContextForeignKey)
        stream.serialize(_correctionSinceLastLoggingReset)
        return stream.bytes
    }
}
