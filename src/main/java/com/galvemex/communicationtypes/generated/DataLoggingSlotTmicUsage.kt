package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DataLoggingSlotTmicUsage(
    val situationForeignKey: ForeignKey,
    val scenarioContextForeignKey: ForeignKey,
    val secondsOfTMicOperationSinceLastLoggingReset: Long,
) : StructureType {

    /** The raw [situation key][situationForeignKey] */
    @Transient
    private val rawSituationForeignKey: UInt8 = situationForeignKey.rawValue

    /** The raw [scenario context foreign key][scenarioContextForeignKey] */
    @Transient
    private val rawScenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue

    /** The raw [secondsOfTMicOperationSinceLastLoggingReset] */
    @Transient
    private val rawSecondsOfTMicOperationSinceLastLoggingReset: UInt32 =
        UInt32(secondsOfTMicOperationSinceLastLoggingReset)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return StreamSerializableStream(byteOrder = byteOrder).run {
            // The write order must match the read order in deserializeFrom: two one-byte keys,
            // then the four-byte seconds count, 6 bytes in total (SERIALIZED_BYTE_COUNT).
            serialize(rawSituationForeignKey)
            serialize(rawScenarioContextForeignKey)
            // Only this field depends on byteOrder; the one-byte keys are the same either way.
            serialize(rawSecondsOfTMicOperationSinceLastLoggingReset)
            bytes
        }
    }

    companion object {

        /**
         * Initialize a new structure data from a byte array.
         *
         * @param bytes The byte array to read structure data from.
         * @param byteOrder The byte order for multi-byte values.
         * @return The new instance
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DataLoggingSlotTmicUsage {
            return StreamSerializableStream(bytes, byteOrder).run {
                // Named arguments are evaluated in the order written, which is the stream read
                // order, so reordering them would swap fields.
                DataLoggingSlotTmicUsage(
                    situationForeignKey = ForeignKey(UInt8.deserializeFrom(this)),
                    scenarioContextForeignKey = ForeignKey(UInt8.deserializeFrom(this)),
                    secondsOfTMicOperationSinceLastLoggingReset = UInt32.deserializeFrom(this).get(),
                )
            }
        }

        /**
         * The size in bytes of the structure when it is serialized into a byte array.
         */
        const val SERIALIZED_BYTE_COUNT = 6

        /**
         * Initialize a new array of structure data from a byte array.
         *
         * @param bytes The byte array to read structure data from.
         * @param count The number of samples in the array.
         * @param byteOrder The byte order for the multi-byte values.
         * @return The new instances
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DataLoggingSlotTmicUsage> = StreamSerializableStream(bytes, byteOrder).let { stream ->
            ArrayList<DataLoggingSlotTmicUsage>().apply {
                // Records lie back to back, SERIALIZED_BYTE_COUNT bytes each, so record i starts
                // at offset i * 6 and a count of 3 reads 18 bytes. A count of zero or less gives
                // an empty array.
                for (index in 0 until count) {
                    add(
                        DataLoggingSlotTmicUsage.deserializeFrom(
                            stream.getBytes(DataLoggingSlotTmicUsage.SERIALIZED_BYTE_COUNT),
                            byteOrder,
                        ),
                    )
                }
            }
        }.toTypedArray()
    }
}
