/*
 * Holds one broadband signal type together with a fixed history of 16 average signal levels, and
 * converts this record to and from bytes. At construction the object builds raw copies of both
 * fields. serialize writes the enum first and then the levels, and the companion reads them back
 * in the same order, so both sides must keep that order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.SignalLevel
import com.galvemex.communicationtypes.semantictypes.toSignalLevelArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class BroadbandSignalLevelHistory(
    val signalType: BroadbandSignal,
    val averageLevelHistory: Array<SignalLevel>
) : StructureType {

    /**
     * Writes the signal type and then exactly AVERAGE_LEVEL_HISTORY_COUNT raw levels into a new
     * stream in the given byte order; deserializeFrom reads back the same sequence.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serialized = StreamSerializableStream(byteOrder = byteOrder)
        serialized.serialize(_signalType)
        // The unchecked cast lets the raw level array be passed where serializeArray expects an
        // Array<StreamSerializable>.
        @Suppress("UNCHECKED_CAST")
        serialized.serializeArray(_averageLevelHistory as Array<StreamSerializable>, AVERAGE_LEVEL_HISTORY_COUNT)

        return serialized.bytes
    }

    /**
     * Compares the level arrays by content, because data-class equality would compare array
     * references; the transient raw fields are derived and are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BroadbandSignalLevelHistory

        if (signalType != other.signalType) return false
        if (!averageLevelHistory.contentEquals(other.averageLevelHistory)) return false

        return true
    }

    /**
     * Uses contentHashCode so that level arrays with equal content give equal hashes, matching
     * equals.
     */
    override fun hashCode(): Int {
        var result = signalType.hashCode()
        result = 31 * result + averageLevelHistory.contentHashCode()
        return result
    }

    companion object {
        /**
         * Reads one enum value and then 16 level values from the start of bytes, then maps them
         * through BroadbandSignal.createFromValue and toSignalLevelArray.
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): BroadbandSignalLevelHistory {
            val serializedBytes: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            val signalType = Enum8.deserializeFrom(serializedBytes)
            val averageLevelHistory = UInt8.deserializeArrayFrom(serializedBytes, AVERAGE_LEVEL_HISTORY_COUNT)

            return BroadbandSignalLevelHistory(
                BroadbandSignal.createFromValue(signalType.get()),
                averageLevelHistory.toSignalLevelArray()
            )
        }

        /**
         * Splits bytes into count back-to-back records of SERIALIZED_BYTE_COUNT bytes and decodes
         * each with deserializeFrom; for example, count 3 uses bytes 0–16, 17–33 and 34–50, and
         * count 0 gives an empty array.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<BroadbandSignalLevelHistory> {
            val entries = ArrayList<BroadbandSignalLevelHistory>()
            val streamText = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                val element = deserializeFrom(streamText.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                entries.add(element)
            }
            return entries.toTypedArray()
        }

        const val AVERAGE_LEVEL_HISTORY_COUNT = 16
        /**
         * This is the record length that deserializeArrayFrom steps by: one signal-type value plus
         * the 16 levels.
         */
        const val SERIALIZED_BYTE_COUNT = 17
    }

    // Raw representations used for byte serialization
    @Transient
    private val _signalType = Enum8(signalType.value)

    /**
     * Raw values in the same order as averageLevelHistory, built at construction; serialize writes
     * these, and Transient keeps them out of kotlinx serialization.
     */
    @Transient
    private val _averageLevelHistory = averageLevelHistory.map { it.rawValue }.toTypedArray()
}
