/*
 * Converts a record of seven streaming-usage counters to and from a fixed binary layout. Each Int
 * field is wrapped as a UInt16 at construction, and serialize writes these wrappers in declaration
 * order through a StreamSerializableStream. The companion reads seven UInt16 values in that same
 * order to rebuild a record, and builds arrays by taking fixed-size chunks from one stream.
 * Writing and reading must use the same ByteOrder, and the readers default to little endian.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class IntervalLoggingStreamingUsageV2(
    public val mediaStreamer: Int,
    public val btA2dp: Int,
    public val btHfpPhone: Int,
    public val btHfpVoiceAssistant: Int,
    public val rogerSchool: Int,
    public val rogerAdult: Int,
    public val airstreamMic: Int
) : StructureType	{
    
    /**
     * The order of these writes defines the binary layout and must match the read order in
     * deserializeFrom, or values land in the wrong fields.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        
        serializableStream.serialize(_mediaStreamer)
        serializableStream.serialize(_btA2dp)
        serializableStream.serialize(_btHfpPhone)
        serializableStream.serialize(_btHfpVoiceAssistant)
        serializableStream.serialize(_rogerSchool)
        serializableStream.serialize(_rogerAdult)
        serializableStream.serialize(_airstreamMic)
        
        return serializableStream.getBytes()
    }
    
    /**
     * Transient keeps these binary wrappers out of kotlinx.serialization, so only the Int
     * constructor properties are encoded there.
     */
    @Transient
    private val _mediaStreamer = UInt16(mediaStreamer)
    @Transient
    private val _btA2dp = UInt16(btA2dp)
    @Transient
    private val _btHfpPhone = UInt16(btHfpPhone)
    @Transient
    private val _btHfpVoiceAssistant = UInt16(btHfpVoiceAssistant)
    @Transient
    private val _rogerSchool = UInt16(rogerSchool)
    @Transient
    private val _rogerAdult = UInt16(rogerAdult)
    @Transient
    private val _airstreamMic = UInt16(airstreamMic)
    
    public companion object {
        // Seven UInt16 fields at 2 bytes each give 7 × 2 = 14.
        public const val SERIALIZED_BYTE_COUNT: Int = 14
        
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): IntervalLoggingStreamingUsageV2 {
            val serializableStream = StreamSerializableStream(bytes, byteOrder)
            // All seven reads share one stream, so deserialize0 to deserialize6 follow the
            // serialize order from mediaStreamer to airstreamMic.
            val deserialize0 = UInt16.deserializeFrom(serializableStream).get()
            val deserialize1 = UInt16.deserializeFrom(serializableStream).get()
            val deserialize2 = UInt16.deserializeFrom(serializableStream).get()
            val deserialize3 = UInt16.deserializeFrom(serializableStream).get()
            val deserialize4 = UInt16.deserializeFrom(serializableStream).get()
            val deserialize5 = UInt16.deserializeFrom(serializableStream).get()
            val deserialize6 = UInt16.deserializeFrom(serializableStream).get()
            
            return IntervalLoggingStreamingUsageV2(
                mediaStreamer = deserialize0, btA2dp = deserialize1, btHfpPhone = deserialize2, btHfpVoiceAssistant = deserialize3, rogerSchool = deserialize4, rogerAdult = deserialize5, airstreamMic = deserialize6
            )
        }
        
        // One stream is shared by every iteration, and each iteration requests
        // SERIALIZED_BYTE_COUNT bytes from it and parses them as one record with the same byte
        // order.
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<IntervalLoggingStreamingUsageV2> {
            val list = ArrayList<IntervalLoggingStreamingUsageV2>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder)
        
            // A zero or negative count skips the loop and returns an empty array.
            if (count > 0) repeat(count) {
                list.add(deserializeFrom(
                    bytes = serializableStream.getBytes(SERIALIZED_BYTE_COUNT),
                    byteOrder = byteOrder
                ))
            }
            return list.toTypedArray()
        }
    }
}
