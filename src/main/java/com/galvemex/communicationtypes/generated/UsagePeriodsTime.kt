/*
 * Converts one usage-period record (boot cycle id, start time, duration) to and from bytes, and
 * decodes whole tables of such records. serialize writes the three fields to a stream in a fixed
 * order, and deserializeFrom reads them back in that same order, so the two must stay in step.
 * deserializeArrayFrom cuts a buffer into fixed-size chunks and decodes each one. A reader
 * extension hands the fetching of these records to a service.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.galvemex.health.component.service.sync2.SimpleRollingLogsReader
import com.galvemex.mobilecore.ArrayContext

@Serializable
data class UsagePeriodsTime(val bootCycleId: Long, val startTime: Int, val duration: Int) : StructureType {
    /**
     * Transient keeps these wrappers out of the kotlinx form, so only the three constructor values
     * appear there.
     */
    @Transient
    private val _bootCycleId: UInt32 =
        UInt32(bootCycleId)

    @Transient
    private val _startTime: UInt24 =
        UInt24(startTime)

    @Transient
    private val _duration: UInt24 =
        UInt24(duration)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(
            byteOrder = byteOrder
        ).also {
            it.serialize(_bootCycleId)
            it.serialize(_startTime)
            it.serialize(_duration)
        }.bytes

    /**
     * SERIALIZED_BYTE_COUNT of 10 is the 4 + 3 + 3 bytes that serialize writes, so changing a
     * field width means changing it too.
     */
    companion object {
        /**
         * Defines number of bytes needed to represent this structure as serialized data.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 10

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsagePeriodsTime {
            StreamSerializableStream(bytes, byteOrder).also {
                val itsBootCycleId = UInt32.deserializeFrom(it).get()
                val itsStartTime = UInt24.deserializeFrom(it).get()
                val itsDuration = UInt24.deserializeFrom(it).get()

                return UsagePeriodsTime(itsBootCycleId, itsStartTime, itsDuration)
            }
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<UsagePeriodsTime> =
            mutableListOf<UsagePeriodsTime>().also {
                val streamable = StreamSerializableStream(bytes, byteOrder)

                // With count 2 the loop takes bytes 0–9 and then 10–19; a count of zero gives an
                // empty array.
                for (ndx in 0 until count) {
                    val bytes = streamable.getBytes(SERIALIZED_BYTE_COUNT)
                    it.add(deserializeFrom(bytes, byteOrder))
                }
            }.toTypedArray()
    }
}

internal suspend fun SimpleRollingLogsReader.readUsagePeriodsTime(context: ArrayContext): List<UsagePeriodsTime> =
    deviceDataService.usagePeriodsService.readUsagePeriods(context)
