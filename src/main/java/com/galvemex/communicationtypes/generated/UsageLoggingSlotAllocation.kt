package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents a structure of type UsageLoggingSlotAllocation
 * @property situationForeignKey [[situationForeignKey]]
 * @property scenarioContextForeignKey [[scenarioContextForeignKey]]
 */
@Serializable
data class UsageLoggingSlotAllocation(
    val situationForeignKey: ForeignKey,
    val scenarioContextForeignKey: ForeignKey
) : StructureType {

    /**
     * Transient keeps these raw copies out of the kotlinx form, so only the two foreign keys
     * appear there. They are rebuilt from the keys whenever an instance is created.
     */
    @Transient
    private val _situationForeignKey = situationForeignKey.rawValue
    @Transient
    private val _scenarioContextForeignKey = scenarioContextForeignKey.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // The field order here must match the read order in deserializeFrom: situation first, then
        // scenario context.
        stream.serialize(_situationForeignKey)
        stream.serialize(_scenarioContextForeignKey)
        return stream.bytes
    }

    companion object {

        /**
         * The number of bytes the class takes when it is serialized in a binary format
         */
        const val SERIALIZED_BYTE_COUNT = 2

        /**
         * Read an array of instances from the given byte array
         * @param bytes The array of bytes containing the packed structure
         * @param count The number of entries that are to be read
         * @param byteOrder The byteorder of the packed structure
         * @return the read instances
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<UsageLoggingSlotAllocation> {
            val deserializedUsageLoggingSlotAllocationList = ArrayList<UsageLoggingSlotAllocation>()
            val byteReader = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // Reads count entries one after another; count 0 gives an empty array. For example,
            // count 3 takes bytes 0..5, and bytes after that are not read.
            repeat(count)
            {
          // Each entry gets its own 2-byte slice so that deserializeFrom starts at that entry's
          // first byte.
          val loggingSlotAssignment = byteReader.getBytes(SERIALIZED_BYTE_COUNT)
          deserializedUsageLoggingSlotAllocationList.add(deserializeFrom(bytes = loggingSlotAssignment, byteOrder = byteOrder))
        }
        return deserializedUsageLoggingSlotAllocationList.toTypedArray()
      }

        /**
         * Read an instance from the given byte array
         * @param bytes the array of bytes containing the packed structure
         * @param byteOrder the byteorder of the packed structure
         * @return the read data
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingSlotAllocation {
            val reader = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // The two keys are read back as one UInt8 each, which is why SERIALIZED_BYTE_COUNT is
            // 2.
            return UsageLoggingSlotAllocation(situationForeignKey = ForeignKey(UInt8.deserializeFrom(reader)),
                                              scenarioContextForeignKey = ForeignKey(UInt8.deserializeFrom(reader)))
        }
    }
}
