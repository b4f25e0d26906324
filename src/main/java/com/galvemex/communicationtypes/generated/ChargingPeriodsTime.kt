/*
 * Holds one charging-period record and converts it to and from a fixed-width byte layout.
 * Construction wraps each field in its wire type. serialize writes those wrappers in field order.
 * deserializeFrom reads the same four fields in the same order, so the two must change together.
 * deserializeArrayFrom splits a buffer into consecutive records and decodes each one.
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
data class ChargingPeriodsTime(
    val bootCycleId: Long,
    val startTime: Int,
    val duration: Int,
    val state: ChargingState
) : StructureType {
    companion object {
        /**
         * Byte width of one record. deserializeArrayFrom moves forward by this much per element,
         * so it must equal the combined width of the four fields that serialize writes.
         */
        const val SERIALIZED_BYTE_COUNT = 11

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ChargingPeriodsTime {
            val streamSerializable = StreamSerializableStream(bytes, byteOrder)
            val streamSerializable_bootCycleId: Long = UInt32.deserializeFrom(streamSerializable).get()
            val streamSerializable_startTime: Int = UInt24.deserializeFrom(streamSerializable).get()
            val streamSerializable_duration: Int = UInt24.deserializeFrom(streamSerializable).get()
            // The state is read as a raw number and turned back into a ChargingState through
            // createFromValue below.
            val streamSerializable_state: Short = Enum8.deserializeFrom(streamSerializable).get()
            val structure = ChargingPeriodsTime(
                bootCycleId = streamSerializable_bootCycleId,
                startTime = streamSerializable_startTime,
                duration = streamSerializable_duration,
                state = ChargingState.createFromValue(streamSerializable_state)
            )
            return structure
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ChargingPeriodsTime> {
            val list = ArrayList<ChargingPeriodsTime>()
            val streamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            // A do-while body runs once even for zero, so this guard makes a count of 0 or less
            // return an empty array.
            if (count > 0) {
                var counter = 0
                do {
                    ++counter
                    // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream;
                    // for count 3 that is bytes 0-10, 11-21 and 22-32.
                    list.add(ChargingPeriodsTime.deserializeFrom(
                        streamSerializableStream.getBytes(SERIALIZED_BYTE_COUNT),
                        byteOrder
                    ))
                }
                while (counter < count)
            }
            return list.toTypedArray()
        }
    }

    @Transient
    private val _bootCycleId: UInt32 = UInt32(bootCycleId)

    @Transient
    private val _startTime: UInt24 = UInt24(startTime)

    @Transient
    private val _duration: UInt24 = UInt24(duration)

    @Transient
    private val _state: Enum8 = Enum8(state.value)

    // Equal only to instances of exactly this class, not subclasses.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ChargingPeriodsTime::class) return false
        other as ChargingPeriodsTime
        if (bootCycleId != other.bootCycleId) return false
        if (startTime != other.startTime) return false
        if (duration != other.duration) return false
        return state == other.state
    }

    /**
     * Combines the same four fields that equals compares, folding each one in with a multiplier of
     * 31.
     */
    override fun hashCode(): Int {
        var result = bootCycleId.hashCode()
        result = 31 * result + startTime
        result = 31 * result + duration
        result = 31 * result + state.hashCode()
        return result
    }

    /**
     * Uses the given byte order for every field.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val streamSerializable = StreamSerializableStream(byteOrder = byteOrder)
        streamSerializable.serialize(_bootCycleId)
        streamSerializable.serialize(_startTime)
        streamSerializable.serialize(_duration)
        streamSerializable.serialize(_state)
        val bytes = streamSerializable.getBytes()
        return bytes
    }
}
