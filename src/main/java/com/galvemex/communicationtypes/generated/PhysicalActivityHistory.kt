/*
 * Holds one physical activity type with a fixed history of sixteen activity values, and converts
 * it to and from bytes. The constructor precomputes the Enum8 and SInt8 wire forms of both fields.
 * serialize writes them in that order, and deserializeFrom reads them back in the same order
 * before mapping them to PhysicalActivity and ActivityValue. deserializeArrayFrom decodes
 * consecutive records of SERIALIZED_BYTE_COUNT bytes each.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.ActivityValue
import com.galvemex.communicationtypes.semantictypes.toActivityValueArray

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * PhysicalActivityHistory structure.
 */
@Serializable
public data class PhysicalActivityHistory(
    public val physicalActivityType: PhysicalActivity,
    public val averageValueHistory: Array<ActivityValue>,
) : StructureType {

    @Transient private val _physicalActivityType: Enum8 = Enum8(physicalActivityType.value)

    @Transient private val _averageValueHistory: Array<SInt8> = averageValueHistory.map { it.rawValue }.toTypedArray()

    /**
     * Arrays compare by reference in Kotlin, so the generated data class equality is replaced with
     * contentEquals on the history.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhysicalActivityHistory) return false
        if (physicalActivityType != other.physicalActivityType) return false
        if (!averageValueHistory.contentEquals(other.averageValueHistory)) return false

        return true
    }

    /**
     * Uses contentHashCode to stay consistent with equals, so two instances whose histories hold
     * equal contents produce the same hash.
     */
    override fun hashCode(): Int {
        val CONSTANT = 31
        var result = 0
        result = CONSTANT * result + physicalActivityType.hashCode()
        result = CONSTANT * result + averageValueHistory.contentHashCode()
        return result
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val byteArrayBuilder = StreamSerializableStream(byteOrder = byteOrder)
        byteArrayBuilder.serialize(_physicalActivityType)
        // Written with the fixed count AVERAGE_VALUE_HISTORY_COUNT, the same count that
        // deserializeFrom reads back.
        byteArrayBuilder.serializeArray(_averageValueHistory, AVERAGE_VALUE_HISTORY_COUNT)

        return byteArrayBuilder.bytes
    }

    public companion object {
        public const val AVERAGE_VALUE_HISTORY_COUNT: Int = 16

        /**
         * Record width used by deserializeArrayFrom: with count 3 it reads bytes 0–16, 17–33 and
         * 34–50.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 17

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): PhysicalActivityHistory {
            val byteArrayStream = StreamSerializableStream(bytes, byteOrder)
            val decodedPhysicalActivityType = Enum8.deserializeFrom(byteArrayStream)
            val decodedAverageValueHistory = SInt8.deserializeArrayFrom(byteArrayStream, AVERAGE_VALUE_HISTORY_COUNT)

            return PhysicalActivityHistory(
                physicalActivityType = PhysicalActivity.createFromValue(decodedPhysicalActivityType.get()),
                averageValueHistory = decodedAverageValueHistory.toActivityValueArray(),
            )
        }

        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<PhysicalActivityHistory> {
            val result = ArrayList<PhysicalActivityHistory>()
            val byteArrayStream = StreamSerializableStream(bytes, byteOrder)

            var i = 0
            while (i < count) {
                result.add(deserializeFrom(byteArrayStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                i++
            }

            return result.toTypedArray()
        }
    }
}
