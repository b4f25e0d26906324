/*
 * Holds four exercise-minute counts and converts them to and from a fixed 8-byte layout of four
 * unsigned 16-bit fields, in declaration order. serialize writes the fields through a
 * StreamSerializableStream in the caller's byte order, and deserializeFrom reads them back in the
 * same order, little-endian by default. deserializeArrayFrom splits a buffer into count
 * consecutive 8-byte records. A suspend extension on SimpleRollingLogsReader hands the reading of
 * these records to a usage-periods service.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.galvemex.health.component.service.sync2.SimpleRollingLogsReader
import com.galvemex.mobilecore.ArrayContext

@Serializable
data class UsagePeriodsExerciseMinutes(
    val moderateExerciseManual: Int,
    val moderateExerciseAutomatic: Int,
    val vigorousExerciseManual: Int,
    val vigorousExerciseAutomatic: Int,
) : StructureType
{
    // The Int properties are wrapped as UInt16 once, at construction, and marked @Transient so
    // that kotlinx serialization skips the wrappers.
    @Transient private val _moderateExerciseManual: UInt16 = UInt16(moderateExerciseManual)
    @Transient private val _moderateExerciseAutomatic: UInt16 = UInt16(moderateExerciseAutomatic)
    @Transient private val _vigorousExerciseManual: UInt16 = UInt16(vigorousExerciseManual)
    @Transient private val _vigorousExerciseAutomatic: UInt16 = UInt16(vigorousExerciseAutomatic)

    // The write order here sets the wire layout and must match deserializeFrom:
    // moderateExerciseManual fills bytes 0–1 and vigorousExerciseAutomatic fills bytes 6–7.
    override fun serialize(byteOrder: ByteOrder): Array<Byte>
    {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_moderateExerciseManual)
        stream.serialize(_moderateExerciseAutomatic)
        stream.serialize(_vigorousExerciseManual)
        stream.serialize(_vigorousExerciseAutomatic)
        return stream.getBytes()
    }

    companion object
    {
        // Four 2-byte fields give 8 bytes, which deserializeArrayFrom uses as the stride per
        // record.
        const val SERIALIZED_BYTE_COUNT: Int = 8

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): UsagePeriodsExerciseMinutes
        {
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)

            val _moderateExerciseManual = UInt16.deserializeFrom(stream).get()
            val _moderateExerciseAutomatic = UInt16.deserializeFrom(stream).get()
            val _vigorousExerciseManual = UInt16.deserializeFrom(stream).get()
            val _vigorousExerciseAutomatic = UInt16.deserializeFrom(stream).get()

            return UsagePeriodsExerciseMinutes(
                moderateExerciseManual = _moderateExerciseManual,
                moderateExerciseAutomatic = _moderateExerciseAutomatic,
                vigorousExerciseManual = _vigorousExerciseManual,
                vigorousExerciseAutomatic = _vigorousExerciseAutomatic,
            )
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<UsagePeriodsExerciseMinutes>
        {
            val list = mutableListOf<UsagePeriodsExerciseMinutes>()

            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            for (i in 0 until count)
            {
                // Every pass takes the next 8 bytes from the one stream made before the loop, so
                // record i starts at byte 8*i. A count of 3 reads 24 bytes, and a count of 0 gives
                // an empty array.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }
    }
}

/**
 * Returns a List, unlike deserializeArrayFrom, which returns an Array.
 */
internal suspend fun SimpleRollingLogsReader.readUsagePeriodsExerciseMinutes(context: ArrayContext): List<UsagePeriodsExerciseMinutes> =
    deviceDataService.usagePeriodsService.readExerciseMinutes(context)
