package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents a structure of type UsageLoggingSlotUnlock
 * @property secondsOfUnlockTimeSinceLastLoggingReset [[secondsOfUnlockTimeSinceLastLoggingReset]]
 * @property unlockCountSinceLastLoggingReset [[unlockCountSinceLastLoggingReset]]
 */
@Serializable
data class UsageLoggingSlotUnlock(
    val secondsOfUnlockTimeSinceLastLoggingReset: Long,
    val unlockCountSinceLastLoggingReset: Long
) : StructureType {

    /**
     * Transient keeps the UInt32 copies out of the kotlinx form, so it holds only the two Long
     * values. The Long values are meant to fit an unsigned 32-bit range, 0 to 4294967295.
     */
    @Transient
    private val _secondsOfUnlockTimeSinceLastLoggingReset = UInt32(secondsOfUnlockTimeSinceLastLoggingReset)
    @Transient
    private val _unlockCountSinceLastLoggingReset = UInt32(unlockCountSinceLastLoggingReset)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // Seconds come before the unlock count, the same order deserializeFrom reads them in.
        stream.serialize(_secondsOfUnlockTimeSinceLastLoggingReset)
        stream.serialize(_unlockCountSinceLastLoggingReset)
        return stream.bytes
    }

    companion object {

        /**
         * The number of bytes the class takes when it is serialized in a binary format
         */
        const val SERIALIZED_BYTE_COUNT = 8

        /**
         * Read an array of instances from the given byte array
         * @param bytes The array of bytes containing the packed structure
         * @param count The number of entries that are to be read
         * @param byteOrder The byteorder of the packed structure
         * @return the read instances
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<UsageLoggingSlotUnlock> {
            val UsageLoggingSlotUnlockList = ArrayList<UsageLoggingSlotUnlock>()
            val byteReader = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // Each entry takes 8 bytes in sequence, so count 2 reads bytes 0..15. Any bytes after
            // count * 8 are ignored, and count 0 returns an empty array.
            repeat(count)
            {
          val loggingSlotUnlockBytes = byteReader.getBytes(SERIALIZED_BYTE_COUNT)
          UsageLoggingSlotUnlockList.add(deserializeFrom(bytes = loggingSlotUnlockBytes, byteOrder = byteOrder))
        }
        return UsageLoggingSlotUnlockList.toTypedArray()
      }

        /**
         * Read an instance from the given byte array
         * @param bytes the array of bytes containing the packed structure
         * @param byteOrder the byteorder of the packed structure
         * @return the read data
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingSlotUnlock {
            val reader = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // Each field is read as 4 bytes in the given byte order. For example, in
            // little-endian, 60 seconds is stored as 3C 00 00 00.
            return UsageLoggingSlotUnlock(secondsOfUnlockTimeSinceLastLoggingReset = UInt32.deserializeFrom(reader).get(),
                                          unlockCountSinceLastLoggingReset = UInt32.deserializeFrom(reader).get())
        }
    }
}
