/*
 * Encodes and decodes an 11-byte record of the last logging reset time stamp and the seconds of
 * operation and boot count since that reset. The Long and Int values are wrapped as UInt32 and
 * UInt16 when the object is built. serialize writes the fields in declaration order, and the
 * companion reads them back in the same order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.TimeStampGuid
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DataLoggingUser(val lastLoggingResetTime: TimeStampGuid, val secondsOfOperationSinceLastLoggingReset: Long, val bootCountSinceLastLoggingReset: Int) : StructureType {

    // Raw wire representations; derived from the properties and not serialized themselves.
    @Transient
    private val rawLastLoggingResetTime = lastLoggingResetTime.rawValue
    @Transient
    private val rawSecondsOfOperationSinceLastLoggingReset = UInt32(secondsOfOperationSinceLastLoggingReset)
    @Transient
    private val rawBootCountSinceLastLoggingReset = UInt16(bootCountSinceLastLoggingReset)

    /**
     * The write order must mirror deserializeFrom because the bytes carry no field tags, so
     * reordering either one shifts every later field.
     */
    override fun serialize(byteOrder: ByteOrder) =
        StreamSerializableStream(byteOrder = byteOrder).apply {
            serializeArray(rawLastLoggingResetTime, LAST_LOGGING_RESET_TIME_COUNT)

            serialize(rawSecondsOfOperationSinceLastLoggingReset)
            serialize(rawBootCountSinceLastLoggingReset)
        }.bytes

    companion object {
        const val LAST_LOGGING_RESET_TIME_COUNT = 5

        /**
         * The fields add up to 5 time-stamp bytes, 4 for the UInt32 and 2 for the UInt16, giving
         * 11. deserializeArrayFrom slices records by this count, so it must change with the
         * layout.
         */
        const val SERIALIZED_BYTE_COUNT = 11

        /**
         * The byte order must match the writer's, or the multi-byte counters decode reversed.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DataLoggingUser {
            val inputStream = StreamSerializableStream(bytes, byteOrder)

            val lastLoggingResetTime = TimeStampGuid(UInt8.deserializeArrayFrom(inputStream, LAST_LOGGING_RESET_TIME_COUNT))
            val secondsOfOperationSinceLastLoggingReset = UInt32.deserializeFrom(inputStream).get()
            val bootCountSinceLastLoggingReset = UInt16.deserializeFrom(inputStream).get()

            return DataLoggingUser(lastLoggingResetTime, secondsOfOperationSinceLastLoggingReset, bootCountSinceLastLoggingReset)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN) =
            ArrayList<DataLoggingUser>().apply {
                val inputStream = StreamSerializableStream(bytes, byteOrder)
                repeat(count) {
                    // Each record is parsed from its own 11-byte slice, so 3 records read bytes
                    // 0–32.
                    add(deserializeFrom(inputStream.getBytes(DataLoggingUser.SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }.toTypedArray()
    }
}
