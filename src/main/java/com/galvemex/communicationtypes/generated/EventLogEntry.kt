/*
 * Turns a log record (time since boot, event type, event code) into bytes and back, in a chosen
 * byte order. The constructor wraps each field once in transient wire-type fields. serialize
 * writes them in the order time, type, code, and deserializeFrom reads them back in that same
 * order, so the two must change together. deserializeArrayFrom cuts a buffer into fixed-size
 * slices and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class EventLogEntry(
    val timeSinceBoot: Long,
    val eventType: EventLogType,
    val eventCode: Long
) : StructureType
{
    // These are built at construction and marked transient, so kotlinx serialization leaves them
    // out and emits only the three constructor properties.
    @Transient
    private val _timeSinceBoot: UInt32 = UInt32(timeSinceBoot)
	@Transient
    private val _eventType: Enum16 = Enum16(eventType.value)
	@Transient
    private val _eventCode: UInt32 = UInt32(eventCode)

    override fun serialize(byteOrder: ByteOrder): Array<Byte>
    {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
		
        serializableStream.serialize(_timeSinceBoot)
        serializableStream.serialize(_eventType)
        serializableStream.serialize(_eventCode)

        return serializableStream.getBytes()
    }

    // Equal only to instances of exactly the same class
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventLogEntry

        if (timeSinceBoot != other.timeSinceBoot) return false
        if (eventType != other.eventType) return false
        return eventCode == other.eventCode
    }

	companion object
	{
        // deserializeArrayFrom slices the input by this size, so it must equal the number of bytes
        // serialize writes. Changing any field's wire type means updating this value.
        const val SERIALIZED_BYTE_COUNT: Int = 10

		fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): EventLogEntry
		{
            val serializableStream = StreamSerializableStream(bytes, byteOrder)
			
            val _timeSinceBoot: Long = UInt32.deserializeFrom(serializableStream).get()
            val _eventType: EventLogType = EventLogType.createFromValue(Enum16.deserializeFrom(serializableStream).get())
            val _eventCode: Long = UInt32.deserializeFrom(serializableStream).get()
			
            return EventLogEntry(_timeSinceBoot, _eventType, _eventCode)
		}

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<EventLogEntry>
        {
            val entries = ArrayList<EventLogEntry>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            // When count is 0 or negative, the range is empty and the result is an empty array.
            // Each pass asks the stream for the next SERIALIZED_BYTE_COUNT bytes, so count 3
            // consumes 30 bytes.
            for (i in 1..count)
            {
                entries.add(deserializeFrom(serializableStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
			
            return entries.toTypedArray()
        }
	}
}
