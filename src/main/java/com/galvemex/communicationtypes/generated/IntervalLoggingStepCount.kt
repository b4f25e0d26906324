/*
 * Holds one interval's step counts at low, medium and high activity and converts them to and from
 * a 6-byte form of three UInt16 fields in a given byte order. The array deserializer cuts a byte
 * stream into 6-byte slices and decodes each one in turn. readIntervalLoggingStepCount fetches
 * these records through the device's interval logging service in chunks sized by the sync request.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.readByChunks
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Interval Logging of Step Count
 *
 * @property lowActivity Low activity in steps
 * @property mediumActivity Medium activity in steps
 * @property highActivity High activity in steps
 */
@Serializable
data class IntervalLoggingStepCount(
    val lowActivity: Int,
    val mediumActivity: Int,
    val highActivity: Int
) : StructureType {

    @Transient
    private val _lowActivity = UInt16(lowActivity)

    @Transient
    private val _mediumActivity = UInt16(mediumActivity)

    @Transient
    private val _highActivity = UInt16(highActivity)

     /**
      * Writes the fields in the fixed order low, medium, high; deserializeFrom reads them back in
      * that same order, so changing either side alone breaks the round trip.
      */
     override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_lowActivity)
        stream.serialize(_mediumActivity)
        stream.serialize(_highActivity)
        return stream.bytes
    }

    companion object {

        /**
         * Three UInt16 fields of 2 bytes each: 3 × 2 = 6.
         */
        const val SERIALIZED_BYTE_COUNT = 6

        /**
         * Deserializes an array of [IntervalLoggingStepCount]s from bytes.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
            ): Array<IntervalLoggingStepCount> {
            val elements = ArrayList<IntervalLoggingStepCount>()
            val data = StreamSerializableStream(bytes, byteOrder)
                // A count of 0 makes 1..0 empty and returns an empty array; a count of 3 takes
                // three 6-byte slices, 18 bytes, in stream order.
                for (i in 1..count) {
                    val deserialized = IntervalLoggingStepCount.deserializeFrom(
                            data.getBytes(IntervalLoggingStepCount.SERIALIZED_BYTE_COUNT),
                            byteOrder
                    )
                    elements.add(deserialized)
                }
            return elements.toTypedArray()
        }

        /**
         * Deserializes an [IntervalLoggingStepCount]s from bytes.
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
            ): IntervalLoggingStepCount {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val lowActivity_ = UInt16.deserializeFrom(stream).get()
            val mediumActivity_ = UInt16.deserializeFrom(stream).get()
            val highActivity_ = UInt16.deserializeFrom(stream).get()
            return IntervalLoggingStepCount(
                lowActivity_,
                mediumActivity_,
                highActivity_
            )
        }
    }
}

internal suspend fun readIntervalLoggingStepCount(
    service: DeviceDataService,
    margeContext: List<ArrayContext>,
    request: SyncDataRequest,
): List<IntervalLoggingStepCount> {
    // The request's maxRequestSize sets the chunk size, and the lambda reads each chunk with
    // whatever readByChunks passes it.
    return readByChunks(
        margeContext,
        size = request.maxRequestSize,
    ) {
        service.intervalLoggingService.readIntervalLoggingStepCount(it)
    }
}
