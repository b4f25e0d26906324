/*
 * Describes one fall-detection record made of a boot cycle ID, a time since boot and an event
 * type, and converts it to and from bytes. The primitive values are wrapped in fixed-width types
 * when the object is constructed, and serialize writes them in declaration order. deserializeFrom
 * reads them back in that same order and turns the numeric event code back into a
 * FallDetectionEvent. deserializeArrayFrom slices a buffer into SERIALIZED_BYTE_COUNT-sized chunks
 * and decodes each chunk separately.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FallDetectionInfo (
    val bootCycleId: Long,          // Boot Cycle ID
    val timeSinceBoot: Int,          // Time since Boot
    val eventType: FallDetectionEvent,          // Event Type
): StructureType {

    @Transient
    private val _bootCycleId = UInt32(bootCycleId)

    @Transient
    private val _timeSinceBoot = UInt24(timeSinceBoot)

    /**
     * Only the numeric code of the event is kept. When reading, createFromValue maps the code back
     * and throws if it matches no constant.
     */
    @Transient
    private val _eventType = Enum8(eventType.value)

    /**
     * The write order here defines the byte layout, so it must match the read order in
     * deserializeFrom.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_bootCycleId)
        stream.serialize(_timeSinceBoot)
        stream.serialize(_eventType)
        return stream.getBytes()
    }

    companion object {

        /**
         * Must equal the total bytes serialize writes for the three fields; with count 2,
         * deserializeArrayFrom decodes bytes 0..7 and then 8..15.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 8

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): FallDetectionInfo {
            val stream = StreamSerializableStream(bytes, byteOrder)

            val bootCycleId = UInt32.deserializeFrom(stream).get()

            val timeSinceBoot = UInt24.deserializeFrom(stream).get()

            val eventType = FallDetectionEvent.createFromValue(Enum8.deserializeFrom(stream).get())

            return FallDetectionInfo(
                bootCycleId = bootCycleId,
                timeSinceBoot = timeSinceBoot,
                eventType = eventType,
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<FallDetectionInfo> {
            val array = ArrayList<FallDetectionInfo>()

            val stream = StreamSerializableStream(bytes, byteOrder)


            if (count > 0) for (index in 0 until count) {
                // Take one structure worth of bytes from the stream.
                val chunk = stream.getBytes(SERIALIZED_BYTE_COUNT)

                // Deserialize one structure from the bytes in the chunk.
                array.add(deserializeFrom(chunk, byteOrder))
            }

            return array.toTypedArray()
        }
    }
}
